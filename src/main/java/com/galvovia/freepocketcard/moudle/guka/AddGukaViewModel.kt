/*
 * Backs the card-assembly edit screen: launch values come from the Bundle, init fetches the
 * top-level resource categories and keeps the ids of three labelled ones, and loadResourceItems
 * turns one resource's items into an ordered list of image URLs in imageUrls. EventBus events for
 * brush, image, text and card-background changes are passed on the main thread to a single
 * GukaEditCallback. The callback is the only way these notifications leave this class, so
 * setCallback should run before loads finish or events arrive; until then they are dropped.
 */
package com.galvovia.freepocketcard.moudle.guka

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.galvovia.freepocketcard.data.bean.BrushEventModel
import com.galvovia.freepocketcard.data.bean.GukaBackdropModel
import com.galvovia.freepocketcard.data.bean.ResClassTypeBean
import com.galvovia.freepocketcard.data.bean.ResInfoModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.event.DrawBrushResEvent
import com.galvovia.freepocketcard.data.event.EditBPImageModelEvent
import com.galvovia.freepocketcard.data.event.EditBPTextModelEvent
import com.galvovia.freepocketcard.data.event.GukaBgEvent
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.net.MainApi
import com.galvovia.freepocketcard.utils.ToastUtils
import com.xiaopo.flying.sticker.data.BPStickerModel
import app.log.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *@Description: 拼卡页面VieWModel
 * 1.透传拼卡的信息
 */
class AddGukaViewModel(val app: Application, private val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    /** 回调接口 **/
    interface GukaEditCallback {
        fun onResourcesLoaded()
        fun onLoadFailed()
        fun onBackdropChanged()
        fun onImageChanged(bpImageBean: BPStickerModel)
        fun onTextChanged(bpTextBean: BPStickerModel)
        fun onBrushSelected(brushEventModel: BrushEventModel)
        fun onGukaBgSelected(gukaBackdropModel: GukaBackdropModel)
    }

    /**
     * Missing keys fall back to 0 and an empty string, so an absent value looks the same as a zero
     * id.
     */
    val accountDbId: Long = bundle.getLong("intent_hand_account_db_id", 0)
    val bookName = bundle.getString("intent_hand_book_name", "")

    /** 拼卡资源对象 **/
    val resJson = bundle.getString("intent_Hand_account_resjson", "")

    /** 背景 **/
    var bgResourceId: Long = bundle.getLong("intent_hand_account_bg_resource_id", 0)
        set(bgId) {
            // Every assignment notifies the callback, even when the id is unchanged, and the field
            // is stored first so the handler reads the new id.
            field = bgId
            callback?.onBackdropChanged()
        }
    private val bgNum: Int = bundle.getInt("intent_hand_account_bg_num", 0)

    val progress = MutableLiveData(0)

    /**工具是否展示**/
    /** 画笔展示 **/
    val brushVisible = MutableLiveData(false)

    /** 背景展示 **/
    val backdropVisible = MutableLiveData(false)

    /** 贴纸展示 **/
    val pasterVisible = MutableLiveData(false)
    val loading = MutableLiveData(false)

    val saving = MutableLiveData(false)


    val ready = MutableLiveData(false)

    val brushIndex = MutableLiveData(0)

    /** 画笔大小 **/
    val brushSize = MutableLiveData(0)

    /**
     * Starts at two columns.
     */
    val columnCount = MutableLiveData(2)

    val backdropIndex = MutableLiveData(0)

    /** 背景 **/
    var backdropId = 0L
    var brushId = 0L
    var pasterId = 0L
    private var callback: GukaEditCallback? = null
    var imageUrls: MutableLiveData<ArrayList<String>>
        private set

    init {

        execute {
            mainApi.getFirstLevel(
                "RESOURCE_POOL",
                "YOUR_APP_ID"
            )?.body()?.let {
                // The body is read as a string and parsed by Gson; a null response or body makes
                // the whole block yield null.
                val list = it.string()
                val result = Gson().fromJson(list, ResClassTypeBean::class.java)
                result?.data
            }
        }.onSuccess {
            // Matching is by exact label. If two categories share a label the last one wins, and a
            // label that never appears leaves its id at 0.
            it?.forEach { model ->
                if (model.label == "画笔") {
                    brushId = model.id
                }
                if (model.label == "背景") {
                    backdropId = model.id
                }
                if (model.label == "贴纸") {
                    pasterId = model.id
                }

            }
        }.onError {
            // On failure the three ids keep their previous values, which are 0 unless set earlier.
            ToastUtils.show(app, "初始化数据错误")
        }


        imageUrls = MutableLiveData()

    }

    fun setCallback(action: GukaEditCallback) {
        // Replaces any earlier callback; only one listener is held.
        callback = action
    }

    /**
     * 选用背景：id 取自背景目录 GukaBackdrops，设置后经 onBackdropChanged 换图
     */
    fun loadResource(id: Long) {
        // Goes through the bgResourceId setter, so onBackdropChanged fires.
        bgResourceId = id
    }

    /**
     * 监听画笔资源选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun brushResEvent(drawBrushResEvent: DrawBrushResEvent) {
        // All four subscribers only relay the event payload; with no callback set, the event is
        // ignored.
        callback?.onBrushSelected(drawBrushResEvent.brushEventModel)
    }

    /**
     * 监听图片编辑
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPImageModel(editBPImageModelEvent: EditBPImageModelEvent) {
        callback?.onImageChanged(editBPImageModelEvent.bpImageBean)
    }

    /**
     * 监听文字编辑
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editBPTextModel(editBPTextModelEvent: EditBPTextModelEvent) {
        callback?.onTextChanged(editBPTextModelEvent.bpTextBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectGukaBg(gukaBgEvent: GukaBgEvent) {
        callback?.onGukaBgSelected(gukaBgEvent.gukaBackdropModel)

    }

    fun loadResourceItems(resourceInfoId: Long) {

        execute {
            mainApi.getCutImage(resourceInfoId)?.body()?.let {
                val list = it.string()
                AppLogger.logInfo(list)
                val result = Gson().fromJson(list, ResInfoModel::class.java)
                result.data as List<ResourcesItemModel>
            }
        }.onSuccess {
            // 按名称中的序号 01~04 依次收集图片地址
            val strings = kotlin.collections.ArrayList<String>()
            // The outer loop sets the order by marker, not by server order: names "b03", "a01",
            // "c02" give the URLs of a01, c02, b03. Names without a marker from 01 to 04 are
            // skipped, and a name holding two markers, such as "x0102", is added once per marker.
            for (i in 0..3) {
                it?.forEach { resourcesItemModel ->
                    if (resourcesItemModel.name.contains("0${i + 1}")) {
                        strings.add(resourcesItemModel.url)
                    }
                }
            }
            // Assigned before onResourcesLoaded so the callback sees the new list.
            imageUrls.value = strings
            callback?.onResourcesLoaded()
        }.onError {
            // A null or empty result does not come here; it counts as success with an empty list.
            callback?.onLoadFailed()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }


}
