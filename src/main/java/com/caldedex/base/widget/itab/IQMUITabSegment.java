/*
 * Renders a horizontally scrollable row of text tabs kept in step with a ViewPager, with an
 * indicator view under the selected tab. Each page title becomes a TabModel, and TabAdapter binds
 * each model to a TabItemView inside TabContainer, which also holds the indicator and writes every
 * model's laid-out left and width. While the ViewPager is dragged, TabPageListener forwards the
 * fraction to updateTabsOnScroll, which blends text size, color, bold state, item width and
 * indicator position between two tabs. When a page settles, selectTab fixes the final styling and
 * scrolls the target into view. selectedIndex holds Integer.MIN_VALUE when no tab is selected, and
 * the first real selection creates and places the indicator.
 */
package com.caldedex.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIItemViewsAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Scroll view whose only child is a TabContainer holding both the tab views and the indicator.
 */
public class IQMUITabSegment extends HorizontalScrollView {
    /**
     * Gates the diagnostic string-building blocks throughout the class.
     */
    private static boolean DEBUG;

    /**
     * Pixel height given to the indicator's layout params; initView sets it to 2dp.
     */
    private int indicatorHeight; //indicator高度
    private int indicatorBottom = 0;//指示器距离底部的距离
    /**
     * Text sizes are in sp: bind and setTabTextSizeView apply them as sp, and TabModel converts
     * them with sp2px when measuring text widths.
     */
    private int tabTextSize = 14; //文字的尺寸
    private int tabSelectTextSize = 16; //选中文字的尺寸
    /**
     * Integer.MIN_VALUE means no tab is selected yet; selectTab treats the first move away from it
     * as initialisation, and clearTabs restores it.
     */
    private int selectedIndex = Integer.MIN_VALUE;
    /**
     * Pixel gap added after every visible tab in both measure and layout; 16dp by default and
     * forced to 0 by Fixed mode.
     */
    private int itemSpace; //item间距
    /**
     * Fallback colors used when a TabModel's color is Integer.MIN_VALUE and dark mode is off; when
     * normal and selected are equal, color blending is skipped.
     */
    private int normalColor = 0xFF999999;
    private int selectedColor = 0xFF333333;

    //黑夜模式颜色
    private int normalDarkColor = 0XFFFFFFFF;
    private int selectedDarkColor = 0xFFFFFFFF;
    /**
     * Chooses the dark fallback colors in getSelectedColor and getNormalColor, and is passed on to
     * a TabIndicatorDrawable indicator.
     */
    private boolean darkModel;

    /**
     * Set by setupWithViewPager; tab clicks call setCurrentItem on it.
     */
    private ViewPager viewPager;
    private TabContainer container;
    /**
     * Created lazily by ensureIndicator and added to the container; it is moved only through setX,
     * so its horizontal layout bounds stay fixed after the first layout.
     */
    private View indicator;
    private Drawable indicatorDrawable;
    /**
     * Created once and reused across setupWithViewPager calls; the wrapper is rebuilt each time
     * and kept so it can be removed from the previous pager.
     */
    private TabPageListener pageListener;
    private TabIndicatorPageListenerWrapper pageListenerWrapper;

    /**
     * Scroll measures each tab up to the full container width, so tabs keep their natural widths;
     * Fixed gives every tab exactly the width divided by the tab count.
     */
    public enum ScrollMode {
        Scroll, Fixed
    }

    //滑动模式
    private ScrollMode scrollMode;

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    /**
     * After building the container, saving and restoring of this view's state is turned off, and
     * fillViewport stretches the container to at least the scroll view's width.
     */
    public IQMUITabSegment(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        setFillViewport(true);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        indicatorHeight = QMUIDisplayHelper.dp2px(context, 2);
        itemSpace = QMUIDisplayHelper.dp2px(context, 16);

        container = new TabContainer(context, attrs);
        // Added with MATCH_PARENT width, so with fillViewport it spans the viewport even when the
        // tabs are narrower.
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Single route for tab text color changes; the model only appears in the debug text.
     */
    private void applyTabColor(TextView textView, int color, TabModel model) {
        if (DEBUG) {
            new StringBuilder().append("preventLayoutToChangeTabColor() called with: textView = [" + textView + "], color = [" + color + "], model = [" + model + "]");
        }
        setTabTextColor(textView, color, model);
    }

    private void applyTabTextSize(TextView textView, float size, TabModel model) {
        setTabTextSizeView(textView, size, model);
    }

    /**
     * Applies the settled selection; preventAnim only shows up in the debug text. It returns early
     * for an empty list, an out-of-range index, the current index or the MIN_VALUE sentinel.
     */
    private void selectTab(int index, boolean preventAnim) {
        if (container.getTabs().getSize() == 0 || container.getTabs().getSize() <= index) {
            return;
        }

        if (selectedIndex == index) {
            return;
        }

        if (index == Integer.MIN_VALUE) {
            if (DEBUG) {
                new StringBuilder().append("updateIndicatorPosition:  block " + index);
            }
            return;
        }

        TabAdapter adapter = getAdapter();
        List<TabItemView> tabViews = adapter.getViews();

        // On the first selection the indicator is created, the adapter is set up and selectedIndex
        // is set to index, so below the previous and target tab are the same view and no scrolling
        // or un-styling happens.
        boolean isInit = selectedIndex == Integer.MIN_VALUE;
        if (isInit) {
            ensureIndicator();
            container.getTabs().setup();
            TabModel initModel = adapter.getItem(index);
            // Centres the indicator under the tab, for example left 40, width 60 and indicator
            // width 20 give x = 40 + 30 - 10 = 60; model positions stay 0 until
            // TabContainer.onLayout has run.
            indicator.setX(initModel.getLeft() + initModel.getWidth() / 2 - indicator.getWidth() / 2);
            selectedIndex = index;
        }

        boolean textColorChanged = normalColor != selectedColor;

        //变为小字
        TabItemView preItemView = tabViews.get(selectedIndex); //之前的选中的itemView
        TabModel preModel = adapter.getItem(selectedIndex);

        //变为大字
        TabModel model = adapter.getItem(index);
        TabItemView targetItemView = tabViews.get(index);
        TextView targetTextView = targetItemView.getTextView();

        TextView preTextView = preItemView.getTextView();
        if (textColorChanged) {
            applyTabColor(targetTextView, getSelectedColor(model), model);
        }
        applyTabTextSize(targetTextView, getSelectedTextSize(model), model);
        setTextBold(targetTextView, true);
        // Resets to WRAP_CONTENT to drop the fixed pixel width that updateTabsOnScroll assigns
        // during a drag.
        targetItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        boolean allVisible = !isInit;
        if (allVisible) {
            // If the scroll offset has passed the left edge of the previous tab (or of the target
            // when it is first), it scrolls so that edge aligns with the start. For example, index
            // 3 with tab 2 at left 200 and scrollX 250 scrolls to 200.
            if (index == 0 && getScrollX() > targetItemView.getLeft() ||
                    index != 0 && getScrollX() > tabViews.get(index - 1).getLeft()) { //目标target需要左移
                smoothScrollTo(index != 0 ? tabViews.get(index - 1).getLeft() : targetItemView.getLeft(), 0);
            } else {
                //检查item是否都可见，不可见的左移
                int scrollViewWidth = getWidth() - getPaddingRight() - getPaddingLeft();
                // If the target's right edge lies past the visible area, it scrolls far enough to
                // also show the next tab. For example, scrollX 0, visible width 300, target right
                // 320 and next right 400 give a scroll of 400 - 300 - 0 = 100.
                if (getScrollX() + scrollViewWidth < targetItemView.getRight()) {
                    smoothScrollBy((index < getTabCount() - 1 ? tabViews.get(index + 1).getRight() : targetItemView.getRight()) - scrollViewWidth - getScrollX(), 0);
                }
            }

            // Returns the previously selected tab to normal color, size, weight and wrap width.
            if (textColorChanged) {
                applyTabColor(preTextView, getNormalColor(preModel), preModel);
            }
            applyTabTextSize(preTextView, getTabTextSize(preModel), preModel);
            setTextBold(preTextView, false);
            preItemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (DEBUG) {
            new StringBuilder().append("selectTab() called with: index = [" + index + "], preventAnim = [" + preventAnim + "]");
        }

        // Final indicator placement from the target model's last laid-out left and width,
        // overriding any partial placement left by the drag.
        indicator.setX(model.getLeft() + model.getWidth() / 2 - indicator.getWidth() / 2);
        selectedIndex = index;

        //点击颜色，字体变化时，需要重绘item
        preItemView.getTextView().requestLayout();
        targetItemView.getTextView().requestLayout();
    }

    private void setTextBold(TextView textView, boolean bold) {
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }


    private void moveIndicator(int left, int width) {
        indicator.setX(left + width / 2 - indicator.getWidth() / 2);
    }

    //设置ViewPager滚动过程中的颜色等改变
    private void updateTabsOnScroll(int startPosition, int targetPosition, float precent) {
        if (precent == 0) {
            return;
        }
        if (startPosition == Integer.MIN_VALUE || targetPosition == Integer.MIN_VALUE) {
            if (DEBUG) {
                new StringBuilder().append("updateIndicatorPosition block:  index " + startPosition + " block " + targetPosition);
            }
            return;
        }

        TabAdapter tabAdapter = getAdapter();
        List<TabItemView> tabViews = tabAdapter.getViews();

        if (tabViews.size() <= startPosition || tabViews.size() <= targetPosition) return;


        TabModel preModel = tabAdapter.getItem(startPosition);
        TabModel targetModel = tabAdapter.getItem(targetPosition);

        TextView preTextView = tabViews.get(startPosition).getTextView();
        TextView targetTextView = tabViews.get(targetPosition).getTextView();

        TabItemView preItemView = tabViews.get(startPosition);
        View targetItemView = tabViews.get(targetPosition);


        // Item widths are blended linearly between the normal and large text widths. For example,
        // normal 40, large 50 and precent 0.3 give a previous width of 47 and a target width of
        // 43.
        int preItemWidth = (int) (preModel.getLargeTextWidth() - preModel.getWidthDiff() * precent);
        int targetItemWidth = (int) (targetModel.getNormalTextWidth() + targetModel.getWidthDiff() * precent);

        preItemView.getLayoutParams().width = preItemWidth;
        targetItemView.getLayoutParams().width = targetItemWidth;

        if (DEBUG) {
            new StringBuilder().append("origin index --> " +
                    startPosition +
                    "-" +
                    preTextView.getText() +
                    " target index --> " +
                    targetPosition +
                    "-" +
                    startPosition +
                    "-" +
                    targetTextView.getText() +
                    " -- precent-->" +
                    precent +
                    " -- preItemView width-->" +
                    preItemView.getWidth() +
                    " -- preModel width-->" +
                    preModel.getLargeTextWidth() +
                    "-" +
                    preModel.getNormalTextWidth() +
                    " id-"
            );
        }


        if (textColorChanged()) {
            // computeColor blends by precent, so the previous tab fades from selected to normal
            // color while the target does the reverse.
            int preColor = QMUIColorHelper.computeColor(getSelectedColor(preModel), getNormalColor(preModel), precent);
            int targetColor = QMUIColorHelper.computeColor(getNormalColor(targetModel), getSelectedColor(targetModel), precent);

            applyTabColor(preTextView, preColor, preModel);
            applyTabColor(targetTextView, targetColor, targetModel);
        }

        // Sizes use the segment-wide values. With 14 and 16 the diff is 2, and at precent 0.25 the
        // previous tab is 15.5 and the target is 14.5.
        float textSizeDiff = tabSelectTextSize - tabTextSize;
        float preTextSize = getSelectedTextSize(targetModel) - textSizeDiff * precent;
        float targetTextSize = getTabTextSize(preModel) + textSizeDiff * precent;

        applyTabTextSize(preTextView, preTextSize, preModel);
        applyTabTextSize(targetTextView, targetTextSize, targetModel);

        // Bold switches when a size crosses the midpoint of the two sizes, so both tabs swap
        // weight near the middle of the drag.
        updateTextBold(preTextView, preTextSize);
        updateTextBold(targetTextView, targetTextSize);

        // Indicator left and width are blended linearly, and only when there is more than one tab.
        // For example, from left 0 and width 60 to left 76 and width 50, at 0.5 the left is 38 and
        // the width is 55.
        if (indicator != null && tabViews.size() > 1) {
            int indicatorLeftDiff = targetModel.getLeft() - preModel.getLeft();
            int indicatorWidthDiff = targetModel.getWidth() - preModel.getWidth();
            int left = (int) (preModel.getLeft() + indicatorLeftDiff * precent);
            int width = (int) (preModel.getWidth() + indicatorWidthDiff * precent);
            moveIndicator(left, width);
        }
        // Asks the container for a new layout so the changed layout-param widths take effect.
        preItemView.getParent().requestLayout();
    }

    /**
     * Callback for the page-change wrapper; it holds the segment weakly, so events are ignored
     * once the segment has been collected.
     */
    public static class TabPageListener implements TabIndicatorPageListenerWrapper.ScrollCallback {
        private final WeakReference<IQMUITabSegment> segmentRef;

        public TabPageListener(IQMUITabSegment tabSegment) {
            segmentRef = new WeakReference<>(tabSegment);
        }

        @Override
        public void onIndexSettled(int targetPosition) {
            if (DEBUG) {
                new StringBuilder().append("TabLayoutListener onPageScrollFinish() called with: targetPosition = [" + targetPosition + "]");
            }

            IQMUITabSegment tabSegment = segmentRef.get();
            if (tabSegment != null) {
                // A settled page becomes the selection; selectTab ignores it if it is already
                // selected.
                tabSegment.selectTab(targetPosition, true);
            }
        }

        @Override
        public void onIndexScrolled(int startPosition, int targetPosition, float positionOffset) {
            if (DEBUG) {
                new StringBuilder().append("TabLayoutListener onPageScrolled() called with: startPosition = [" + startPosition +
                        "], targetPosition = [" + targetPosition + "], positionOffset = [" + positionOffset + "]");
            }
            IQMUITabSegment tabSegment = segmentRef.get();
            if (tabSegment != null) {
                //1.设置指示器位置
                //2.调整指示器长度
                tabSegment.updateTabsOnScroll(startPosition, targetPosition, positionOffset);
            }
        }
    }

    /**
     * Integer.MIN_VALUE in the model means no own color, so the dark or light segment default is
     * used.
     */
    private int getSelectedColor(TabModel model) {
        int selectedColor = model.getSelectedTextColor();
        if (model.getSelectedTextColor() == Integer.MIN_VALUE) {
            selectedColor = darkModel ? selectedDarkColor : this.selectedColor;
        }
        return selectedColor;
    }

    private int getNormalColor(TabModel model) {
        int textColor = model.getTextColor();
        if (textColor == Integer.MIN_VALUE) {
            textColor = darkModel ? normalDarkColor : this.normalColor;
        }
        return textColor;
    }

    /**
     * The model argument is ignored; all tabs share the segment-wide sizes.
     */
    private int getTabTextSize(TabModel model) {
        return tabTextSize;
    }

    private int getSelectedTextSize(TabModel model) {
        return tabSelectTextSize;
    }

    private TabAdapter getAdapter() {
        return container.getTabs();
    }

    /**
     * Does nothing if the indicator already exists. The LayoutParams here is the scroll view's
     * nested type, with wrap width and indicatorHeight height. The background is the drawable if
     * one is set, otherwise selectedColor as it is at creation time.
     */
    private void ensureIndicator() {
        if (indicator == null) {
            indicator = new View(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, indicatorHeight);
            indicator.setLayoutParams(params);
            if (indicatorDrawable != null) {
                QMUIViewHelper.setBackgroundKeepingPadding(indicator, indicatorDrawable);
            } else {
                indicator.setBackgroundColor(selectedColor);
            }
            container.addView(indicator);
        }
    }

    public class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public void requestLayout() {
            super.requestLayout();
        }
    }

    /**
     * Binds TabModels to TabItemViews created in the container the adapter was given.
     */
    public class TabAdapter extends QMUIItemViewsAdapter<TabModel, TabItemView> {

        public TabAdapter(ViewGroup container) {
            super(container);
        }

        @Override
        protected TabItemView createView(ViewGroup parent) {
            return new TabItemView(getContext());
        }

        @SuppressWarnings("deprecation")
        @Override
        protected void bind(TabModel model, TabItemView itemView, int position) {
            TextView textView = itemView.getTextView();
            textView.setText(model.getText());
            int size = model.getTextSize();
            // A model text size of Integer.MIN_VALUE falls back to tabTextSize.
            float sp = size == Integer.MIN_VALUE ? tabTextSize : size;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);

            final int selectedIndex = IQMUITabSegment.this.selectedIndex;

            // The selected tab gets the selected color and, with more than one view, refreshes the
            // indicator background; the others get the normal color.
            if (position == selectedIndex) {
                if (indicator != null && getViews().size() > 1) {
                    if (indicatorDrawable != null) {
                        QMUIViewHelper.setBackgroundKeepingPadding(indicator, indicatorDrawable);
                    } else {
                        indicator.setBackgroundColor(model.getSelectedTextColor());
                    }
                }
                setTabTextColor(itemView.getTextView(), getSelectedColor(model), model);
            } else {
                setTabTextColor(itemView.getTextView(), getNormalColor(model), model);
            }
            // The position tag is what the click handler reads back as the tab index.
            itemView.setTag(position);
        }
    }

    //由于HorizontalScrollView 只能有一个子元素，所以用容器包装一下，将指示器也放在这个容器里
    private final class TabContainer extends ViewGroup {

        /**
         * Owns the tab models and views; the indicator is added to this container separately, so
         * it is not among the adapter's views.
         */
        private TabAdapter tabs = new TabAdapter(this);

        public TabContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public TabAdapter getTabs() {
            return tabs;
        }

        /**
         * Places visible tabs left to right from the left padding at full content height, with
         * itemSpace between them. For example, padding 10, widths 60 and 50 and space 16 give
         * lefts 10 and 86. Each model's left and width are updated only when they change.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            List<TabItemView> childList = tabs.getViews();
            int childCount = childList.size();
            int visibleChild = 0;
            for (int i = 0; i < childCount; i++) {
                if (childList.get(i).getVisibility() == View.VISIBLE) {
                    visibleChild++;
                }
            }
            if (childCount != 0 && visibleChild != 0) {
                int startX = getPaddingLeft();
                for (int i = 0; i < childCount; i++) {
                    final TabItemView child = childList.get(i);
                    if (child.getVisibility() == View.VISIBLE) {
                        final int width = child.getMeasuredWidth();
                        child.layout(startX, getPaddingTop(), startX + width, b - t - getPaddingBottom());
                        final TabModel model = tabs.getItem(i);
                        if (model.getLeft() != startX || model.getWidth() != width) {
                            model.setLeft(startX);
                            model.setWidth(width);
                        }
                        startX += width + itemSpace;
                    }
                }

                // Falls back to tab 0 when nothing is selected yet.
                int index = selectedIndex == Integer.MIN_VALUE ? 0 : selectedIndex;
                final TabModel model = tabs.getItem(index); //选中的item

                //有多个可见child时才布局指示器
                if (indicator != null && visibleChild > 1 && indicator.getTop() == 0) { //top==0 说明指示器没有布局位置
                    indicator.setVisibility(VISIBLE);
                    layoutIndicator(-10, b - TabIndicatorDrawable.radius + -indicatorBottom, TabIndicatorDrawable.radius + 10, b - indicatorBottom);
                    indicator.setX(model.getLeft() + model.getWidth() / 2 - indicator.getWidth() / 2);
                }
            }
        }

        private void layoutIndicator(int left, int top, int right, int bottom) {
            if (DEBUG) {
                new StringBuilder().append("layoutIndicator() called with: top = [" + top + "], left = [" + left + "], right = [" + right + "], bottom = [" + bottom + "]");
            }
            indicator.layout(left, top, right, bottom);
        }


        /**
         * Each visible tab is measured at the exact content height. With no scroll mode set the
         * width spec stays 0, which is an UNSPECIFIED spec.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            new StringBuilder().append("onMeasure() called with: widthMeasureSpec = [" + MeasureSpec.getSize(widthMeasureSpec) + "], heightMeasureSpec = [" + MeasureSpec.getMode(widthMeasureSpec) + "]");

            int height = MeasureSpec.getSize(heightMeasureSpec);
            List<TabItemView> childList = tabs.getViews();
            int childCount = childList.size();
            int visibleChild = 0;
            for (int i = 0; i < childCount; i++) {
                if (childList.get(i).getVisibility() == View.VISIBLE) {
                    visibleChild++;
                }
            }
            if (childCount != 0 && visibleChild != 0) {
                new StringBuilder().append("visibleChild not 0 size not 0" + " onMeasure: " + getMeasuredWidth());
                int contentHeight = height - getPaddingTop() - getPaddingBottom();
                int contentWidth = 0;
                int childWidthMeasureSpec = 0;
                for (int i = 0; i < childCount; i++) {
                    View child = childList.get(i);
                    if (child.getVisibility() != VISIBLE) {
                        continue;
                    }
                    int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);
                    if (scrollMode == ScrollMode.Scroll) {
                        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                    } else if (scrollMode == ScrollMode.Fixed) {
                        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width / childCount, MeasureSpec.EXACTLY);
                    }

                    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                    contentWidth += child.getMeasuredWidth() + itemSpace;
                }
                // Removes the trailing gap and adds start and end padding. For example, widths 60,
                // 50 and 70 with gap 16 and no padding give 212.
                contentWidth = contentWidth - itemSpace + getPaddingStart() + getPaddingEnd();

                if (indicator != null) {
                    ViewGroup.LayoutParams params = indicator.getLayoutParams();
                    int indicatorWidth = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST);
                    int indicatorHeight = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
                    indicator.measure(indicatorWidth, indicatorHeight);
                }

                setMeasuredDimension(contentWidth, height);
            } else {
                setMeasuredDimension(width, height);
                new StringBuilder().append("visibleChild 0 size 0" + " onMeasure: " + getMeasuredWidth());
            }
        }

    }


    /**
     * Rebuilds every tab from the pager adapter's page titles, measured at the current text sizes,
     * and a null adapter just clears them.
     */
    void setupWithAdapter(PagerAdapter viewPagerAdapter) {
        if (viewPagerAdapter == null) {
            clearTabs();
            return;
        }
        int count = viewPagerAdapter.getCount();
        clearTabs();
        for (int i = 0; i < count; i++) {
            addTab(new TabModel(getContext(), viewPagerAdapter.getPageTitle(i), tabTextSize, tabSelectTextSize));
        }
        // clearTabs has just reset selectedIndex, so a valid current item runs selectTab as an
        // initial selection.
        if (viewPager != null && count > 0) {
            final int curItem = viewPager.getCurrentItem();
            if (curItem != selectedIndex && curItem < count) {
                selectTab(curItem, false);
            }
        }
    }

    /**
     * Tab的数据对象，保存文字、颜色、文字宽度以及布局位置
     */
    public static class TabModel {
        /**
         * Integer.MIN_VALUE marks size and colors the model does not set itself, so the segment
         * defaults apply.
         */
        private int textSize = Integer.MIN_VALUE;
        private int paddingWidth = Integer.MIN_VALUE;
        private int normalColor = Integer.MIN_VALUE;
        private int selectedColor = Integer.MIN_VALUE;
        /**
         * Width and left are written by TabContainer.onLayout and read to position the indicator.
         */
        private int width = 0; //item的宽度
        private int left = 0; //item的左边位置
        private int gravity = Gravity.CENTER;
        private float normalTextWidth;
        private float largeTextWidth;
        private Paint paint;
        private float widthDiff;

        private boolean visible = true;//是否可见

        private CharSequence text;

        /**
         * Measures the text width at both sizes, converting sp to pixels, and keeps the difference
         * for width blending. Null text is measured as an empty string. Later changes to the
         * segment sizes do not update existing models.
         */
        public TabModel(Context context, CharSequence text, int normalTextSize, int largeTextSize) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.text = text;
            String measuredText = text == null ? "" : text.toString();
            paint.setTextSize(QMUIDisplayHelper.sp2px(context, normalTextSize));
            normalTextWidth = paint.measureText(measuredText);
            paint.setTextSize(QMUIDisplayHelper.sp2px(context, largeTextSize));
            largeTextWidth = paint.measureText(measuredText);
            widthDiff = largeTextWidth - normalTextWidth;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getLeft() {
            return left;
        }

        public int getWidth() {
            return width;
        }

        public int getTextColor() {
            return normalColor;
        }

        public int getSelectedTextColor() {
            return selectedColor;
        }

        public float getLargeTextWidth() {
            return largeTextWidth;
        }

        public float getNormalTextWidth() {
            return normalTextWidth;
        }

        public float getWidthDiff() {
            return widthDiff;
        }

        public CharSequence getText() {
            return text;
        }

        public int getTextSize() {
            return textSize;
        }
    }

    /**
     * Wraps a single-line, centred text that is ellipsized in the middle. Its bottom margin is
     * read from indicatorBottom (converted as dp) when the view is built.
     */
    public class TabItemView extends RelativeLayout {
        private InnerTextView textView;
        private GestureDetector gestureDetector = null;


        public TabItemView(Context context) {
            super(context);

            textView = new InnerTextView(getContext());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_HORIZONTAL, TRUE);
            lp.addRule(CENTER_IN_PARENT, TRUE);
            lp.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), indicatorBottom));
            addView(textView, lp);

            initClick();
        }

        /**
         * Reads the position tag set in bind and asks the ViewPager for a smooth move; tab styling
         * is not changed here directly.
         */
        private void initClick() {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) getTag();
                    if (getAdapter().getItem(index) == null) {
                        return;
                    }
                    viewPager.setCurrentItem(index, true);
                }
            });
        }

        public TextView getTextView() {
            return textView;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }
    }

    //设置TextView的文字颜色
    private void setTabTextColor(TextView textView, int color, TabModel model) {
        textView.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) interprets the value as sp.
     */
    private void setTabTextSizeView(TextView tv, float size, TabModel model) {
        if (DEBUG) {
            new StringBuilder().append("changeTabTextSize() called with: textView = [" + tv + "], size = [" + size + "], model = [" + model + "]");
        }
        tv.setTextSize(size);
    }

    private boolean textColorChanged() {
        return normalColor != selectedColor;
    }

    /**
     * With sizes 14 and 16 the midpoint is 15. Larger sizes turn bold and smaller ones normal, and
     * a size exactly at 15 keeps the current weight. The typeface identity checks skip calls that
     * would change nothing.
     */
    private void updateTextBold(TextView textView, float fontSize) {
        float middleSize = (tabTextSize + tabSelectTextSize) / 2f; //大小字中间：保持原样
        if (fontSize == middleSize) {
            return;
        }
        boolean needBold = fontSize > middleSize;
        boolean isBold;
        if (needBold) {
            isBold = textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT_BOLD;
            if (isBold) {
                return;
            }
        } else {
            isBold = textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT;
            if (isBold) {
                return;
            }
        }
        setTextBold(textView, needBold);
    }

    /******* 以下为对外暴露的API **********/

    public IQMUITabSegment addTab(TabModel tab) {
        container.getTabs().addItem(tab);
        return this;
    }

    /**
     * Resetting selectedIndex makes the next selectTab run the initial setup again.
     */
    public void clearTabs() {
        container.getTabs().clear();
        selectedIndex = Integer.MIN_VALUE;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getTabCount() {
        return getAdapter().getSize();
    }

    /**
     * Requests a layout; already bound text colors are not recomputed in this method.
     */
    public void setDarkModel(boolean darkModel) {
        this.darkModel = darkModel;
        if (indicatorDrawable != null && indicatorDrawable instanceof TabIndicatorDrawable) {
            ((TabIndicatorDrawable) indicatorDrawable).setDarkModel(darkModel);
        }
        requestLayout();
    }

    /**
     * Read when tab item views are built and when the indicator is first laid out.
     */
    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    /**
     * Creates the indicator at once if it does not exist. An existing indicator picks up the new
     * drawable when the selected tab is next bound.
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        ensureIndicator();
    }

    public void setItemSpaceInScrollMode(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setNormalColor(int color) {
        this.normalColor = color;
    }

    public void setNormalDarkColor(int normalDarkColor) {
        this.normalDarkColor = normalDarkColor;
    }

    /**
     * Switching to Fixed sets the gap to 0. Only a redraw is scheduled here, and the mode takes
     * effect on the container's next measure.
     */
    public void setScrollMode(ScrollMode mode) {
        if (scrollMode != mode) {
            if (mode == ScrollMode.Fixed) {
                itemSpace = 0;
            }
            scrollMode = mode;
            postInvalidate();
        }
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        this.selectedDarkColor = selectedDarkColor;
    }

    /**
     * Affects models built afterwards and the size blending immediately; existing models keep the
     * widths they measured.
     */
    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    /**
     * Detaches the old wrapper from any previous pager, registers a new one around the reused
     * listener, and builds tabs from the pager's current adapter if it has one.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        if (this.viewPager != null && pageListenerWrapper != null) {
            this.viewPager.removeOnPageChangeListener(pageListenerWrapper);
        }
        this.viewPager = viewPager;
        if (pageListener == null) {
            pageListener = new TabPageListener(this);
        }
        pageListenerWrapper = new TabIndicatorPageListenerWrapper(pageListener);
        viewPager.addOnPageChangeListener(pageListenerWrapper);
        PagerAdapter viewPagerAdapter = viewPager.getAdapter();
        if (viewPagerAdapter != null) {
            setupWithAdapter(viewPagerAdapter);
        }
    }

    /************ overwrite methods ********************/
    @Override
    protected Parcelable onSaveInstanceState() {
        // Plain pass-throughs to the scroll view's state handling; the constructor has turned
        // state saving off for this view.
        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }
}
