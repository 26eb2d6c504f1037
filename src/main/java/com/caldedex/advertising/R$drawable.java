package com.caldedex.advertising;

public final class R$drawable {
  private R$drawable() {}

  public static final int ic_launcher_background=0x7f070118;

  public static final int ic_launcher_foreground=0x7f070119;
}
