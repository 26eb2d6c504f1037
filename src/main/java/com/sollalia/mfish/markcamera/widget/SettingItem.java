/*
 * Inflates view_setting_item into this FrameLayout through data binding; getBinding hands callers
 * the binding to fill its parts.
 */
package com.sollalia.mfish.markcamera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.sollalia.mfish.markcamera.R;
import com.sollalia.mfish.markcamera.databinding.ViewSettingItemBinding;

/**
 * 设置项：图标、标题、说明、右箭头与分割线（view_setting_item），由 SettingItemBindings 设置。
 */
public class SettingItem extends FrameLayout {
    private final ViewSettingItemBinding binding;

    public SettingItem(Context context) {
        // A null AttributeSet yields the same view as an XML tag with no attributes.
        this(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating in the constructor means the binding exists as soon as the view does.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_setting_item, this, true);
    }

    public ViewSettingItemBinding getBinding() {
        return binding;
    }
}
