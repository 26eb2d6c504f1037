package com.caldedex.common;

public final class R$styleable {
    public static final int[] MaxHeightScrollView = {R$attr.maxHeight};
    public static final int MaxHeightScrollView_maxHeight = 0;

    private R$styleable() {
    }
}
