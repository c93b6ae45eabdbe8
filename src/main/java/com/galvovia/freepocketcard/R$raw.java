package com.galvovia.freepocketcard;

/**
 * Raw resource IDs, type 0x10. Open them with Resources.openRawResource or MediaPlayer.create.
 */
public final class R$raw {
  public static final int bg_music = 0x7f100000;

  private R$raw() {}
}
