package com.caldedex.advertising;

public final class R$string {
  private R$string() {}

  public static final int app_name=0x7f11007e;
}
