package com.galvovia.freepocketcard;

public final class R$styleable {
  /**
   * Each index is the position of its attribute in HeaderLayout below, for use with TypedArray
   * getters.
   */
  public static final int HeaderLayout_center_text = 0;

  public static final int HeaderLayout_center_textcolor = 1;

  public static final int HeaderLayout_head_back = 2;

  public static final int HeaderLayout_left_image = 3;

  public static final int HeaderLayout_right_image = 4;

  public static final int HeaderLayout_right_text = 5;

  /**
   * The order must match the index constants above, and the values must stay ascending, as
   * obtainStyledAttributes expects. Entry 0 is R$attr.center_text.
   */
  public static final int[] HeaderLayout = new int[]{0x7f0400af, 0x7f0400b0, 0x7f0401fa, 0x7f040322, 0x7f040592, 0x7f040593};

  private R$styleable() {}
}
