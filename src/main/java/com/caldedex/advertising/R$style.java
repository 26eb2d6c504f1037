package com.caldedex.advertising;

public final class R$style {
  private R$style() {}

  public static final int Theme_Androidlibframe=0x7f120254;
}
