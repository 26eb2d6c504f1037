package com.caldedex.common;

public final class R$attr {
    public static final int maxHeight = 2130903866;

    private R$attr() {
    }
}
