/*
 * A distinct view type for the medium native template that reuses TemplateView's default layout
 * unchanged, so it can be told apart by class alone.
 */
package com.dorvozo.admob.templates;

import android.content.Context;

/**
 * 中原生广告模板
 */
public class MediumNativeView extends TemplateView {

    public MediumNativeView(Context context) {
        super(context);
    }
}
