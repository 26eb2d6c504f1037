/*
 * A nested scroll view that passes each scroll change to one optional listener after the
 * superclass handles it. It also turns off the automatic scrolling that brings a child rectangle
 * into view.
 */
package com.sollalia.mfish.markcamera.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import listener.ScrollViewListener;

public class ObservableScrollView extends NestedScrollView {
    private ScrollViewListener scrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (scrollListener != null) {
            // The listener receives the new and old horizontal and vertical offsets, with the view
            // itself as the source.
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollListener){
        this.scrollListener = scrollListener;
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
