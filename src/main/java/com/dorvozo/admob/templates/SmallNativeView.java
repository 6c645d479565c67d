/*
 * A native template that swaps in the small_template_view layout, which must still contain the
 * headline and call_to_action views that TemplateView looks up.
 */
package com.dorvozo.admob.templates;

import android.content.Context;

import com.dorvozo.admob.R;

/**
 * 小原生广告模板：标题和按钮在一行
 */
public class SmallNativeView extends TemplateView {

    public SmallNativeView(Context context) {
        super(context, R.layout.small_template_view);
    }
}
