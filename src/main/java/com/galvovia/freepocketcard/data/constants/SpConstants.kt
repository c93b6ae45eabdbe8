/*
 * Holds preference key names; the only one here is for the background music setting.
 */
package com.galvovia.freepocketcard.data.constants

object SpConstants {
    //背景音乐设置
    const val IS_PLAY_BG_MUSIC = "is_play_bg_music"
}
