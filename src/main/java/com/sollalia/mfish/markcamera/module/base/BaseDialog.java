/*
 * A base for fragment dialogs whose subclasses supply a layout id and bind its views, while fluent
 * setters stage window options for later. onCreate sets the no-title style and caches the layout
 * id. onCreateView inflates that layout and hands a ViewHolder to bindViews. onStart then pushes
 * dim, gravity, size, animation and cancelable onto the dialog window. showDialog adds the
 * fragment itself with a timestamp tag instead of going through show().
 */
package com.sollalia.mfish.markcamera.module.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sollalia.mfish.markcamera.R;

import java.lang.reflect.Field;

public abstract class BaseDialog extends DialogFragment {
    protected View contentView = null;

    @LayoutRes
    protected int layoutId;

    /**
     * Window settings read by applyWindowParams at each onStart; a width of 0 dp means full screen
     * width minus margins, and a height of 0 dp means wrap content.
     */
    private float dimAmount = 0.5f;
    private int widthDp;
    private int heightDp;
    private int horizontalMarginDp = 0;
    private boolean gravityBottom;
    private int windowAnimations = 0;
    private boolean cancelable = true;

    protected String tag = "";

    public Context context;

    /**
     * dp 转换 像素值
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 15 dp at density
        // 1.5 gives 22.5 + 0.5 = 23 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 返回屏幕像素宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private void applyWindowParams() {
        final Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = dimAmount;
            if (gravityBottom) {
                windowParams.gravity = Gravity.BOTTOM;
            }
            // With no fixed width the dialog spans the screen minus the margin on each side: a
            // 1080 px screen with a 16 dp margin at density 3 gives 1080 - 48 * 2 = 984 px.
            windowParams.width = widthDp == 0 ? getScreenWidth(getContext()) - dpToPx(getContext(), horizontalMarginDp) * 2 : dpToPx(getContext(), widthDp);
            windowParams.height = heightDp == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : dpToPx(getContext(), heightDp);
            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations);
            }
            window.setAttributes(windowParams);
        }
        // Runs on every start, so a withCancelable change made while the dialog is shown takes
        // effect at the next onStart.
        setCancelable(cancelable);
    }

    /**
     * 绑定界面视图
     */
    public abstract void bindViews(ViewHolder holder, BaseDialog dialog);

    /**
     * Subclasses read this inside bindViews, so setClickListener must be called before the view is
     * created.
     */
    public View.OnClickListener clickListener;

    /**
     * 设置点击事件
     */
    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * 水平方向的边距
     */
    public BaseDialog withHorizontalMargin(int horizontalMargin) {
        this.horizontalMarginDp = horizontalMargin;
        return this;
    }

    /**
     * 设置是否可取消
     */
    public BaseDialog withCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public BaseDialog showDialog(FragmentManager fm) {
        // A local timestamp tag, separate from the tag field; two calls in the same millisecond
        // get the same tag.
        String tag = String.valueOf(System.currentTimeMillis());

        Class fragmentClass = null;
        try {
            fragmentClass = Class.forName("androidx.fragment.app.DialogFragment");
        } catch (Exception e) {
        }
        try {
            if (fragmentClass == null) {
                fragmentClass = Class.forName("android.support.v4.app.DialogFragment");
            }
            Object fragment = this;
            // Sets the private flags that DialogFragment.show() sets, so the fragment counts as
            // shown by itself; if reflection fails, the stack trace is printed and the add still
            // goes ahead.
            Field field = fragmentClass.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(fragment, false);
            field = fragmentClass.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(fragment, true);
        } catch (Exception e) {
            e.printStackTrace();
        }


        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, tag);
        // Allowing state loss lets the dialog be added even after the host has saved its state,
        // though such an add is not restored.
        transaction.commitAllowingStateLoss();

        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CheckDialogStyle);
        // Cached so onCreateView can inflate it; setStyle has to run here, before the dialog is
        // created, to take effect.
        layoutId = getLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(layoutId, container, false);
        bindViews(ViewHolder.of(contentView), this);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, when getDialog() has a window to configure.
        applyWindowParams();
    }
}
