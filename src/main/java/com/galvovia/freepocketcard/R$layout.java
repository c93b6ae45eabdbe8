package com.galvovia.freepocketcard;

/**
 * Layout resource IDs, type 0x0d, passed to setContentView or LayoutInflater.inflate. Each one
 * selects a single XML layout, whose views are then found with the constants in R$id.
 */
public final class R$layout {
  public static final int activity_base_list_with_header = 0x7f0d001d;

  public static final int activity_splash = 0x7f0d001f;

  public static final int activity_user_login = 0x7f0d0021;

  public static final int common_header_layout = 0x7f0d00b6;

  public static final int common_toast_layout = 0x7f0d00b7;

  public static final int dialog_common_twobtn = 0x7f0d00ca;

  public static final int dialog_coupon_layout = 0x7f0d00cb;

  public static final int dialog_create_book_success = 0x7f0d00cc;

  public static final int dialog_edit_book_desc_name = 0x7f0d00cd;

  public static final int dialog_edit_book_name = 0x7f0d00ce;

  public static final int dialog_edit_haccount_name = 0x7f0d00cf;

  public static final int dialog_edit_signature = 0x7f0d00d0;

  public static final int dialog_hand_account_more = 0x7f0d00d1;

  public static final int dialog_privacy_policy_layout = 0x7f0d00d2;

  public static final int dialog_progress_layout = 0x7f0d00d3;

  public static final int dialog_reward = 0x7f0d00d4;

  public static final int dialog_unlock_vip = 0x7f0d00d5;

  public static final int dialog_vip_discount = 0x7f0d00d7;

  public static final int font_fragment_list = 0x7f0d00d8;

  public static final int fragment_about_us = 0x7f0d00d9;

  public static final int fragment_add_book_page = 0x7f0d00db;

  public static final int fragment_add_guka = 0x7f0d00dc;

  public static final int fragment_add_hand_accout_book = 0x7f0d00dd;

  public static final int fragment_add_text = 0x7f0d00de;

  public static final int fragment_album_listview = 0x7f0d00df;

  public static final int fragment_backdrop_listview = 0x7f0d00e0;

  public static final int fragment_brush_listview = 0x7f0d00e2;

  public static final int fragment_brush_manage = 0x7f0d00e3;

  public static final int fragment_cover_list = 0x7f0d00e5;

  public static final int fragment_cover_manage = 0x7f0d00e6;

  public static final int fragment_cutout_image = 0x7f0d00e7;

  public static final int fragment_draw_view = 0x7f0d00e8;

  public static final int fragment_font_tab = 0x7f0d00ea;

  public static final int fragment_guide = 0x7f0d00eb;

  public static final int fragment_guka_backdrop_listview = 0x7f0d00ec;

  public static final int fragment_guka_home = 0x7f0d00ed;

  public static final int fragment_hand_accout_book_desc = 0x7f0d00ee;

  public static final int fragment_look_photo = 0x7f0d00ef;

  public static final int fragment_main_tab = 0x7f0d00f0;

  public static final int fragment_market_backdrop_listview = 0x7f0d00f1;

  public static final int fragment_market_brush_listview = 0x7f0d00f2;

  public static final int fragment_market_cover_listview = 0x7f0d00f3;

  public static final int fragment_market_manage = 0x7f0d00f4;

  public static final int fragment_market_paster_listview = 0x7f0d00f5;

  public static final int fragment_mine = 0x7f0d00f6;

  public static final int fragment_paster_listview = 0x7f0d00f7;

  public static final int fragment_select_hand_account = 0x7f0d00f9;

  public static final int fragment_tab_home = 0x7f0d00fa;

  public static final int fragment_vip = 0x7f0d00fb;

  public static final int item_album = 0x7f0d0100;

  public static final int item_backdrop_listview = 0x7f0d0101;

  public static final int item_brush_type = 0x7f0d0102;

  public static final int item_cover_image = 0x7f0d0103;

  public static final int item_font = 0x7f0d0104;

  public static final int item_font_color = 0x7f0d0105;

  public static final int item_font_gridview = 0x7f0d0106;

  public static final int item_font_size = 0x7f0d0107;

  public static final int item_good_0 = 0x7f0d0108;

  public static final int item_good_1 = 0x7f0d0109;

  public static final int item_guka_backdrop_listview = 0x7f0d010a;

  public static final int item_guka_desc = 0x7f0d010b;

  public static final int item_hand_account_book = 0x7f0d010c;

  public static final int item_hand_account_book_desc = 0x7f0d010d;

  public static final int item_market_backdrop = 0x7f0d010e;

  public static final int item_market_brush = 0x7f0d010f;

  public static final int item_market_cover = 0x7f0d0110;

  public static final int item_member_banner = 0x7f0d0111;

  public static final int item_page_brush = 0x7f0d0112;

  public static final int item_paster = 0x7f0d0113;

  public static final int item_paster_desc_listview = 0x7f0d0114;

  public static final int item_paster_type_listview = 0x7f0d0115;

  public static final int item_recharge_record = 0x7f0d0116;

  public static final int item_select_hand_account_book = 0x7f0d0117;

  public static final int item_vip_price = 0x7f0d0118;

  /**
   * IDs jump from item_vip_price at 0x7f0d0118 to 0x7f0d01ca here. This is another gap showing
   * that layout IDs do not form a dense range that could be walked by index.
   */
  public static final int layout_guka_home_empty = 0x7f0d01ca;

  public static final int layout_hand_accout_desc_empty = 0x7f0d01cb;

  public static final int layout_history_empty = 0x7f0d01cc;

  public static final int layout_loading = 0x7f0d01cd;

  private R$layout() {}
}
