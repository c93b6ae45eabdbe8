/*
 * Shows one stored notebook page as a full image and lets the user copy, delete, save or edit it.
 * The page record comes from the view model's handAccountDesc, and that view model is built from
 * the fragment's arguments. onActivityCreated binds the layout to this fragment as page, so the
 * public methods taking a View act as layout click handlers. Copy and delete run their database
 * work in mViewModel.execute, and only on success post UpdateHandAccountDescListEvent and close
 * the activity. Glide loads the same path twice: once to display it and once to write it to the
 * album.
 */
package com.galvovia.freepocketcard.moudle.book

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.event.UpdateHandAccountDescListEvent
import com.galvovia.freepocketcard.databinding.FragmentLookPhotoBinding
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.dialog.TwoBtnDialog
import com.galvovia.freepocketcard.utils.ImageSaver
import com.galvovia.freepocketcard.utils.AlbumPathUtil
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.StatusBarStyler
import com.galvovia.freepocketcard.utils.ToastUtils

class LookPhotoFragment : MYBaseFragment<FragmentLookPhotoBinding, LookPhotoViewModel>() {

    fun isNavigationAllowed(): Boolean {
        return false
    }

    /**
     * The arguments Bundle is handed to the view model's Koin factory as its parameter, and the
     * view model is created lazily on first access.
     */
    private val mViewModel: LookPhotoViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): LookPhotoViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        // A lifecycle owner and the page variable must be set before initData so the layout's
        // bindings and click handlers are live.
        binding.lifecycleOwner = this
        binding.page = this
        initData()
    }

    /**
     * Builds a new entity from six fields of the current record but not its id, so the insert
     * stores a separate copy. If handAccountDesc is null, every copied field is null.
     */
    fun copyEntry(view: View) {
        mViewModel.execute {
            val entity = HandAccountDescEntity()
            entity.accoutId = mViewModel.handAccountDesc?.accoutId
            entity.name = mViewModel.handAccountDesc?.name
            entity.path = mViewModel.handAccountDesc?.path
            entity.resJson = mViewModel.handAccountDesc?.resJson
            entity.resourceInfoId = mViewModel.handAccountDesc?.resourceInfoId
            entity.pageNum = mViewModel.handAccountDesc?.pageNum
            HandAccoutDataBase.getDataBase().getHandAccoutDescDao().insert(entity)
        }.onSuccess {
            ToastUtils.show(this@LookPhotoFragment, "复制成功")
            //刷新主页面
            EventBus.getDefault().post(UpdateHandAccountDescListEvent())
            activity?.finish()
        }.onError {
            ToastUtils.show(this@LookPhotoFragment, "复制失败")
        }
    }

    fun showDeleteDialog(view: View) {
        val dialog = TwoBtnDialog.newInstance("提示", "确认删除此篇手帐吗?", "取消", "确定")
        dialog.setSidePadding(22)
            .setDismissible(false)
            .show(requireActivity().supportFragmentManager, TwoBtnDialog::class.java.name)
        // The listener is attached after show. Only the right button, labelled 确定, is handled
        // here.
        dialog.setOnClickListener {
            when (it.id) {
                R.id.btn_right -> {
                    dialog.dismiss()
                    // Delete force-unwraps handAccountDesc, so it needs a loaded record.
                    mViewModel.execute {
                        //更新到数据库
                        HandAccoutDataBase.getDataBase().getHandAccoutDescDao().delete(mViewModel.handAccountDesc!!)
                    }.onSuccess {
                        ToastUtils.show(this@LookPhotoFragment, "删除成功")
                        //刷新主页面
                        EventBus.getDefault().post(UpdateHandAccountDescListEvent())
                        activity?.finish()
                    }.onError {
                        ToastUtils.show(this@LookPhotoFragment, "删除失败")
                    }
                }
            }
        }
    }

    /**
     * Decodes the image again from path rather than reading photoView. The saved file name is
     * derived from that same path by AlbumPathUtil.
     */
    fun savePhotoToAlbum(view: View) {
        //下载图片到本地
        //保存当前图片到本地相册
        val path = mViewModel.handAccountDesc?.path
        Glide.with(requireContext())
            .asBitmap()
            .load(path)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    ImageSaver.saveBitmap(requireActivity(), resource,
                        AlbumPathUtil.getFileName(path))
                    ToastUtils.show(this@LookPhotoFragment, "已保存至本地相册")
                }

                // Nothing keeps the bitmap after onResourceReady, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun initData() {
        binding.headerLayout
            .setMidText(mViewModel.handAccountDesc?.name)
        // The header's back arrow closes the whole activity, not just this fragment.
        binding.headerLayout
            .setOnLeftImageViewClickListener {
                activity?.finish()
            }
        Glide.with(requireContext())
            .asBitmap()
            .load(mViewModel.handAccountDesc?.path)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    // The decoded bitmap goes straight into photoView, and no placeholder is shown
                    // while it loads.
                    binding.photoView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

    }

    fun editEntry(view: View) {
        // id and accoutId are force-unwrapped and must be present. resourceInfoId and pageNum are
        // put only when non-null, so a missing value means no key in the bundle.
        val handAccountDesc = mViewModel.handAccountDesc!!
        val bundle = Bundle()
        bundle.putLong("intent_hand_account_db_id", handAccountDesc.id!!)
        bundle.putLong(
            "intent_hand_account_id", handAccountDesc.accoutId!!
        )
        bundle.putString("intent_hand_account_name", mViewModel.handAccountName)
        bundle.putString("intent_hand_book_name", handAccountDesc.name)
        bundle.putString("intent_Hand_account_resjson", handAccountDesc.resJson)
        handAccountDesc.resourceInfoId?.let {
            bundle.putLong("intent_hand_account_bg_resource_id", it)
        }
        handAccountDesc.pageNum?.let {
            bundle.putInt("intent_hand_account_bg_num", it)
        }
        AddBookPageFragment.launch(this, bundle)
        // Finishing after the launch means going back from the editor does not return to this
        // preview.
        activity?.finish()
    }


    companion object {
        /**
         * The bundle travels with the launch so the fragment can read it as its arguments.
         */
        fun start(any: Any, bundle: Bundle?) {
            IntentStarter.create(any)
                .withData(bundle)
                .startFragment(LookPhotoFragment::class.java)
        }
    }


}
