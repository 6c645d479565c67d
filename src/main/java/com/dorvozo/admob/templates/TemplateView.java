/*
 * Inflates a template layout into this frame and binds one native ad to it, filling the headline
 * view and the button's label and click handler from the ad. setStyles only touches the
 * background. destroyNativeAd acts only on the ad stored by the latest setNativeAd call and does
 * nothing before the first one.
 */
package com.dorvozo.admob.templates;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adcore.view.style.NativeAdStyle;
import com.dorvozo.admob.R;

import u5b59.u738b.u94b1.u5b59.u94b1.u55bb.u8d75_2;

/**
 * 原生广告模板：标题和按钮
 */
public class TemplateView extends FrameLayout {

    private final TextView headlineView;
    private final Button callToActionView;
    private u8d75_2 nativeAd;

    public TemplateView(Context context) {
        this(context, R.layout.template_view);
    }

    /**
     * Every layout passed here must hold a TextView with id headline and a Button with id
     * call_to_action, because both are looked up once here and later written by setNativeAd.
     */
    protected TemplateView(Context context, int layout) {
        super(context);
        inflate(context, layout, this);
        headlineView = findViewById(R.id.headline);
        callToActionView = findViewById(R.id.call_to_action);
    }

    /**
     * Only the main background color is applied; a style built without one hands setBackground a
     * null drawable, which clears the background.
     */
    public void setStyles(NativeAdStyle styles) {
        setBackground(styles.getMainBackgroundColor());
    }

    /**
     * 显示广告，按钮点击交给广告
     */
    public void setNativeAd(u8d75_2 nativeAd) {
        // Stored so destroyNativeAd reaches the ad bound last; a later call replaces it along with
        // both texts and the click listener.
        this.nativeAd = nativeAd;
        headlineView.setText(nativeAd.孙());
        callToActionView.setText(nativeAd.周());
        callToActionView.setOnClickListener(v -> nativeAd.吴());
    }

    public void destroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.赵();
        }
    }
}
