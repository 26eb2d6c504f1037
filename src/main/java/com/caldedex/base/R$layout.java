package com.caldedex.base;

public final class R$layout {
  private R$layout() {}

  public static final int base_fragment_contain_layout=0x7f0c0083;

  public static final int base_fragment_empty_layout=0x7f0c0084;

  public static final int base_fragment_list=0x7f0c0085;

  public static final int base_layout_empty=0x7f0c0086;

  public static final int base_layout_error=0x7f0c0087;

  public static final int base_layout_loading=0x7f0c0088;

  public static final int base_layout_tab_item=0x7f0c0089;

  public static final int base_load_more_layout=0x7f0c008a;

  public static final int base_root_with_qmuitopbar_layout=0x7f0c008b;
}
