package com.caldedex.base;

public final class R$attr {
  private R$attr() {}

  public static final int bg_color=0x7f030072;

  public static final int content_color=0x7f03012a;

  public static final int content_height=0x7f03012b;

  public static final int content_min_width=0x7f03012c;

  public static final int content_space=0x7f03012d;

  public static final int group_content_count=0x7f0301e0;

  public static final int group_space=0x7f0301e1;

  public static final int icon=0x7f0301f8;

  public static final int padding=0x7f030380;

  public static final int qmui_radius_corner=0x7f030478;

  public static final int title_color=0x7f03063e;

  public static final int title_height=0x7f03063f;

  public static final int title_width=0x7f030640;
}
