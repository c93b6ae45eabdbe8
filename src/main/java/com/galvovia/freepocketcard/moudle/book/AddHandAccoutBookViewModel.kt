/*
 * Holds the state of the add or edit book screen: the title, the chosen cover and, in edit mode,
 * the entity being changed. All of it is seeded once from the launch Bundle. It subscribes to
 * EventBus and hands covers from SelectCoverModelEvent to the CoverSelectionListener set by the
 * fragment.
 */
package com.galvovia.freepocketcard.moudle.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.event.SelectCoverModelEvent
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel
import com.galvovia.freepocketcard.utils.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * bundle is read only in init and is not kept afterwards.
 */
class AddHandAccoutBookViewModel(private val app: Application,bundle: Bundle):MYBaseViewModel(app) {

    //标题
    val nameLiveData = MutableLiveData<String>("")
    //选中的封面
    var resourcesItemLiveData = MutableLiveData<ResourcesItemModel>()
        private set
    //修改进来的模型 如果为null则是新建的
    val handAccountEntity : HandAccoutEntity?
    //封面皮肤
    private val marketResItem : Serializable?
    
    init {

        handAccountEntity = bundle.getParcelable("intent_hand_account_model")
        marketResItem = bundle.getSerializable("intent_market_res_item")

        // Edit mode rebuilds the cover from the entity's iconName and icon, and takes the entity's
        // name as the title.
        if (StringUtils.isNotEmpty(handAccountEntity)){ //修改进来
            resourcesItemLiveData.value = ResourcesItemModel(handAccountEntity?.iconName, 1,handAccountEntity?.icon)
            nameLiveData.value = handAccountEntity?.name
        }else{
            // For a new book, a cover passed as intent_market_res_item takes precedence over the
            // built-in ic_hand_account_02 cover, and the title starts with the default name.
            if (StringUtils.isNotEmpty(marketResItem)){
                resourcesItemLiveData.value = marketResItem as ResourcesItemModel?
            }else { //手账本默认封面
                resourcesItemLiveData.value = ResourcesItemModel("可爱兔兔", 1, "ic_hand_account_02")
            }
            nameLiveData.value = "我的手帐本"
        }
    }

    /**
     * Only one listener is kept; a later setListener call replaces the earlier one.
     */
    private var listener: CoverSelectionListener? = null

    override fun useEventBus(): Boolean = true

    fun setListener(listener: CoverSelectionListener) {
        this.listener = listener
    }

    /**
     * Runs on the main thread. If no listener has been set, the selected cover is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCoverModel(selectCoverModelEvent: SelectCoverModelEvent) {
        listener?.onCoverSelected(selectCoverModelEvent.resourcesItemModel)
    }

    interface CoverSelectionListener {
        fun onCoverSelected(resourcesItemModel: ResourcesItemModel)
    }



}
