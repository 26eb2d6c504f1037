/*
 * A seek bar that keeps its parent from taking over its touches. On a press, it first sends a copy
 * of the press as a move event through its own dispatch, then handles the press as usual.
 */
package com.sollalia.mfish.markcamera.widget;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

public class MoveSeekBar extends AppCompatSeekBar {
    public MoveSeekBar(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 父控件不要拦截
        getParent().requestDisallowInterceptTouchEvent(true);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The copy is a separate event, recycled once dispatched, so the original event passed
            // to the superclass keeps its own action.
            MotionEvent obtain = MotionEvent.obtain(event);
            obtain.setAction(MotionEvent.ACTION_MOVE);
            dispatchTouchEvent(obtain);
            obtain.recycle();
        }
        return super.onTouchEvent(event);
    }
}
