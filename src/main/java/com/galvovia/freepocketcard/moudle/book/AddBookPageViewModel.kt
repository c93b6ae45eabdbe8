/*
 * Holds the state of one book page being edited: the ids and sticker JSON from the opening bundle,
 * the background stack, the sticker and brush menu flags and the brush settings. On creation it
 * fetches the first-level categories to learn the brush, background and sticker category ids.
 * loadBackground and loadPatterns fetch a resource's cut images and publish them through LiveData
 * before calling the ViewListener. Picker results arrive as main-thread events and go straight to
 * the ViewListener, so they are dropped until setViewListener has been called.
 */
package com.galvovia.freepocketcard.moudle.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.data.bean.BrushEventModel
import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResInfoModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.event.DrawBrushResEvent
import com.galvovia.freepocketcard.data.event.EditBPImageModelEvent
import com.galvovia.freepocketcard.data.event.EditBPTextModelEvent
import com.galvovia.freepocketcard.data.event.EditStickerBgEvent
import com.galvovia.freepocketcard.data.event.SelectAccountEntityEvent
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi
import com.google.gson.Gson
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手账页编辑 ViewModel: the page being edited (from the bundle), its background stack, the sticker
 * menus' state and the brush; the pickers' results arrive as events and go to the [ViewListener].
 */
class AddBookPageViewModel(val app: Application, private val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Implemented by the screen; every call is skipped while no listener is set.
     */
    interface ViewListener {
        fun onBrushChanged(brushResEvent: BrushEventModel)
        fun onNoOp()
        fun duplicateCurrentResource()
        fun updateEditDialogEntity(handAccoutEntity: HandAccoutEntity)
        fun addImageSticker(bpImageBean: BPStickerModel)
        fun onResourceSelected(resourcesItemModel: ResourcesItemModel)
        fun refreshPatternUrls()
        fun addTextSticker(bpTextBean: BPStickerModel)
        fun onLoadBackgroundFailed()
        fun shouldSkipAd(): Boolean
    }

    /** The page's row id; 0 for a new page. */
    val descId: Long = bundle.getLong("intent_hand_account_db_id", 0)
    /**
     * Missing bundle keys give 0 or an empty string, never null.
     */
    val handAccountId: Long = bundle.getLong("intent_hand_account_id", 0)
    val handAccountName: String = bundle.getString("intent_hand_account_name", "")
    val descName: String = bundle.getString("intent_hand_book_name", "")
    val stickerJson: String = bundle.getString("intent_Hand_account_resjson", "")

    /** The background resource and how many middle pieces it has beyond the first. */
    var backgroundId: Long = bundle.getLong("intent_hand_account_bg_resource_id", 0)
    var bgCount: Int = bundle.getInt("intent_hand_account_bg_num", 0)

    /** Category ids of 画笔 / 背景 / 贴纸 from the first level. */
    var brushResourceId = 0L
    var backdropResourceId = 0L
    var pasterResourceId = 0L

    val isStickerSelected = MutableLiveData(false)
    val isTextSticker = MutableLiveData(false)
    val showMoreMenu = MutableLiveData(false)
    val showFlipMenu = MutableLiveData(false)
    val showRotateMenu = MutableLiveData(false)
    val isBrushMode = MutableLiveData(false)
    val stickerAngle = MutableLiveData(0)
    val brushType = MutableLiveData(0)
    val drawMode = MutableLiveData(0)
    val brushSize = MutableLiveData(0)

    /** The background stack: top piece, middle pieces, bottom piece. */
    val bgList = MutableLiveData<MutableList<ResourcesItemModel>>(arrayListOf())
    /** The middle piece that + adds. */
    val currentBg = MutableLiveData<ResourcesItemModel>()
    val patternUrls = MutableLiveData<List<String>>()

    private var viewListener: ViewListener? = null

    // The binding's names for the menu flags.
    val oShowModuleFlag get() = isStickerSelected
    val oCurrAngle get() = stickerAngle
    val oShowLevelFlag get() = showMoreMenu
    val oShowRotateFlag get() = showFlipMenu
    val oShowAngleFlag get() = showRotateMenu
    val oIsBrushLayout get() = isBrushMode
    val oIsTextTickerFlag get() = isTextSticker

    /**
     * Until this request succeeds the three category ids stay 0; any label other than the three is
     * ignored.
     */
    init {
        execute {
            mainApi.getFirstLevel("RESOURCE_POOL", "YOUR_APP_ID")?.body()?.let {
                Gson().fromJson(it.string(), ResClassTypeBean::class.java)?.data
            }
        }.onSuccess {
            it?.forEach { model ->
                when (model.label) {
                    "画笔" -> brushResourceId = model.id
                    "背景" -> backdropResourceId = model.id
                    "贴纸" -> pasterResourceId = model.id
                }
            }
        }
    }

    fun setViewListener(listener: ViewListener) {
        viewListener = listener
    }

    /**
     * Loads a background's pieces (names ending 01, 02, 03: top, middle, bottom). The stack keeps
     * as many middle pieces as the page had.
     */
    fun loadBackground(resourceInfoId: Long) {
        execute {
            mainApi.getCutImage(resourceInfoId)?.body()?.let {
                Gson().fromJson(it.string(), ResInfoModel::class.java)?.data
            }
        }.onSuccess {
            // For 01, 02 and 03 in turn, takes the first item whose name ends with it; a missing
            // piece or null data leaves fewer than three, which counts as failure. Names a01, x02,
            // b02, c03 give a01, x02, c03.
            val pieces = (1..3).mapNotNull { i -> it?.firstOrNull { item -> item.name.endsWith("0$i") } }
            if (pieces.size < 3) {
                viewListener?.onLoadBackgroundFailed()
                return@onSuccess
            }
            // Read before bgList is replaced: a stack of at least three entries keeps its middle
            // count, so five entries give bgCount 2; a shorter stack leaves the bundle's value.
            bgList.value?.takeIf { list -> list.size >= 3 }?.let { list -> bgCount = list.size - 3 }
            backgroundId = resourceInfoId
            currentBg.value = pieces[1]
            // The stack is reset to exactly top, middle, bottom; currentBg and bgCount are already
            // updated when duplicateCurrentResource runs.
            bgList.value = pieces.toMutableList()
            viewListener?.duplicateCurrentResource()
        }.onError {
            viewListener?.onLoadBackgroundFailed()
        }
    }

    /** Loads a pattern brush's pictures (names ending 01 to 04, in that order). */
    fun loadPatterns(resourceInfoId: Long) {
        execute {
            mainApi.getCutImage(resourceInfoId)?.body()?.let {
                Gson().fromJson(it.string(), ResInfoModel::class.java)?.data
            }
        }.onSuccess {
            // Groups URLs by 01 to 04 in that order, matching with contains rather than endsWith:
            // names p03 and q01 give q01's URL first; a name containing none is dropped, one
            // containing two appears twice, and null data gives an empty list.
            patternUrls.value = (1..4).flatMap { i -> it.orEmpty().filter { item -> item.name.contains("0$i") }.map { item -> item.url } }
            viewListener?.refreshPatternUrls()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBrushSelected(event: DrawBrushResEvent) {
        // drawMode is set before the listener runs so code reading it, such as applyBrushSize,
        // sees the new mode.
        drawMode.value = event.brushEventModel.type
        viewListener?.onBrushChanged(event.brushEventModel)
    }

    /**
     * The edited image, text and background results are passed on unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageEdited(event: EditBPImageModelEvent) {
        viewListener?.addImageSticker(event.bpImageBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextEdited(event: EditBPTextModelEvent) {
        viewListener?.addTextSticker(event.bpTextBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackgroundSelected(event: EditStickerBgEvent) {
        viewListener?.onResourceSelected(event.resourcesItemModel)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountSelected(event: SelectAccountEntityEvent) {
        viewListener?.updateEditDialogEntity(event.handAccoutEntity)
    }

    override fun useEventBus() = true
}
