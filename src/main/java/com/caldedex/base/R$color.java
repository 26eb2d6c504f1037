package com.caldedex.base;

public final class R$color {
  private R$color() {}

  public static final int background=0x7f050034;

  public static final int background_card=0x7f050035;

  public static final int black=0x7f05003a;

  public static final int btn_bg=0x7f050041;

  public static final int btn_bg_disable=0x7f050042;

  public static final int btn_bg_press=0x7f050043;

  public static final int btn_red_bg=0x7f05004d;

  public static final int btn_red_bg_press=0x7f05004e;

  public static final int btn_text=0x7f05004f;

  public static final int btn_text_disable=0x7f050050;

  public static final int btn_yellow_bg=0x7f050051;

  public static final int btn_yellow_bg_disable=0x7f050052;

  public static final int btn_yellow_bg_press=0x7f050053;

  public static final int colorAccent=0x7f05005b;

  public static final int colorPrimary=0x7f05005c;

  public static final int colorPrimaryDark=0x7f05005d;

  public static final int divider_color=0x7f05008b;

  public static final int divider_color_deep=0x7f05008c;

  public static final int input_cardview_bg=0x7f050094;

  public static final int input_cardview_bg_press=0x7f050095;

  public static final int tab_text_color=0x7f0502ff;

  public static final int textColorSecondary=0x7f050307;

  public static final int text_color_black=0x7f050308;

  public static final int text_color_gray=0x7f050309;

  public static final int text_color_hint=0x7f05030a;

  public static final int text_color_light=0x7f05030b;

  public static final int text_color_shallow=0x7f05030c;

  public static final int white=0x7f050334;
}
