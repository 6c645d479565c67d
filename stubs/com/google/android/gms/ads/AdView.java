// Stand-in for the ad SDK: a banner view that shows the loaded ad's headline.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import u5b59.u738b.u94b1.u5b59.u94b1.u674e_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u738b_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u90d1_2;

public class AdView extends FrameLayout {

    private u738b_2 adSize;
    private String adUnitId;
    private u674e_2 listener;

    public AdView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null && getChildCount() > 0) {
                listener.钱();
                listener.陈();
                listener.吴();
            }
        });
    }

    public u738b_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(u738b_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(u674e_2 listener) {
        this.listener = listener;
    }

    public void loadAd(u90d1_2 request) {
        request.周(adUnitId, headline -> {
            if (listener != null) {
                // Unlike the SDK's AdView, which fetches and renders an ad creative, this stub
                // only adds a TextView holding the headline.
                TextView text = new TextView(getContext());
                text.setText(headline);
                addView(text);
                listener.冯();
            }
        }, error -> {
            if (listener != null) {
                listener.郑(error);
            }
        });
    }

    public void 赵() {
        listener = null;
        removeAllViews();
    }
}
