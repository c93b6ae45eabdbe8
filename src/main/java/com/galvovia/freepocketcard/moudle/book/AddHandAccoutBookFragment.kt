/*
 * Screen that creates a new hand account book or edits an existing one, taking a name and a cover.
 * Its view model holds the name, the chosen cover and, when editing, the existing entity, and the
 * bound layout calls the click handlers here. A cover picked in CoverManageFragment comes back as
 * an EventBus event that the view model forwards through CoverSelectionListener, so setListener
 * must run in onActivityCreated before any pick. Saving writes to HandAccoutDataBase, posts
 * UpdateHandAccountEvent and finishes the activity.
 */
package com.galvovia.freepocketcard.moudle.book

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.google.gson.Gson
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.data.event.UpdateHandAccountEvent
import com.galvovia.freepocketcard.databinding.FragmentAddHandAccoutBookBinding
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.book.cover.CoverManageFragment
import com.galvovia.freepocketcard.moudle.dialog.CreateBookSuccessDialog
import com.galvovia.freepocketcard.moudle.dialog.EditBookNameDialog
import com.galvovia.freepocketcard.utils.DateUtils
import com.galvovia.freepocketcard.utils.StringUtils
import app.util.StatusBarStyler
import app.log.AppLogger
import com.galvovia.freepocketcard.utils.ToastUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * @Desc 添加手账本
 */
class AddHandAccoutBookFragment : MYBaseFragment<FragmentAddHandAccoutBookBinding, AddHandAccoutBookViewModel>(), AddHandAccoutBookViewModel.CoverSelectionListener {

    /**
     * Starts this fragment through IntentStarter, adding the bundle as data only when one is
     * passed.
     */
    companion object Launcher {
        fun launch(any: Any, bundle: Bundle? = null) {
            val starter = if (bundle != null) IntentStarter.create(any).withData(bundle) else IntentStarter.create(any)
            starter.startFragment(AddHandAccoutBookFragment::class.java)
        }
    }

    /**
     * Koin builds the view model with the fragment arguments as its Bundle parameter, and that
     * bundle decides between edit and create mode.
     */
    private val addBookViewModel: AddHandAccoutBookViewModel by viewModel { parametersOf(arguments) }
    private val mViewBinding get() = binding

    override fun getViewModel() : AddHandAccoutBookViewModel {
        return addBookViewModel
    }

    fun isHeaderHidden(): Boolean = false

    /**
     * 初始化Header
     */
    private fun initHeader() {
        // The header back arrow closes the whole host activity rather than popping the fragment.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            finishActivity(this)
        }
        getViewModel().handAccountEntity?.run {
        }

    }

    private fun finishActivity(mFragment: Fragment) {
        mFragment.activity?.finish()
    }

    /**
     * Opens a name dialog that cannot be dismissed from outside; the cancel button just dismisses
     * it.
     */
    fun onEditNameClick(v: View){
        val editDialog = EditBookNameDialog.newInstance()
        editDialog.setSidePadding(22)
            .setDismissible(false)
            .show(requireActivity().supportFragmentManager, EditBookNameDialog::class.java.name)
        editDialog.setOnClickListener { view ->
            if (view.id == R.id.cancel_button) editDialog.dismiss()
            else if (view.id == R.id.confirm_button) {
                // On confirm, the new name is written to the text view and to nameLiveData only
                // inside the callback given to showAdInter, so the dialog stays open until that
                // callback runs.
                with(AdConstants) { requireActivity().showAdInter("inter_hand_account_book_edit_name", {
                    mViewBinding.tvEditName.text = editDialog.inputName
                    getViewModel().nameLiveData.value = editDialog.inputName
                    editDialog.dismiss()
                }, true) }
            }
        }
    }

    fun onCoverClick(v: View){
        CoverManageFragment.open(this)
    }

    /**
     * Builds a fresh entity with a null id, the chosen cover url and name, the shown title and
     * today's date as yyyy-MM-dd. Only the insert path uses it; the edit path changes the existing
     * entity instead.
     */
    fun onSaveClick(v: View){
        val handAccoutEntity = HandAccoutEntity(
            null,
            getViewModel().resourcesItemLiveData.value?.url,
            getViewModel().resourcesItemLiveData.value?.name,
            mViewBinding.tvEditName.text as String,
            DateUtils.format(Date().time, "yyyy-MM-dd")
        )
        launch {
            // A non-empty handAccountEntity from the arguments means edit mode; otherwise a new
            // book is created.
            if(!StringUtils.isEmpty(getViewModel().handAccountEntity) ){//更新
                getViewModel().run {
                    if(StringUtils.isNotEmpty(nameLiveData.value)){
                        // The existing entity is changed in place, taking its name from
                        // nameLiveData rather than from the text view, and is then passed to the
                        // DAO update.
                        handAccountEntity?.apply {
                            name = nameLiveData.value
                            icon = getViewModel().resourcesItemLiveData.value?.url
                            iconName = getViewModel().resourcesItemLiveData.value?.name
                            time = DateUtils.format(Date().time, "yyyy-MM-dd")
                        }
                        handAccountEntity?.let {
                            HandAccoutDataBase.getDataBase().getHandAccoutDao().update(it);
                        }
                    }else{
                        ToastUtils.show(this@AddHandAccoutBookFragment, "手账本名称不可为空~");
                        // Leaving the coroutine here skips the update event and keeps the screen
                        // open so the user can fix the name.
                        return@launch
                    }
                }
                //通知更新
                EventBus.getDefault().post(UpdateHandAccountEvent())
                activity?.finish()
            }else{//新增
                if (StringUtils.isNotEmpty(getViewModel().nameLiveData.value)){

                    // insert returns the new row id; if that id is not positive, no success dialog
                    // is shown and the screen stays open.
                    val id = HandAccoutDataBase.getDataBase().getHandAccoutDao().insert(handAccoutEntity);
                    if(id!! > 0L){
                        val successDialog = CreateBookSuccessDialog.newInstance(handAccoutEntity.icon)
                        successDialog.setSidePadding(22)
                            .setDismissible(false)
                            .show(requireActivity().supportFragmentManager, CreateBookSuccessDialog::class.java.name)
                        // Both buttons post UpdateHandAccountEvent so that other lists reload.
                        // check_book_button also opens AddBookPageFragment for the new book,
                        // passing the inserted id and its name.
                        successDialog.setOnClickListener { view ->
                            if (view.id == R.id.cancel_button) {
                                //通知更新
                                EventBus.getDefault().post(UpdateHandAccountEvent())

                            } else if (view.id == R.id.check_book_button) {
                                //通知更新
                                EventBus.getDefault().post(UpdateHandAccountEvent())
                                //去新建
                                AddBookPageFragment.launch(this@AddHandAccoutBookFragment, bundleOf("intent_hand_account_id" to id, "intent_hand_account_name" to handAccoutEntity.name))


                            }
                            // Any click, including one on neither button, dismisses the dialog and
                            // finishes the activity.
                            successDialog.dismiss()
                            activity?.finish()
                        }
                    }
                }else{
                    ToastUtils.show(this@AddHandAccoutBookFragment, "手账本名称不可为空~");
                }
            }
        }
    }

    /**
     * Called through the view model when a cover is picked. Storing it in resourcesItemLiveData
     * lets the binding show it, and onSaveClick reads the cover from there.
     */
    override fun onCoverSelected(resourcesItemModel: ResourcesItemModel) {
        //显示选中的封面
        getViewModel().resourcesItemLiveData.value = resourcesItemModel
        AppLogger.logInfo(Gson().toJson(resourcesItemModel))
    }

    /**
     * Binding setup must come before initHeader: the lifecycle owner lets LiveData drive the
     * layout, while page and viewModel give the layout its click handlers and values.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        mViewBinding.lifecycleOwner = this
        // Registers this fragment to receive covers from the view model's EventBus subscriber.
        getViewModel().setListener(this)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        initHeader()
        // 广告
        with(AdConstants) { requireActivity().addMessView("native_hand_account_book",
            mViewBinding.nativeAdView)
        // Fills the native ad slot and shows an entry interstitial each time the host activity is
        // created.
        requireActivity().showAdInter("inter_entry_hand_account_book") }

    }



}
