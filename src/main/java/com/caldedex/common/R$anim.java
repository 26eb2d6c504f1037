package com.caldedex.common;

public final class R$anim {
    public static final int scale_in = 2130772057;
    public static final int sheet_dialog_in = 2130772060;
    public static final int sheet_dialog_out = 2130772061;

    private R$anim() {
    }
}
