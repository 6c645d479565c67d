// Stand-in for the ad core library (com.adcore): the style a native ad template applies.
package com.adcore.view.style;

import android.graphics.drawable.ColorDrawable;

public class NativeAdStyle {

    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {

        private final NativeAdStyle style = new NativeAdStyle();

        public Builder withMainBackgroundColor(ColorDrawable color) {
            style.mainBackgroundColor = color;
            return this;
        }

        public NativeAdStyle build() {
            return style;
        }
    }
}
