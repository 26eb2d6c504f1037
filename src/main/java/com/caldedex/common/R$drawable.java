package com.caldedex.common;

public final class R$drawable {
    public static final int caldedex_arrow_right = 2131165270;
    public static final int btn_pricacy_policy_enter_bg = 2131165392;
    public static final int btn_update_cancel_bg = 2131165397;
    public static final int btn_update_now_bg = 2131165398;
    public static final int ic_back_close = 2131165453;
    public static final int ic_close = 2131165456;
    public static final int ic_login_agree_select = 2131165466;
    public static final int ic_login_agree_unselect = 2131165467;
    public static final int ic_qq = 2131165481;
    public static final int ic_wechat = 2131165493;
    public static final int img_arrow_right_gray = 2131165496;
    public static final int public_fff_fff_16_bg = 2131165849;
    public static final int update_bg_app_top = 2131165944;
    public static final int update_top = 2131165945;

    private R$drawable() {
    }
}
