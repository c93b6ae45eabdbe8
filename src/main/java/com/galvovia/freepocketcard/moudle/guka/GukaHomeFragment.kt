/*
 * Shows saved guka cards in a two-column grid with no pull-to-refresh and no load-more, and sends
 * each item's edit, download and delete buttons to separate flows. Editing packs the item's fields
 * into a Bundle for AddGukaFragment. Downloading asks for storage permission, copies the item's
 * file on the IO dispatcher and reports the result on the main thread. Deleting asks for
 * confirmation, removes the row through the view model and posts UpdateGukaDescListEvent.
 * onActivityCreated sets this fragment as the view model's GukaHomeListener before it calls the
 * first refresh.
 */
package com.galvovia.freepocketcard.moudle.guka

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.permission.PermissionHelper
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.data.event.UpdateGukaDescListEvent
import com.galvovia.freepocketcard.databinding.FragmentGukaHomeBinding
import com.galvovia.freepocketcard.db.GukaDataBase
import com.galvovia.freepocketcard.db.entity.GukaDescEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.galvovia.freepocketcard.moudle.dialog.TwoBtnDialog
import com.galvovia.freepocketcard.utils.ClickFilter
import com.galvovia.freepocketcard.utils.ExportFileHelper
import com.galvovia.freepocketcard.utils.FileCopyUtil
import com.galvovia.freepocketcard.utils.ToastUtils
import listconfig.ListConfig
import org.greenrobot.eventbus.EventBus
import app.util.StatusBarStyler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GukaHomeFragment : MYBaseListFragment<FragmentGukaHomeBinding, GukaHomeViewModel, GukaDescEntity>(),
    GukaHomeViewModel.GukaHomeListener {

    companion object {}

    /**
     * Koin builds the view model with the fragment's arguments Bundle as its parameter, which may
     * be null when the fragment was created without arguments.
     */
    override val viewModel: GukaHomeViewModel by viewModel { parametersOf(arguments) }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireActivity(), 2)

    override fun isEnableRefresh() = false

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override val adapter: CommonAdapter<GukaDescEntity> =
        createCommonAdapter(BR.viewModel, R.layout.item_guka_desc, BR.onItemClickListener)

    /**
     * Keeps the base list configuration and only swaps in this screen's empty layout.
     */
    override fun createListConfig(): ListConfig.Builder {
        return super.createListConfig().apply {
            setEmptyLayout(R.layout.layout_guka_home_empty)
        }
    }

        /**
         * ClickFilter drops a tap that follows the previous one too quickly, so a double tap
         * cannot open two editors, two dialogs or two exports.
         */
        override fun onItemChildClick(itemView: View, view: View, item: GukaDescEntity, position: Int) {
            if (ClickFilter.isRapidRepeat())
                return

            when (view.id){
                R.id.editBtn->{//编辑
                    val bundle = Bundle()
                    bundle.putLong(
                        "intent_hand_account_db_id",
                        item.id!!
                    )
                    bundle.putString("intent_hand_book_name", item.name)
                    bundle.putString(
                        "intent_Hand_account_resjson",
                        item.resJson
                    )
                    // The background id is added only when present, so for a card without one the
                    // key is absent from the Bundle rather than set to a default.
                    item.bgId?.let {
                        bundle.putLong(
                            "intent_hand_account_bg_resource_id",
                            it.toLong()
                        )
                    }
                    AddGukaFragment.show(requireActivity(), bundle)
                }
                R.id.downloadBtn->{//下载
                    // The trailing block picks a fresh export file name and starts the copy; it is
                    // the only path that calls exportToDcim for an item.
                    val permissions = arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE")

                    PermissionHelper.requestPermission(
                        this,
                        permissions,
                        "温馨提示:若需保存到相册请授予存储权限，若拒绝该功能将无法使用",
                        "授权失败",
                        {}
                    ) {
                        val newExportFileName = ExportFileHelper.ins().getExportFileName()

                        // The media path and the file name are joined by plain concatenation, so a
                        // media path "/x" and a name "a.png" give "/xa.png"; no separator is
                        // inserted here.
                        val destinationPath =
                            ExportFileHelper.ins().getMediaPath() + newExportFileName
                        exportToDcim(item.path!!, destinationPath)
                    }

                }
                R.id.deleteBtn->{//删除
                    val dialog = TwoBtnDialog.newInstance("提示","确认删除此咕卡吗?","取消","确定")
                    dialog.setSidePadding(22)
                        .setDismissible(false)
                        .show(requireActivity().supportFragmentManager, TwoBtnDialog::class.java.name)

                    // Only the right button acts; any other button id falls through the when and
                    // does nothing.
                    dialog.setOnClickListener {
                        when (it.id) {
                            R.id.btn_right -> {
                                dialog.dismiss()
                                // The row is removed only from the database; the adapter is not
                                // edited here, and the list changes only after the posted event
                                // leads to a new load.
                                viewModel.execute {
                                    GukaDataBase.getDataBase().getGukaDescDao().delete(item)
                                }.onSuccess {
                                    ToastUtils.show(this@GukaHomeFragment, "删除成功")
                                    EventBus.getDefault().post(UpdateGukaDescListEvent())
                                }.onError {
                                    ToastUtils.show(this@GukaHomeFragment, "删除失败")
                                }
                            }
                        }

                    }
                }
            }

        }
    fun refreshList() {
        viewModel.refresh()
    }

    /** A card was saved or deleted: the list loads again. */
    override fun onListUpdated() {
        refreshList()
    }

    /** The empty layout of createListConfig shows itself. */
    override fun onEmpty() {
    }

    /**
     * After a 500 ms delay the add button is looked up in the root view. This runs again on every
     * load and replaces the previous click listener.
     */
    override fun onListLoaded() {
        launch {
            delay(500)
            val rootView = mViewBinding.root
            val addButton = rootView.findViewById<ImageView>(R.id.iv_fgk)
            addButton.setOnClickListener {
                openAddGuka()
            }
        }
    }

    /**
     * Short alias for the base class binding, used throughout this fragment.
     */
    private val mViewBinding get() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        // The binding gets a lifecycle owner, this page and the view model, so layout expressions
        // can observe data and call page methods such as onClickAdd.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = this.viewModel
        this.viewModel.setListener(this)
        refreshList()
        // Fills the nativeAdView slot in the binding with the ad placement named
        // "native_guka_home".
        with(AdConstants) { requireActivity().addMessView("native_guka_home", mViewBinding.nativeAdView) }
    }

    /**
     * The View parameter is unused; it matches the signature of a click handler.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickAdd(view: View) {
        openAddGuka()
    }

    /**
     * Opens the editor with an empty Bundle, so no database id is passed, unlike the edit path.
     */
    fun openAddGuka() {
        val bundle = Bundle()
        AddGukaFragment.show(requireActivity(), bundle)
    }


    /**
     * The copy runs on the IO dispatcher and the toast on Main. On success, a media-scanner
     * broadcast for the new file lets the gallery list it.
     */
    fun exportToDcim(privatePath: String, dcimPath: String) {
        launch(Dispatchers.IO) {
            val success = FileCopyUtil.copyFile(privatePath, dcimPath)
            withContext(Dispatchers.Main) {
                if (success) {
                    ToastUtils.show(this@GukaHomeFragment, "成功下载到 $dcimPath")
                    // 刷新相册
                    requireActivity().sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(dcimPath)))
                    )
                } else {
                    ToastUtils.show(this@GukaHomeFragment, "下载失败")
                }
            }
        }
    }
}
