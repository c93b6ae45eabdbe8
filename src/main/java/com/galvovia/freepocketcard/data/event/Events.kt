package com.galvovia.freepocketcard.data.event

import com.galvovia.freepocketcard.data.bean.BrushEventModel
import com.galvovia.freepocketcard.data.bean.GukaBackdropModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.xiaopo.flying.sticker.data.BPStickerModel

/** A cover was picked for the book being edited. */
class SelectCoverModelEvent(val resourcesItemModel: ResourcesItemModel)

/** The books changed: the shelf and the book pickers reload. */
class UpdateHandAccountEvent

/** A book's pages changed: its page list reloads. */
class UpdateHandAccountDescListEvent

/** The book a page is saved into was picked. */
class SelectAccountEntityEvent(val handAccoutEntity: HandAccoutEntity)

/** A backdrop was picked for the page being edited. */
class EditStickerBgEvent(val resourcesItemModel: ResourcesItemModel)

/** A brush was picked for the page or card being edited. */
class DrawBrushResEvent(val brushEventModel: BrushEventModel)

/** The cards changed: the card list reloads. */
class UpdateGukaDescListEvent

/** A backdrop was picked for the card being edited. */
class GukaBgEvent(val gukaBackdropModel: GukaBackdropModel)

/** The signed-in account changed (login, logout, VIP). */
class AccountUpdateEvent

/** Switch the main tabs to this position (0..3). */
class ChangeTabEvent(val mainTabPosition: Int)

/** An image sticker was picked or edited for the open page or card. */
class EditBPImageModelEvent(val bpImageBean: BPStickerModel)

/** A text sticker was written or edited for the open page or card. */
class EditBPTextModelEvent(val bpTextBean: BPStickerModel)
