package com.caldedex.common;

public final class R$style {
    public static final int BaseDialog = 2131886360;
    public static final int Dialog = 2131886368;
    public static final int SheetDialogAnimation = 2131886553;
    public static final int mydialog = 2131887250;

    private R$style() {
    }
}
