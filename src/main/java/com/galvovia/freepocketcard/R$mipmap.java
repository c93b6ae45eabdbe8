package com.galvovia.freepocketcard;

/**
 * Mipmap resource IDs, type 0x0e. ic_launcher and ic_launcher_round belong to this type, which
 * Android uses for launcher icons and whose density variants are all kept in the package.
 */
public final class R$mipmap {
  public static final int banner_indicator_0 = 0x7f0e0000;

  public static final int banner_indicator_1 = 0x7f0e0001;

  public static final int banner_indicator_2 = 0x7f0e0002;

  public static final int bj_23_pre = 0x7f0e0003;

  public static final int btn_pay_member_bg = 0x7f0e0004;

  public static final int coupon_ic_btn_pay = 0x7f0e0005;

  public static final int coupon_ic_close = 0x7f0e0006;

  public static final int coupon_img_bg = 0x7f0e0007;

  public static final int coupon_pay_price_bg = 0x7f0e0008;

  public static final int ic_about_us_arrow = 0x7f0e0009;

  public static final int ic_add_book_arrow = 0x7f0e000a;

  public static final int ic_add_book_menu_01 = 0x7f0e000b;

  public static final int ic_add_book_menu_02 = 0x7f0e000c;

  public static final int ic_add_book_menu_03 = 0x7f0e000d;

  public static final int ic_add_book_menu_04 = 0x7f0e000e;

  public static final int ic_add_book_menu_05 = 0x7f0e000f;

  public static final int ic_add_book_menu_06 = 0x7f0e0010;

  /**
   * Each _sel entry is its own resource and not a state of the plain one: ic_angle_menu_01 is
   * 0x7f0e0011 and ic_angle_menu_01_sel is 0x7f0e0012.
   */
  public static final int ic_angle_menu_01 = 0x7f0e0011;

  public static final int ic_angle_menu_01_sel = 0x7f0e0012;

  public static final int ic_angle_menu_02 = 0x7f0e0013;

  public static final int ic_angle_menu_02_sel = 0x7f0e0014;

  public static final int ic_angle_menu_03 = 0x7f0e0015;

  public static final int ic_angle_menu_03_sel = 0x7f0e0016;

  public static final int ic_angle_menu_04 = 0x7f0e0017;

  public static final int ic_angle_menu_04_sel = 0x7f0e0018;

  public static final int ic_camera = 0x7f0e0019;

  public static final int ic_cover_left = 0x7f0e001a;

  public static final int ic_cover_right = 0x7f0e001b;

  public static final int ic_cutout_image_bg = 0x7f0e001c;

  public static final int ic_face_arrow = 0x7f0e001d;

  public static final int ic_face_default = 0x7f0e001e;

  public static final int ic_hand_account_01 = 0x7f0e001f;

  public static final int ic_hand_account_02 = 0x7f0e0020;

  public static final int ic_hand_account_03 = 0x7f0e0021;

  public static final int ic_hand_account_04 = 0x7f0e0022;

  public static final int ic_hand_accout_desc_empty = 0x7f0e0023;

  public static final int ic_home_setting = 0x7f0e0024;

  public static final int ic_home_top_01 = 0x7f0e0025;

  public static final int ic_home_top_02 = 0x7f0e0026;

  public static final int ic_launcher = 0x7f0e0027;

  public static final int ic_launcher_round = 0x7f0e0028;

  public static final int ic_left_back = 0x7f0e0029;

  public static final int ic_level_menu_01 = 0x7f0e002a;

  public static final int ic_level_menu_01_sel = 0x7f0e002b;

  public static final int ic_level_menu_02 = 0x7f0e002c;

  public static final int ic_level_menu_02_sel = 0x7f0e002d;

  public static final int ic_level_menu_03 = 0x7f0e002e;

  public static final int ic_level_menu_03_sel = 0x7f0e002f;

  public static final int ic_level_menu_04 = 0x7f0e0030;

  public static final int ic_level_menu_04_sel = 0x7f0e0031;

  public static final int ic_menu_redo = 0x7f0e0032;

  public static final int ic_menu_revoke = 0x7f0e0033;

  public static final int ic_mine_accout_setting = 0x7f0e0034;

  public static final int ic_mine_arrow = 0x7f0e0035;

  public static final int ic_mine_face_def = 0x7f0e0036;

  public static final int ic_mine_member = 0x7f0e0037;

  public static final int ic_mine_menu_about = 0x7f0e0038;

  public static final int ic_mine_menu_feedback = 0x7f0e0039;

  public static final int ic_mine_menu_music = 0x7f0e003a;

  public static final int ic_mine_menu_qq = 0x7f0e003b;

  public static final int ic_mine_menu_set = 0x7f0e003c;

  public static final int ic_mine_menu_version = 0x7f0e003d;

  public static final int ic_mine_right_arrow = 0x7f0e003e;

  public static final int ic_module_menu_01 = 0x7f0e003f;

  public static final int ic_module_menu_02 = 0x7f0e0040;

  public static final int ic_module_menu_03 = 0x7f0e0041;

  public static final int ic_module_menu_04 = 0x7f0e0042;

  public static final int ic_module_menu_05 = 0x7f0e0043;

  public static final int ic_module_menu_06 = 0x7f0e0044;

  public static final int ic_more = 0x7f0e0045;

  public static final int ic_music_close = 0x7f0e0046;

  public static final int ic_music_open = 0x7f0e0047;

  public static final int ic_pay_vip_face_01 = 0x7f0e0048;

  public static final int ic_pay_vip_face_02 = 0x7f0e0049;

  public static final int ic_pay_vip_face_03 = 0x7f0e004a;

  public static final int ic_pay_vip_face_04 = 0x7f0e004b;

  public static final int ic_pay_vip_face_05 = 0x7f0e004c;

  public static final int ic_pay_vip_face_06 = 0x7f0e004d;

  public static final int ic_pay_vip_face_07 = 0x7f0e004e;

  public static final int ic_pay_vip_face_08 = 0x7f0e004f;

  public static final int ic_progress = 0x7f0e0050;

  public static final int ic_record_copy = 0x7f0e0051;

  public static final int ic_record_delete = 0x7f0e0052;

  public static final int ic_record_edit = 0x7f0e0053;

  public static final int ic_record_save_photo = 0x7f0e0054;

  public static final int ic_right_complate = 0x7f0e0055;

  public static final int ic_right_sure = 0x7f0e0056;

  public static final int ic_unlock_dialog_close = 0x7f0e0057;

  public static final int ic_user_vip_status = 0x7f0e0058;

  public static final int ic_vip_status = 0x7f0e0059;

  public static final int ic_warn = 0x7f0e005a;

  public static final int icon_create_book_success = 0x7f0e005b;

  public static final int icon_left_gray_arrow = 0x7f0e005c;

  public static final int img_add_book_bottom_bg = 0x7f0e005d;

  public static final int img_cover_lock = 0x7f0e005e;

  public static final int img_home_top_bg = 0x7f0e005f;

  public static final int img_member_top_bg = 0x7f0e0060;

  public static final int img_pay_history_bg = 0x7f0e0061;

  public static final int img_pay_way_bg = 0x7f0e0062;

  public static final int img_progress_bg = 0x7f0e0063;

  public static final int img_unlock_tit = 0x7f0e0064;

  /**
   * tab_add is 0x7f0e0068 while img_unlock_tit is 0x7f0e0064. The three numbers between them are
   * not constants of this class, so stepping through this range by index yields IDs that nothing
   * here names.
   */
  public static final int tab_add = 0x7f0e0068;

  public static final int tab_home = 0x7f0e0069;

  public static final int tab_jishi = 0x7f0e006a;

  private R$mipmap() {}
}
