package com.caldedex.common;

public final class R$color {
    public static final int colorAccent = 2131034203;
    public static final int white = 2131034932;

    private R$color() {
    }
}
