/*
 * Inflates view_action_bar into this FrameLayout through data binding and exposes the binding, so
 * callers set its content through it.
 */
package com.sollalia.mfish.markcamera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.sollalia.mfish.markcamera.R;
import com.sollalia.mfish.markcamera.databinding.ViewActionBarBinding;

/**
 * 标题栏：返回图标与居中标题（view_action_bar），由 ActionBarBindings 设置。
 */
public class ActionBar extends FrameLayout {
    private final ViewActionBarBinding binding;

    public ActionBar(Context context) {
        this(context, null);
    }

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as this view's child; the binding's root is
        // that child, not this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_action_bar, this, true);
    }

    public ViewActionBarBinding getBinding() {
        return binding;
    }
}
