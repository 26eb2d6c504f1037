/*
 * Lets a view be dragged with the finger inside its parent by changing its translation, optionally
 * only after a long press. It saves the last position in static fields. attach installs one touch
 * listener and remembers it as the active one. updateSize changes the bounds of only that
 * listener, so a second attach leaves the first listener with its last size. On each press the
 * listener reads the parent size if it has none yet, moves the view on each move event, and saves
 * the translation on release or cancel.
 */
package com.sollalia.mfish.markcamera.util;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class DragHelper {
    private static float savedX;
    private static float savedY;
    private static DragTouchListener activeListener;

    public static PointF getPosition() {
        return new PointF(savedX, savedY);
    }

    /**
     * Shared by every attached view, so the last view to be released or attached overwrites the
     * position.
     */
    public static void savePosition(Float x, Float y) {
        com.caldedex.base.log.Logger.log("putPositionSp x: " + x + ",y: " + y);
        savedX = x;
        savedY = y;
    }

    public static void updateSize(int width, int height) {
        if (activeListener != null) activeListener.setSize(width, height);
    }

    public static void attach(View v, long longPressDelay) {
        v.setOnTouchListener(activeListener = new DragTouchListener(v, longPressDelay));
        savePosition(v.getTranslationX(), v.getTranslationY());
    }

    private static class DragTouchListener implements View.OnTouchListener {
        private long longPressDelay;
        private int viewWidth;
        private int viewHeight;
        private int touchSlop;

        private float downX;
        private float downY;
        private boolean moved;
        private boolean dragging;
        private long downTime;

        private boolean isLongPressEnabled() {
            return longPressDelay > 0;
        }

        private DragTouchListener(View view, long longPressDelay) {
            this.longPressDelay = longPressDelay;
            // Two density-independent pixels of movement must pass before a drag moves the view.
            touchSlop = QMUIDisplayHelper.dp2px(view.getContext(), 2);
            // The parent may not be laid out yet and report a width of 0; the press handler
            // measures again in that case.
            measureParent((View) view.getParent());
        }

        private void measureParent(View parentView) {
            if (parentView == null) return;
            viewWidth = parentView.getWidth();
            viewHeight = parentView.getHeight();
        }

        private void setSize(int width, int height) {
            viewWidth = width;
            viewHeight = height;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (viewWidth == 0) measureParent((View) v.getParent());
                    downX = event.getX();
                    downY = event.getY();
                    moved = false;
                    downTime = System.currentTimeMillis();
                    // With no delay the drag is armed at once; otherwise it waits for the delay to
                    // pass while the finger keeps moving.
                    dragging = !isLongPressEnabled();
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (isLongPressEnabled() && !dragging) {
                        // The delay is checked only when a move event arrives, so a finger held
                        // perfectly still does not start a drag until it moves. The vibration only
                        // runs on Android 8.0 and later.
                        if (System.currentTimeMillis() - downTime >= longPressDelay) {
                            Vibrator vibrator = (Vibrator) v.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrator.vibrate(VibrationEffect.createOneShot(200, 10));
                            }
                            dragging = true;
                        }
                    }

                    if (dragging) {
                        // Event coordinates are relative to the view, which is moved with the
                        // finger, so each offset is roughly the step since the last event rather
                        // than since the press.
                        float offsetX = event.getX() - downX;
                        float offsetY = event.getY() - downY;
                        if (moved || Math.abs(offsetX) > touchSlop || Math.abs(offsetY) > touchSlop) {
                            // Each axis is clamped separately against the parent bounds. For
                            // example, with left 10, translation 5, offset 20, right 110 and a
                            // width of 300, the new left is 35 > 0 and the new right is 135 < 300,
                            // so the translation becomes 25.
                            if (v.getLeft() + v.getTranslationX() + offsetX > 0 && v.getRight() + v.getTranslationX() + offsetX < viewWidth) {
                                v.setTranslationX(v.getTranslationX() + offsetX);
                            }
                            if (v.getTop() + v.getTranslationY() + offsetY > 0 && v.getBottom() + v.getTranslationY() + offsetY < viewHeight) {
                                v.setTranslationY(v.getTranslationY() + offsetY);
                            }
                            moved = true;
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    savePosition(v.getTranslationX(), v.getTranslationY());
                    break;

                case MotionEvent.ACTION_CANCEL:
                    savePosition(v.getTranslationX(), v.getTranslationY());
                    break;
            }
            // Events are reported as unhandled until the view has moved, so the view's own press
            // handling still sees a tap.
            return moved;
        }
    }
}
