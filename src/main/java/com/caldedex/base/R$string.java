package com.caldedex.base;

public final class R$string {
  private R$string() {}

  public static final int list_empty=0x7f1100b1;

  public static final int list_load_error=0x7f1100b2;

  public static final int list_load_finish=0x7f1100b3;

  public static final int list_loading=0x7f1100b4;

  public static final int list_no_more=0x7f1100b5;
}
