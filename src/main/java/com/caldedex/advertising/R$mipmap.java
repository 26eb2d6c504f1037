package com.caldedex.advertising;

public final class R$mipmap {
  private R$mipmap() {}

  public static final int ic_launcher=0x7f0e0001;

  public static final int ic_launcher_round=0x7f0e0002;
}
