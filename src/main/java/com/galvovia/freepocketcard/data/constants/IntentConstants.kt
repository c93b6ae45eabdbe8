/*
 * Holds the string keys that screens use to pass values to each other, covering fonts, covers,
 * brushes, photos, tapes, text stickers, market resources and account-book records. A value only
 * arrives if the sender and the receiver use the same key, so both sides should read it through
 * these constants and not through typed strings.
 */
package com.galvovia.freepocketcard.data.constants

object IntentConstants {
    const val FONT_TYPE = "font_type"
    const val INTENT_COVER_TYPE_ID = "intent_cover_type_id"
    const val INTENT_BRUSH_ID = "intent_brush_id"
    const val INTENT_PHOTO_PATH = "intent_photo_path"
    const val INTENT_CAMERA_RESULT = "intent_camera_result"
    const val INTENT_TAPE_RES_URL = "intent_tape_res_url"
    const val INTENT_TAPE_RES_TYPE = "intent_tape_res_type"

    const val INTENT_TAPE_RES_ID = "intent_tape_res_id"
    const val INTENT_CUTOUT = "intent_cutout"

    const val INTENT_TEXTSTICKER_TEXT = "intent_textticker_text"

    const val INTENT_TEXTSTICKER_COLOR = "intent_textsticker_color"

    const val INTENT_TEXTSTICKER_FONTFAMILY = "intent_textsticker_fontfamily"

    const val INTENT_TEXTSTICKER_TEXTSIZE = "intent_textsticker_textsize"

    const val INTENT_TEXTSTICKER_UPDATE = "intent_textsticker_update"

    //跳过引导页->VIP
    const val INTENT_VIP_FROM_GUIDE = "intent_vip_from_guide"

    const val INTENT_MARKET_PASTER_URL = "intent_market_paster_url"

    //贴纸包id
    const val INTENT_PASTER_ID = "intent_paster_id"

    //市场跳转编辑集合
    const val INTENT_MARKET_RES_ITEM = "intent_market_res_item"

    /**
     * Keys are compared case-sensitively, so this upper-case value must be matched exactly on both
     * sides, unlike the lower-case style of most keys here.
     */
    const val INTENT_TAPE_RES_FROM_MARKET = "INTENT_TAPE_RES_FROM_MARKET"

    //选中的账卡
    const val INTENT_SELECT_COVER_INDEX = "intent_select_cover_index"

    //记一账ID
    const val INTENT_HAND_ACCOUNT_ID = "intent_hand_account_id"

    const val INTENT_RESOURCE_ID = "intent_resource_id"
    const val INTENT_RESOURCE_NAME = "intent_resource_name"

    //账本名称
    const val INTENT_HAND_BOOK_NAME = "intent_hand_book_name"

    const val INTENT_MARKET_TYPE_ID = "intent_market_type_id"

    //数据库id
    const val INTENT_HAND_ACCOUNT_DB_ID = "intent_hand_account_db_id"

    const val INTENT_HAND_ACCOUNT_NAME = "intent_hand_account_name"

    const val INTENT_HAND_ACCOUNT_DESC = "intent_hand_account_desc"

    const val INTENT_HAND_ACCOUNT_MODEL = "intent_hand_account_model"

    const val INTENT_HAND_ACCOUNT_BG_NUM = "intent_hand_account_bg_num"

    //背景图ResourceId
    const val INTENT_HAND_ACCOUNT_BG_RESOURCE_ID = "intent_hand_account_bg_resource_id"

    //记账内容
    const val INTENT_HAND_ACCOUNT_RESJSON = "intent_Hand_account_resjson"
}
