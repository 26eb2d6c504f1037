package com.caldedex.common;

public final class R$layout {
    public static final int activity_wechat_login = 2131492896;
    public static final int caldedex_dialog_common_confirm = 2131492897;
    public static final int caldedex_dialog_response_exception = 2131492898;
    public static final int dialog_clock_user = 2131493028;
    public static final int dialog_privacy_policy_layout = 2131493040;
    public static final int dialog_select_question_type = 2131493042;
    public static final int dialog_update = 2131493045;
    public static final int fragment_account_setting = 2131493051;
    public static final int fragment_feedback = 2131493053;
    public static final int fragment_web_page = 2131493058;

    private R$layout() {
    }
}
