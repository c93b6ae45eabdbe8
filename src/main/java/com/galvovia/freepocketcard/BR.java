/*
 * Data binding ids: each variable or bindable property name used in the layouts maps to a fixed
 * int that setVariable and onFieldChange compare against. _all, 0, means the whole observed object
 * changed rather than one property.
 */
package com.galvovia.freepocketcard;

public class BR {
  /**
   * LiveData value changes reach onFieldChange with this id.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int countDown = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int goodIndex = 7;

  public static final int goodInfoWrap = 8;

  public static final int icon = 9;

  public static final int imgRs = 10;

  public static final int isEdit = 11;

  public static final int isGone = 12;

  public static final int lineColor = 13;

  public static final int loadMoreState = 14;

  public static final int onClickAd = 15;

  public static final int onClickAli = 16;

  public static final int onClickBack = 17;

  public static final int onClickCancel = 18;

  public static final int onClickClose = 19;

  public static final int onClickConfirm = 20;

  public static final int onClickJump = 21;

  public static final int onClickListener = 22;

  public static final int onClickPay = 23;

  public static final int onClickVip = 24;

  public static final int onClickWechat = 25;

  public static final int onItemClickListener = 26;

  /**
   * The login binding accepts page and viewModel in setVariable and refuses every other id.
   */
  public static final int page = 27;

  public static final int position = 28;

  public static final int title = 29;

  public static final int titleColor = 30;

  public static final int url = 31;

  public static final int viewModel = 32;
}
