package com.galvovia.freepocketcard;

/**
 * Drawable resource IDs, type 0x08. Each one is an opaque key for lookups through Resources or
 * ContextCompat, and the number says nothing about the image. If a choice must survive an app
 * update, store the name rather than these numbers, because values can shift when drawables are
 * added or removed.
 */
public final class R$drawable {
  public static final int alipay = 0x7f080066;

  public static final int bg_discount_dialog = 0x7f080142;

  public static final int bg_discount_dialogbg = 0x7f080143;

  public static final int bg_guka_edit_full = 0x7f080144;

  public static final int bg_privacy_policy = 0x7f080145;

  public static final int bg_reward_dialog = 0x7f080146;

  public static final int bg_splash = 0x7f080149;

  public static final int bg_vip_discount_countdown = 0x7f08014a;

  public static final int bg_vip_discount_tip = 0x7f08014b;

  public static final int btn_pricacy_policy_cancel_bg = 0x7f080152;

  public static final int btn_pricacy_policy_enter_bg = 0x7f080153;

  public static final int cover_top_ic = 0x7f08015a;

  public static final int currency_bg = 0x7f08015b;

  public static final int dotted_line = 0x7f080161;

  public static final int font_top_ic = 0x7f080162;

  public static final int guide1 = 0x7f080165;

  public static final int guide2 = 0x7f080166;

  public static final int guide3 = 0x7f080167;

  public static final int guka_bg_1 = 0x7f080168;

  /**
   * Entries here follow name order as text. So guka_bg_10 (0x7f080169) and guka_bg_11 sit between
   * guka_bg_1 (0x7f080168) and guka_bg_2 (0x7f08016b), and adding 1 to guka_bg_1 reaches
   * guka_bg_10, not guka_bg_2.
   */
  public static final int guka_bg_10 = 0x7f080169;

  public static final int guka_bg_11 = 0x7f08016a;

  public static final int guka_bg_2 = 0x7f08016b;

  public static final int guka_bg_3 = 0x7f08016c;

  public static final int guka_bg_4 = 0x7f08016d;

  public static final int guka_bg_5 = 0x7f08016e;

  public static final int guka_bg_6 = 0x7f08016f;

  public static final int guka_bg_7 = 0x7f080170;

  public static final int guka_bg_8 = 0x7f080171;

  public static final int guka_bg_9 = 0x7f080172;

  public static final int header_layout_bg = 0x7f080173;

  public static final int ic_all_selected_nor = 0x7f08017b;

  public static final int ic_all_selected_sel = 0x7f08017c;

  /**
   * This has the same name as R$mipmap.ic_face_default (0x7f0e001e) but is a different resource.
   * Which image a caller gets depends on the class it names.
   */
  public static final int ic_face_default = 0x7f080180;

  public static final int ic_guka_home_empty = 0x7f080181;

  public static final int ic_launcher_background = 0x7f080184;

  public static final int ic_login_agree_nor = 0x7f080185;

  public static final int ic_login_agree_sel = 0x7f080186;

  public static final int ic_logo = 0x7f080189;

  public static final int ic_select_book_desc_nor = 0x7f080192;

  public static final int ic_select_book_desc_sel = 0x7f080193;

  public static final int ic_select_hand_account_nor = 0x7f080194;

  public static final int ic_select_hand_account_sel = 0x7f080195;

  public static final int ic_vip_nor = 0x7f08019d;

  public static final int ic_vip_sel = 0x7f08019e;

  public static final int icon_dialog_reward_ad = 0x7f0801a0;

  public static final int icon_dialog_reward_confirm = 0x7f0801a1;

  public static final int icon_gu_card_select = 0x7f0801a2;

  public static final int icon_gu_card_unselect = 0x7f0801a3;

  public static final int icon_guide_next = 0x7f0801a4;

  public static final int icon_guka_add_btn = 0x7f0801a5;

  public static final int icon_guka_delete = 0x7f0801a6;

  public static final int icon_guka_download = 0x7f0801a7;

  public static final int icon_guka_edit = 0x7f0801a8;

  public static final int icon_guka_home_title = 0x7f0801a9;

  public static final int icon_guka_vip = 0x7f0801aa;

  public static final int icon_head_def = 0x7f0801ab;

  public static final int icon_home_select = 0x7f0801ac;

  public static final int icon_home_unselect = 0x7f0801ad;

  public static final int icon_main_create_hand_account_btn = 0x7f0801ae;

  public static final int icon_market_select = 0x7f0801af;

  public static final int icon_market_unselect = 0x7f0801b0;

  public static final int icon_mine_select = 0x7f0801b1;

  public static final int icon_mine_unselect = 0x7f0801b2;

  public static final int icon_vip_angle_copy = 0x7f0801b3;

  public static final int icon_vip_discount_next = 0x7f0801b4;

  public static final int icon_vip_purchase = 0x7f0801b5;

  public static final int icon_vip_tip_1 = 0x7f0801b6;

  public static final int icon_vip_tip_2 = 0x7f0801b7;

  public static final int icon_vip_tip_3 = 0x7f0801b8;

  public static final int image = 0x7f0801b9;

  public static final int img_user_login_bg = 0x7f0801ba;

  public static final int item_bg = 0x7f0801bb;

  /**
   * Values jump from item_bg at 0x7f0801bb to 0x7f0802b1 here. Because the numbers have gaps, no
   * ID may be derived from a neighbour by arithmetic.
   */
  public static final int left_img = 0x7f0802b1;

  public static final int line_horizontal = 0x7f0802b2;

  public static final int loading = 0x7f0802b5;

  public static final int market_mode_bg = 0x7f0802be;

  public static final int market_mode_ic_1 = 0x7f0802bf;

  public static final int market_mode_ic_2 = 0x7f0802c0;

  public static final int market_mode_ic_3 = 0x7f0802c1;

  public static final int market_mode_ic_4 = 0x7f0802c2;

  public static final int market_mode_ic_5 = 0x7f0802c3;

  public static final int market_mode_ic_6 = 0x7f0802c4;

  public static final int market_text_1 = 0x7f0802c5;

  public static final int market_text_2 = 0x7f0802c6;

  public static final int market_top_bg = 0x7f0802c7;

  public static final int member_banner = 0x7f0802d2;

  public static final int mine_icon1 = 0x7f0802d3;

  public static final int mine_icon2 = 0x7f0802d4;

  public static final int mine_icon3 = 0x7f0802d5;

  public static final int mine_icon4 = 0x7f0802d6;

  public static final int mine_icon5 = 0x7f0802d7;

  public static final int mine_icon6 = 0x7f0802d8;

  public static final int mine_vip = 0x7f0802d9;

  public static final int mine_vip_bg = 0x7f0802da;

  public static final int pross_style = 0x7f0802f7;

  public static final int select_vip_on = 0x7f08031a;

  public static final int select_vip_on_0 = 0x7f08031b;

  public static final int select_vip_un = 0x7f08031c;

  public static final int select_vip_un_0 = 0x7f08031d;

  public static final int selector_angle_memu_01 = 0x7f08031e;

  public static final int selector_angle_memu_02 = 0x7f08031f;

  public static final int selector_angle_memu_03 = 0x7f080320;

  public static final int selector_angle_memu_04 = 0x7f080321;

  public static final int selector_color_text = 0x7f080322;

  public static final int selector_level_memu_01 = 0x7f080323;

  public static final int selector_level_memu_02 = 0x7f080324;

  public static final int selector_level_memu_03 = 0x7f080325;

  public static final int selector_level_memu_04 = 0x7f080326;

  public static final int selector_main_gu_card = 0x7f080327;

  public static final int selector_main_home = 0x7f080328;

  public static final int selector_main_market = 0x7f080329;

  public static final int selector_main_mine = 0x7f08032a;

  public static final int shape_btn_coupon_bg = 0x7f08032b;

  public static final int shape_cutout_image_bg = 0x7f08032c;

  public static final int shape_dashed_line_bg = 0x7f08032d;

  public static final int shape_header_layout_bg = 0x7f08032e;

  public static final int shape_home_tab_bg = 0x7f08032f;

  public static final int shape_paster_type_bg = 0x7f080330;

  public static final int shape_round_10dp_ffffff = 0x7f080331;

  public static final int shape_round_19dp_512b18 = 0x7f080332;

  public static final int shape_seekbar_bg = 0x7f080333;

  public static final int shape_seekbar_thumb_bg = 0x7f080334;

  public static final int shape_select_hand_account_name_bg = 0x7f080335;

  public static final int shape_tab_background = 0x7f080336;

  public static final int shape_vip_bg_nor = 0x7f080337;

  public static final int shape_vip_bg_sel = 0x7f080338;

  public static final int shape_vip_price_bg = 0x7f080339;

  public static final int shape_vip_tag_bg = 0x7f08033a;

  public static final int tab_background = 0x7f08033c;

  public static final int tab_center_line = 0x7f08033d;

  public static final int vip_close = 0x7f0803e2;

  public static final int vip_ic_select = 0x7f0803e3;

  public static final int vip_ic_selectun = 0x7f0803e4;

  public static final int vip_ic_unselect = 0x7f0803e5;

  public static final int vip_tip1 = 0x7f0803e6;

  public static final int wepay = 0x7f0803e7;

  private R$drawable() {}
}
