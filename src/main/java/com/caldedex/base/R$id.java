package com.caldedex.base;

public final class R$id {
  private R$id() {}

  public static final int appContent=0x7f09013b;

  public static final int appPageStateContainer=0x7f09013d;

  public static final int appRoot=0x7f09013e;

  public static final int appToolbar=0x7f09013f;

  public static final int fl_empty=0x7f0901e3;

  public static final int item_data_sub_tag=0x7f09021c;

  public static final int item_data_tag=0x7f09021d;

  public static final int ivTabIcon=0x7f090223;

  public static final int load_more_content=0x7f0904a0;

  public static final int load_more_root=0x7f0904a1;

  public static final int loadingContainer=0x7f0904a3;

  public static final int pb_load_more=0x7f090511;

  public static final int pb_loading=0x7f090512;

  public static final int recyclerView=0x7f090552;

  public static final int refreshLayoutView=0x7f090554;

  public static final int state_view=0x7f0905ac;

  public static final int state_view_bt_retry=0x7f0905ad;

  public static final int state_view_msg=0x7f0905ae;

  public static final int states_content=0x7f0905af;

  public static final int tvTabText=0x7f09060a;

  public static final int tv_load_more=0x7f090624;
}
