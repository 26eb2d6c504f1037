/*
 * A two-button confirm dialog built on BaseDialog. newInstance stores the title, message and
 * button labels in the fragment arguments. bindViews copies them onto the layout's views and
 * attaches the shared click listener to both buttons.
 */
package com.sollalia.mfish.markcamera.module.dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.sollalia.mfish.markcamera.R;
import com.sollalia.mfish.markcamera.module.base.BaseDialog;
import com.sollalia.mfish.markcamera.module.base.ViewHolder;
import com.sollalia.mfish.markcamera.util.MemberTypeUtils;

public class TwoBtnDialog extends BaseDialog {
    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    private TextView messageView;

    /**
     * 初始化方法，使用 bundle 携带参数
     *
     * @param title      标题
     * @param message    内容
     * @param btnLeft    左按钮
     * @param btnRight   右按钮
     */
    public static TwoBtnDialog newInstance(String title, String message, String btnLeft, String btnRight) {
        TwoBtnDialog dialog = new TwoBtnDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("btn_left", btnLeft);
        bundle.putString("btn_right", btnRight);
        // Arguments, unlike fields, are restored with the fragment, so the texts survive
        // recreation.
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void bindViews(ViewHolder holder, BaseDialog dialog) {
        titleView = holder.findView(R.id.tv_name_title);
        messageView = holder.findView(R.id.tv_message);
        leftButton = holder.findView(R.id.btn_left);
        rightButton = holder.findView(R.id.btn_right);

        if (getArguments() != null) {
            // getString with a default yields "" for a missing or null value; only text that
            // passes isNotEmpty replaces the layout's own text.
            String title = getArguments().getString("title", "");
            if (MemberTypeUtils.isNotEmpty(title)) {
                titleView.setText(title);
            }

            String message = getArguments().getString("message", "");
            if (MemberTypeUtils.isNotEmpty(message)) {
                messageView.setText(message);
            }

            String btnLeft = getArguments().getString("btn_left", "");
            if (MemberTypeUtils.isNotEmpty(btnLeft)) {
                leftButton.setText(btnLeft);
            }

            String btnRight = getArguments().getString("btn_right", "");
            if (MemberTypeUtils.isNotEmpty(btnRight)) {
                rightButton.setText(btnRight);
            }
        }

        // Both buttons share one listener, which must tell them apart by view id; it is read here,
        // so a setClickListener call made after view creation does not reach these buttons.
        leftButton.setOnClickListener(this.clickListener);
        rightButton.setOnClickListener(this.clickListener);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_2_btn;
    }
}
