/*
 * Shows the device's photos in a three-column grid and lets the user pick one or take a new
 * picture with the camera. Tapping a photo toggles a single selection held in the view model's
 * selectedLiveData. Tapping an entry with no photo path asks for camera permission and starts a
 * capture instead. The header's right button reads the selection and either posts an
 * EditBPImageModelEvent through EventBus or opens CutoutImageFragment, depending on the view
 * model's cutout flag. A captured picture is saved as a PNG and posted the same way, and each of
 * these paths then finishes the host activity.
 */
package com.galvovia.freepocketcard.moudle.book.album

import org.koin.core.parameter.parametersOf
import com.galvovia.freepocketcard.utils.ToastUtils
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.AlbumBean
import com.galvovia.freepocketcard.data.constants.Constants
import com.galvovia.freepocketcard.data.event.EditBPImageModelEvent
import com.galvovia.freepocketcard.databinding.FragmentAlbumListviewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.galvovia.freepocketcard.utils.FileUtils
import com.galvovia.freepocketcard.utils.ImageSaver
import com.galvovia.freepocketcard.utils.StringUtils
import com.xiaopo.flying.sticker.data.BPStickerModel
import app.util.StatusBarStyler
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class AlbumListFragment : MYBaseListFragment<FragmentAlbumListviewBinding, AlbumListViewModel, AlbumBean>() {
    /**
     * Koin builds the view model with this fragment's arguments, and the view model reads its
     * cutout flag from them.
     */
    override val viewModel: AlbumListViewModel by viewModel<AlbumListViewModel> {
        parametersOf(arguments)
    }
    override val adapter: CommonAdapter<AlbumBean> = createCommonAdapter(
        BR.viewModel, R.layout.item_album,
        BR.onItemClickListener
    )

    companion object {
        // The bundle becomes the fragment's arguments, so setting "intent_cutout" in it makes the
        // confirm button open the cutout screen instead of posting the photo.
        fun launch(target: Any, bundle: Bundle?) {
            IntentStarter.create(target)
                .withData(bundle)
                .startFragment(AlbumListFragment::class.java)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views; refresh
        // then loads the photo list.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        viewModel.refresh()



        bindHeaderListeners()

    }

    /**
     * Paging is off, so the grid holds whatever a single load returns.
     */
    override val loadMoreType: LoadMoreType get() {
        return LoadMoreType.NONE
    }

    override val isLoadMoreEnabled: Boolean get() {
        return false
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 3)
    }

    override fun onItemClick(
        parentView: View,
        itemView: View,
        item: AlbumBean,
        position: Int
    ) {
        // An entry with an empty path or not marked as a photo acts as the camera button and never
        // becomes selected.
        if (StringUtils.isEmpty(item.filePath) || !item.isPhoto){
            // The capture starts only once the camera permission is granted, with request code
            // 1001, which onActivityResult matches.
            PermissionHelper.requestPermission(
                this,
                permissions = Constants.MANIFEST_PERMISSIONS_INCLUDE_CAMERA.toList(),
                msgRationale = "拍摄照片需要访问您的相机权限，否则无法正常使用",
                rational = "被永久拒绝授权，请手动授予权限",
                canceled = {
                    ToastUtils.show(
                        this@AlbumListFragment,
                        "拒绝后将无法使用，需要手动设置权限"
                    )
                },
                granted = {

                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(takePictureIntent, 1001)

                }
            )
            return
        }
        // Selection works as a toggle. Every selected bean is cleared, and the tapped photo
        // becomes selected only if it was not selected before. For example, with A selected,
        // tapping B clears A and selects B, while tapping A again leaves nothing selected.
        for (bean in viewModel.list){
            if (bean.isSelected){
                bean.isSelected = false
                // Only clear the selection if it still points at the bean being deselected
                if (viewModel.selectedLiveData.value == bean){
                    viewModel.selectedLiveData.value = null
                }
            }else{
                // If the tapped bean comes before the old selection in the list, selectedLiveData
                // already holds it when the old bean is cleared, which is why the clearing branch
                // compares before nulling.
                bean.isSelected = bean == item && bean.isPhoto
                if (bean.isSelected){
                    viewModel.selectedLiveData.value = item
                }
            }
        }
        // Both the old and the new cell change, so the whole grid is rebound.
        adapter.notifyDataSetChanged()




    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // 获取返回的图片数据

            val extras = data!!.extras
            // The capture intent sets no output location, so the result is the small bitmap the
            // camera returns in the "data" extra.
            val imageBitmap = extras!!["data"] as Bitmap?
            val imageName = "${System.currentTimeMillis()}.png"
            // The file is named after the current millisecond time, so repeated captures do not
            // overwrite each other.
            val path = FileUtils.getSaveDir(requireActivity()) + File.separator + imageName
            ImageSaver.saveBitmap(requireActivity(), imageBitmap, path, imageName)
            val model = BPStickerModel();
            model.photoPath = path
            model.type = 1
            // Listeners of the event receive the saved path; the event is posted before the
            // activity is finished.
            EventBus.getDefault().post(EditBPImageModelEvent(model))
            activity?.finish()
        }
    }

    private fun bindHeaderListeners() {
        binding.headerLayout.apply {
            setOnLeftImageViewClickListener {
                    activity?.finish()
            }

            setOnRightImageViewClickListener {
                val selected = viewModel.selectedLiveData.value

                // Until a photo is selected, the confirm button only shows a toast.
                if (selected == null) {
                    ToastUtils.show(this@AlbumListFragment, "请先选择图片")
                    return@setOnRightImageViewClickListener
                }
                // The default mode hands the photo straight over through the event; cutout mode
                // passes its path to CutoutImageFragment under "intent_photo_path".
                if (!viewModel.isCutoutMode){
                    val model = BPStickerModel();
                    model.photoPath = selected.filePath
                    model.type = 1
                    EventBus.getDefault().post(EditBPImageModelEvent(model))
                    activity?.finish()
                }else{
                    var bundle = Bundle().apply {
                        putString("intent_photo_path", selected.filePath)
                    }
                    CutoutImageFragment.start(this@AlbumListFragment, bundle)
                    activity?.finish()
                }



            }

        }
    }




}
