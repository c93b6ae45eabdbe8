package com.galvovia.freepocketcard;

/**
 * View IDs, type 0x0a, for findViewById or view binding. An ID only has to be unique within the
 * view tree being searched. When two views in one tree share it, the lookup returns the first
 * match.
 */
public final class R$id {
  public static final int ad_frame = 0x7f0a0054;

  public static final int appBarLayout = 0x7f0a0178;

  public static final int appInfoContentRL = 0x7f0a017a;

  public static final int appName = 0x7f0a017b;

  public static final int appPageStateContainer = 0x7f0a017c;

  public static final int backBtn = 0x7f0a018a;

  public static final int banner = 0x7f0a018c;

  public static final int bottomColumn = 0x7f0a0196;

  public static final int brush_back = 0x7f0a019c;

  public static final int brush_size = 0x7f0a019d;

  public static final int brush_tab_layout = 0x7f0a019e;

  public static final int btn_add = 0x7f0a01a0;

  public static final int btn_add_page = 0x7f0a01a1;

  public static final int btn_handle_add = 0x7f0a01a2;

  public static final int btn_handle_cancel = 0x7f0a01a3;

  public static final int btn_handle_left = 0x7f0a01a4;

  public static final int btn_handle_right = 0x7f0a01a5;

  public static final int btn_handle_sure = 0x7f0a01a6;

  public static final int btn_right_text = 0x7f0a01a7;

  public static final int btn_submit = 0x7f0a01a8;

  public static final int colorRecycleView = 0x7f0a01cd;

  public static final int contentCL = 0x7f0a01d5;

  public static final int cover_tab_layout = 0x7f0a01e1;

  public static final int createHandAccountBtn = 0x7f0a01e3;

  public static final int createHandAccountIV = 0x7f0a01e4;

  public static final int createHandAccountTV = 0x7f0a01e5;

  public static final int deleteBtn = 0x7f0a01f2;

  public static final int deletedTV = 0x7f0a01f4;

  public static final int discountTipTV1 = 0x7f0a0205;

  public static final int discountTipTV2 = 0x7f0a0206;

  public static final int discountTipTV3 = 0x7f0a0207;

  public static final int discountTipTV4 = 0x7f0a0208;

  public static final int discountTipTV5 = 0x7f0a0209;

  public static final int discountTipTV6 = 0x7f0a020a;

  public static final int discountTipTV7 = 0x7f0a020b;

  public static final int discountedPrice = 0x7f0a020c;

  public static final int downloadBtn = 0x7f0a0210;

  public static final int editBtn = 0x7f0a0220;

  public static final int edit_book_desc_name = 0x7f0a0221;

  public static final int edit_name = 0x7f0a0222;

  public static final int edit_signature = 0x7f0a0224;

  public static final int edit_text = 0x7f0a0225;

  public static final int frame_layout = 0x7f0a0246;

  public static final int goVipBtn = 0x7f0a024d;

  /**
   * goods0 to goods2 are consecutive (0x7f0a024f to 0x7f0a0251) only because of name order. Index
   * them through an array of these constants, not by adding an offset.
   */
  public static final int goods0 = 0x7f0a024f;

  public static final int goods1 = 0x7f0a0250;

  public static final int goods2 = 0x7f0a0251;

  public static final int graffitiView = 0x7f0a0252;

  public static final int guCardBtn = 0x7f0a025f;

  public static final int guCardIV = 0x7f0a0260;

  public static final int guCardTV = 0x7f0a0261;

  public static final int gukaIV = 0x7f0a0263;

  public static final int header_layout = 0x7f0a0264;

  public static final int header_layout_right = 0x7f0a0265;

  public static final int homeBtn = 0x7f0a026a;

  public static final int homeIV = 0x7f0a026b;

  public static final int homeTV = 0x7f0a026c;

  public static final int imgLogo = 0x7f0a027a;

  public static final int iv_ali = 0x7f0a0286;

  public static final int iv_arrow_right = 0x7f0a0288;

  public static final int iv_banner = 0x7f0a0289;

  public static final int iv_btn_select = 0x7f0a028a;

  public static final int iv_checkbox = 0x7f0a028b;

  public static final int iv_cover_img = 0x7f0a028c;

  public static final int iv_cover_lock = 0x7f0a028d;

  public static final int iv_dialog_close = 0x7f0a028f;

  public static final int iv_dialog_pay = 0x7f0a0290;

  public static final int iv_face = 0x7f0a0291;

  public static final int iv_font_img = 0x7f0a0292;

  public static final int iv_head = 0x7f0a0293;

  public static final int iv_image_top_01 = 0x7f0a0294;

  public static final int iv_more = 0x7f0a0295;

  public static final int iv_progress = 0x7f0a0297;

  public static final int iv_select_status = 0x7f0a0298;

  public static final int iv_show_bg = 0x7f0a0299;

  public static final int iv_show_image = 0x7f0a029a;

  public static final int iv_user_face = 0x7f0a029b;

  public static final int iv_wechat = 0x7f0a029c;

  /**
   * layoutAddPage and layout_add_page (0x7f0a0536) are two distinct IDs. If a layout moves a view
   * to the other spelling, findViewById with the old constant returns null.
   */
  public static final int layoutAddPage = 0x7f0a0535;

  public static final int layout_add_page = 0x7f0a0536;

  public static final int layout_banner = 0x7f0a0537;

  public static final int layout_bottom = 0x7f0a0538;

  public static final int layout_brush = 0x7f0a0539;

  public static final int layout_cont = 0x7f0a053a;

  public static final int layout_cover = 0x7f0a053b;

  public static final int layout_menu = 0x7f0a053c;

  public static final int layout_num_menu = 0x7f0a053d;

  public static final int layout_rotate = 0x7f0a053e;

  public static final int layout_select_account = 0x7f0a053f;

  public static final int layout_select_book = 0x7f0a0540;

  public static final int layout_warn = 0x7f0a0541;

  public static final int linearRightView = 0x7f0a054b;

  public static final int ll_bg = 0x7f0a054f;

  public static final int ll_bg_layout = 0x7f0a0550;

  public static final int marketBtn = 0x7f0a0560;

  public static final int marketIV = 0x7f0a0561;

  public static final int marketTV = 0x7f0a0562;

  public static final int market_tab_layout = 0x7f0a0563;

  public static final int mineBtn = 0x7f0a0580;

  public static final int mineContentLL = 0x7f0a0581;

  public static final int mineIV = 0x7f0a0582;

  public static final int mineTV = 0x7f0a0583;

  public static final int mineVipIV = 0x7f0a0584;

  public static final int myview = 0x7f0a05a8;

  public static final int nativeAdView = 0x7f0a05a9;

  public static final int nextBtn = 0x7f0a05c4;

  public static final int nextTV = 0x7f0a05c5;

  public static final int originPrice = 0x7f0a05d7;

  public static final int photo_view = 0x7f0a05f0;

  public static final int progressBar = 0x7f0a05fa;

  public static final int protocol = 0x7f0a05fe;

  public static final int purchaseBtn = 0x7f0a05ff;

  public static final int purchaseOptionLL = 0x7f0a0600;

  public static final int qqLogin = 0x7f0a061a;

  public static final int reCheckVip = 0x7f0a0622;

  public static final int recycleTypeView = 0x7f0a0624;

  /**
   * recycleView (0x7f0a0625) and recyclerView (0x7f0a0626) differ by one letter and by value, and
   * are not interchangeable.
   */
  public static final int recycleView = 0x7f0a0625;

  public static final int recyclerView = 0x7f0a0626;

  public static final int refreshLayoutView = 0x7f0a0627;

  public static final int relative_root = 0x7f0a0628;

  public static final int resRecycleView = 0x7f0a062a;

  public static final int rewardBtn = 0x7f0a062c;

  public static final int root_layout = 0x7f0a0633;

  public static final int scrollView = 0x7f0a0644;

  public static final int sizeRecycleView = 0x7f0a065d;

  public static final int speedSeek = 0x7f0a066a;

  public static final int splashAdContainer = 0x7f0a066b;

  public static final int stick_view = 0x7f0a0685;

  public static final int tabLayout = 0x7f0a068e;

  public static final int tip = 0x7f0a06b3;

  public static final int titleCenterView = 0x7f0a06b5;

  public static final int titleLeftView = 0x7f0a06b7;

  public static final int titleRightView = 0x7f0a06b8;

  public static final int toolbarLayout = 0x7f0a06bc;

  public static final int topColumn = 0x7f0a06be;

  public static final int touchView = 0x7f0a06c1;

  public static final int tvNum = 0x7f0a06e6;

  public static final int tvRecheckVip = 0x7f0a06e7;

  public static final int tv_app_name = 0x7f0a06ec;

  public static final int tv_app_version = 0x7f0a06ee;

  public static final int tv_coupon_price = 0x7f0a06ef;

  public static final int tv_cover_name = 0x7f0a06f0;

  public static final int tv_dialog_cont = 0x7f0a06f1;

  public static final int tv_dialog_title = 0x7f0a06f2;

  public static final int tv_disagree = 0x7f0a06f3;

  public static final int tv_edit_name = 0x7f0a06f4;

  public static final int tv_font_num = 0x7f0a06f6;

  public static final int tv_handaccout_num = 0x7f0a06f8;

  public static final int tv_handle_cancel = 0x7f0a06f9;

  public static final int tv_handle_delete = 0x7f0a06fa;

  public static final int tv_handle_edit = 0x7f0a06fb;

  public static final int tv_handle_submit = 0x7f0a06fc;

  public static final int tv_handle_sure = 0x7f0a06fd;

  public static final int tv_message = 0x7f0a0700;

  public static final int tv_money_mark = 0x7f0a0701;

  public static final int tv_record_desc = 0x7f0a0705;

  public static final int tv_show_book_name = 0x7f0a0707;

  public static final int tv_show_money = 0x7f0a0708;

  public static final int tv_show_msg = 0x7f0a0709;

  public static final int tv_show_name = 0x7f0a070a;

  public static final int tv_show_progress = 0x7f0a070b;

  public static final int tv_show_signature = 0x7f0a070c;

  public static final int tv_show_time = 0x7f0a070d;

  public static final int tv_size = 0x7f0a070e;

  public static final int tv_user = 0x7f0a0710;

  public static final int typeRecyclerView = 0x7f0a0713;

  public static final int userInfoLL = 0x7f0a0721;

  public static final int viewPager = 0x7f0a0727;

  public static final int vipArea = 0x7f0a0733;

  /**
   * These two VIP state IDs are adjacent only through name order. A new ID that sorts between them
   * would move one of them, so always refer to each by name.
   */
  public static final int vipContentStateIsNotVip = 0x7f0a0734;

  public static final int vipContentStateIsVip = 0x7f0a0735;

  public static final int vipTipIV = 0x7f0a0736;

  public static final int vp_content = 0x7f0a073a;

  public static final int vp_main = 0x7f0a073b;

  public static final int wechatLogin = 0x7f0a0740;

  private R$id() {}
}
