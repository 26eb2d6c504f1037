/*
 * Wraps a root view and caches the children it finds by ID, so that repeated lookups of the same
 * ID do not search the view tree again.
 */
package com.sollalia.mfish.markcamera.module.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public class ViewHolder {
    private View rootView;
    private SparseArray<View> views;

    private ViewHolder(View rootView) {
        this.rootView = rootView;
        this.views = new SparseArray<>();
    }

    public static ViewHolder of(View view) {
        return new ViewHolder(view);
    }

    /**
     * A cached miss is stored as null and cannot be told apart from an empty slot, so an ID not
     * found is searched again on every call.
     */
    public <T extends View> T findView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
