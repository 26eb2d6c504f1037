package com.caldedex.advertising;

public final class R$color {
  private R$color() {}

  public static final int black=0x7f05003a;

  public static final int purple_200=0x7f0502c0;

  public static final int purple_500=0x7f0502c1;

  public static final int purple_700=0x7f0502c2;

  public static final int teal_200=0x7f050302;

  public static final int teal_700=0x7f050303;

  public static final int white=0x7f050334;
}
