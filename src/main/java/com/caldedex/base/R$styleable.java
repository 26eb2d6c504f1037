package com.caldedex.base;

public final class R$styleable {
  private R$styleable() {}

  public static final int[] ContentLoadingView={
    0x7f030072, 0x7f03012a, 0x7f03012b, 0x7f03012c, 
    0x7f03012d, 0x7f0301e0, 0x7f0301e1, 0x7f030380, 
    0x7f03063e, 0x7f03063f, 0x7f030640
      };

  public static final int ContentLoadingView_bg_color=0;

  public static final int ContentLoadingView_content_color=1;

  public static final int ContentLoadingView_content_height=2;

  public static final int ContentLoadingView_content_min_width=3;

  public static final int ContentLoadingView_content_space=4;

  public static final int ContentLoadingView_group_content_count=5;

  public static final int ContentLoadingView_group_space=6;

  public static final int ContentLoadingView_padding=7;

  public static final int ContentLoadingView_title_color=8;

  public static final int ContentLoadingView_title_height=9;

  public static final int ContentLoadingView_title_width=10;

  public static final int[] QMUIRadiusImageView={
    0x7f0303b7, 0x7f0303b8, 0x7f0303fe, 0x7f030438, 
    0x7f030439, 0x7f03043b, 0x7f030478, 0x7f030488, 
    0x7f030489, 0x7f03048a
      };

  public static final int QMUIRadiusImageView_qmui_border_color=0;

  public static final int QMUIRadiusImageView_qmui_border_width=1;

  public static final int QMUIRadiusImageView_qmui_corner_radius=2;

  public static final int QMUIRadiusImageView_qmui_is_circle=3;

  public static final int QMUIRadiusImageView_qmui_is_oval=4;

  public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled=5;

  public static final int QMUIRadiusImageView_qmui_radius_corner=6;

  public static final int QMUIRadiusImageView_qmui_selected_border_color=7;

  public static final int QMUIRadiusImageView_qmui_selected_border_width=8;

  public static final int QMUIRadiusImageView_qmui_selected_mask_color=9;

  public static final int[] SimpleMenuItem={
    0x7f0301f8
      };

  public static final int SimpleMenuItem_icon=0;
}
