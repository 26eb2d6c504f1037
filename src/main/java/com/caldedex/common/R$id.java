package com.caldedex.common;

public final class R$id {
    public static final int LogoffLayout = 2131296263;
    public static final int LogoutLayout = 2131296264;
    public static final int appName = 2131296572;
    public static final int btn_submit = 2131296605;
    public static final int contentLayout = 2131296649;
    public static final int divideLine = 2131296694;
    public static final int edit_feedback_cont = 2131296708;
    public static final int edit_phone = 2131296709;
    public static final int imgLogo = 2131296788;
    public static final int iv_checkbox = 2131296806;
    public static final int layout_type = 2131297423;
    public static final int logoff = 2131297445;
    public static final int logoffArrow = 2131297446;
    public static final int logout = 2131297447;
    public static final int logoutArrow = 2131297448;
    public static final int msg = 2131297490;
    public static final int qqLogin = 2131297613;
    public static final int title = 2131297765;
    public static final int topImage = 2131297775;
    public static final int tv_agree = 2131297804;
    public static final int tv_disagree = 2131297820;
    public static final int tv_handle_submit = 2131297825;
    public static final int tv_message = 2131297830;
    public static final int tv_phone = 2131297833;
    public static final int tv_ques_01 = 2131297836;
    public static final int tv_ques_02 = 2131297837;
    public static final int tv_ques_03 = 2131297838;
    public static final int tv_ques_04 = 2131297839;
    public static final int tv_ques_05 = 2131297840;
    public static final int tv_ques_06 = 2131297841;
    public static final int tv_refresh = 2131297842;
    public static final int tv_tit = 2131297847;
    public static final int tv_type_desc = 2131297850;
    public static final int tv_user = 2131297851;
    public static final int updateCancel = 2131297864;
    public static final int updateConfirm = 2131297865;
    public static final int updateContent = 2131297866;
    public static final int updateTitle = 2131297867;
    public static final int webProgress = 2131297891;
    public static final int webview = 2131297892;
    public static final int wechatLogin = 2131297893;

    private R$id() {
    }
}
