package com.caldedex.base;

public final class R$dimen {
  private R$dimen() {}

  public static final int activity_horizontal_margin=0x7f060052;

  public static final int activity_vertical_margin=0x7f060053;
}
