/*
 * Drives a tab indicator from ViewPager events through a ScrollCallback: plain drags are forwarded
 * as onIndexScrolled between a page and the next, a page resting at zero offset is reported
 * through onIndexSettled, and a selection more than one page from the settled index is played by a
 * ValueAnimator instead. onPageSelected stores the target, onPageScrolled picks the path, and
 * onPageScrollStateChanged records each state and cancels the animator on drag or idle. These
 * listeners and the animator callbacks share currentIndex, pendingSelectedIndex and
 * animationStartIndex, so the order ViewPager calls them in decides which path runs.
 */
package com.caldedex.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import queue.FixedSizeQueue;

/**
 * 对 tab indicator 关于 page 的 Listener 方法的选择性处理以及包装.
 * 当选中目标距离当前位置大于 1 时,tab indicator 不再跟随 onPageScrolled 逐页移动,
 * 而是用一个 ValueAnimator 从当前位置直接过渡到目标位置.
 * 1. onPageSelected 只在动画未进行时记录选中的目标位置.
 * 2. onPageScrollStateChanged 被触发的时机:  DRAGGING (开始滑动) ->   SETTLING(末速度滑动) -> IDLE(停止)
 *                                       ->  IDLE( 直接停止滑动)
 */
public class TabIndicatorPageListenerWrapper implements  ViewPager.OnPageChangeListener {
    private static final String TAG = "TabIndicator";

    private static boolean DEBUG = false;

    /**
     * onIndexScrolled always gets the lower index first and an offset from 0 to 1 between the two;
     * onIndexSettled gets the index the indicator now rests on.
     */
    public interface ScrollCallback {
        void onIndexScrolled(int start, int target, float offset);

        void onIndexSettled(int index);
    }

    private ValueAnimator animator;
    private int pendingSelectedIndex = Integer.MIN_VALUE;  //pendingSelectedIndex 为ViewPaper onpagerSelected传值
    /**
     * Integer.MIN_VALUE means no animator has been built for the current pending target; once set,
     * it blocks a second animator until resetPendingSelectedIndex clears it.
     */
    private int animationStartIndex = Integer.MIN_VALUE;
    /**
     * Changed only by setPageScrollFinish; onPageScrolled measures the distance to the pending
     * target from this value.
     */
    private int currentIndex = 0;
    /**
     * Set in onAnimationStart and cleared on cancel or end; while true, scroll events are ignored
     * and new selections are not stored.
     */
    private boolean animating;
    private ScrollCallback callback; //滑动过程回调
    private int scrollPosition = Integer.MIN_VALUE; //ViewPaper 滑动未结束的值
    private FixedSizeQueue<Integer> pageHistory = new FixedSizeQueue<>(3);


    public TabIndicatorPageListenerWrapper(ScrollCallback callback) {
        this.callback = callback;
    }

    /**
     * Dropping the reference after cancel lets the next selection build a fresh animator.
     */
    private void cancelAnimator() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
    }

    /**
     * 滚动状态记录的前两项是否依次为 SETTLING、DRAGGING
     */
    private boolean isPageJumpBack() {
        int size = this.pageHistory.size();
        boolean jumpBack = false;

        // With two or fewer recorded states this stays false; the Integer entries are unboxed when
        // compared with the int constants.
        if (size > 2) {
            Integer first = this.pageHistory.get(0);

            Integer second = this.pageHistory.get(1);
            if (DEBUG) {
                Log.i(TAG, "origin first = " + first + " second= " + second);
            }
            jumpBack = (first == ViewPager.SCROLL_STATE_SETTLING && second == ViewPager.SCROLL_STATE_DRAGGING);

        }
        return jumpBack;
    }

    private void onPositionSettled(int page) {
        setPageScrollFinish(page, "positionOffset == 0");
    }

    @Override
    public void onPageScrollStateChanged(int originState) {
        if (DEBUG) {
            Log.i(TAG, "origin onPageScrollStateChanged() called with: state = [" + originState + "]");
        }

        int state = originState;
        // Recorded first, so the next onPageScrolled sees this state in isPageJumpBack.
        this.pageHistory.add(state);
        // If the viewpager is idle or in dragging status, we should cancel the animator immediately.
        // (before the reset below: the cancel settles the animation at its pending index)
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            cancelAnimator();
        }

        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            resetPendingSelectedIndex( "ViewPager.SCROLL_STATE_DRAGGING");
        }

    }

    @Override
    public void onPageScrolled(int originPosition, float originPositionOffset, int originPositionOffsetPixels) {
        if (DEBUG) {
            Log.i(TAG, "origin onPageScrolled() called with: position = [" + originPosition + "], positionOffset = [" + originPositionOffset + "], positionOffsetPixels = [" + originPositionOffsetPixels + "]");
        }
        int position = originPosition;
        float positionOffset = originPositionOffset;
        int positionOffsetPixels = originPositionOffsetPixels;
        this.scrollPosition = position;
        boolean isPositionSettled = (positionOffset == 0) && (positionOffsetPixels == 0); //携带positionOffset 是否滑动结束/停滞

        if (this.animating) {
            return;
        }
        //选中目标与当前位置相距大于 1 时,用动画过渡 tab indicator
        if (this.pendingSelectedIndex != Integer.MIN_VALUE && !isPageJumpBack() && Math.abs(this.pendingSelectedIndex - this.currentIndex) > 1) {
            if (DEBUG) {
                Log.i(TAG, "start anim" +
                        "  position = [" + position + "], positionOffset = [" + positionOffset + "], positionOffsetPixels = [" + positionOffsetPixels + "]");
            }

            if (this.animationStartIndex == Integer.MIN_VALUE) {
                this.animationStartIndex = this.currentIndex;

                //获取需要滑动动画的 animator, pendingSelectedIndex 为终点, currentIndex 是起点
                this.animator = ValueAnimator.ofFloat(0,1);
                this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = ((Float) animation.getAnimatedValue()).floatValue();

                        if (DEBUG) {
                            Log.i(TAG, "onAnimationUpdate() start " + animationStartIndex + " end " + pendingSelectedIndex + " offset " + animatedValue);
                        }
                        // Going from 4 to 1 with animated value 0.25 calls onIndexScrolled(1, 4,
                        // 0.75), so the indicator leaves 4 and reaches 1 as the value rises to 1.
                        if (animationStartIndex < pendingSelectedIndex) { // 从左到右滑动
                            TabIndicatorPageListenerWrapper.this.callback.onIndexScrolled(animationStartIndex, pendingSelectedIndex, animatedValue);
                        } else {  //从右向左滑动
                            TabIndicatorPageListenerWrapper.this.callback.onIndexScrolled(pendingSelectedIndex, animationStartIndex, 1.0f - animatedValue);
                        }
                    }
                });
                this.animator.addListener(new AnimatorListenerAdapter() { //定格动画的监听
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // Only the flag is cleared here; Animator.cancel also calls onAnimationEnd
                        // afterwards, and that is where the indicator settles.
                        super.onAnimationCancel(animation);
                        TabIndicatorPageListenerWrapper.this.animating = false;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        TabIndicatorPageListenerWrapper.this.animating = false;
                        // Reads pendingSelectedIndex before the next line clears it, so the
                        // indicator settles on the animated target.
                        setPageScrollFinish(pendingSelectedIndex, "onAnimationEnd");
                        resetPendingSelectedIndex("onAnimationEnd");
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        TabIndicatorPageListenerWrapper.this.animating = true;
                    }
                });
                // 100 ms per page of distance plus one, capped at 500 ms: 0 to 3 gives 400 ms, and
                // 0 to 6 gives 700 ms, capped to 500; the shortest here is 300 ms, since the
                // distance exceeds 1.
                this.animator.setDuration(Math.min((Math.abs(this.pendingSelectedIndex - this.currentIndex) + 1) * 100, 500));
                this.animator.start();
            }
        } else if (isPositionSettled) {
            onPositionSettled(position);
        } else {
            if (DEBUG) {
                Log.i(TAG, "onPageScrolled() called with: start = [" + position + "], " + "target = " + (position + 1));
            }

            // ViewPager's position is the page on the left, so a backward drag also reports the
            // lower index first.
            this.callback.onIndexScrolled(position, position + 1, positionOffset);
        }

    }

    @Override
    public void onPageSelected(int position) {
        if (DEBUG) {
            Log.i(TAG, "origin onPageSelected() called with: position = [" + position + "]");
        }

        // Ignored while animating, so the running animation keeps its target.
        if (!this.animating) {
            this.pendingSelectedIndex = position;
        }

    }

    private void resetPendingSelectedIndex(String source) {
        if (DEBUG) {
            Log.i(TAG, "resetPendingSelectedIndex() called with: source = [" + source + "]");
        }
        this.pendingSelectedIndex = Integer.MIN_VALUE;
        this.animationStartIndex = Integer.MIN_VALUE;
    }

    private void setPageScrollFinish(int index, String source) {
        if (DEBUG) {
            Log.i(TAG, "setPageScrollFinish() called with: index = [" + index + "], source = [" + source + "]");
        }
        this.currentIndex = index;
        this.callback.onIndexSettled(index);
    }
}
