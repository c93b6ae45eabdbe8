/*
 * Lets the user edit a text sticker by typing text and picking a color, a size and a font. Each
 * choice is written into the ViewModel's stickerModel and applied at once to the edit field. On
 * confirm, the model is posted as an EditBPTextModelEvent on EventBus and the activity is closed.
 * Fonts given as URLs are reused from a cached file in the font directory, or else downloaded with
 * a progress dialog. The font grid is filled through refreshFontList after the ViewModel's
 * loadData, not while the list is built.
 */
package com.galvovia.freepocketcard.moudle.book.text

import com.welsalia.base.util.IntentStarter
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.permission.PermissionHelper
import com.google.gson.Gson
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.freepocketcard.data.bean.FontColorBean
import com.galvovia.freepocketcard.data.bean.FontSizeBean
import com.galvovia.freepocketcard.data.bean.FontTypeModel
import com.galvovia.freepocketcard.data.constants.Constants
import com.galvovia.freepocketcard.data.constants.LocalDataUtils
import com.galvovia.freepocketcard.data.event.EditBPTextModelEvent
import com.galvovia.freepocketcard.databinding.FragmentAddTextBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.dialog.ProgressDialog
import com.galvovia.freepocketcard.utils.FileUtils
import com.galvovia.freepocketcard.utils.ImageSaver
import com.galvovia.freepocketcard.utils.StringUtils
import com.galvovia.freepocketcard.utils.download.DownloadUtils
import app.log.AppLogger
import org.greenrobot.eventbus.EventBus
import app.util.StatusBarStyler
import com.galvovia.freepocketcard.utils.ToastUtils
import download.DownloadCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddTextFragment : MYBaseFragment<FragmentAddTextBinding, AddTextViewModel>(), AddTextViewModel.Page {


    companion object {
        /**
         * Opens this fragment through IntentStarter with the optional bundle; the ViewModel below
         * is built with parametersOf(arguments).
         */
        fun navigate(context: Any, bundle: Bundle? = null) {
            IntentStarter.create(context).withData(bundle).startFragment(AddTextFragment::class.java)
        }
    }

    fun shouldShowLoading(): Boolean {
        return false
    }

    override fun getViewModel(): AddTextViewModel = viewModel
    /**
     * The JvmName stops this property's generated getter from clashing with the overridden
     * getViewModel() on the JVM.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by viewModel<AddTextViewModel> { parametersOf(arguments) }

    /**
     * A new dialog is made for each font download; it is shown in onStart and dismissed on finish
     * or failure.
     */
    var progressDialog: ProgressDialog? = null                       // 进度弹窗
    /**
     * Order matters: page is assigned before loadData so the ViewModel can call back, and
     * restoreSelections fills the color and size lists before their adapters submit them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        viewModel.page = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        initHeaderListeners()
        restoreSelections()
        initFontColorList()
        initFontSizeList()
        initFontList()
        viewModel.loadData()
    }

    private fun initHeaderListeners() {
        binding.headerLayout.setOnLeftImageViewClickListener { finishActivity() }
        binding.headerLayout.setOnRightImageViewClickListener { confirmTextEdit() }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Empty text only shows a toast and leaves the model untouched; otherwise the text and type 2
     * are stored before the event is posted.
     */
    private fun confirmTextEdit() {
        val text = binding.editText.text.toString()
        if (StringUtils.isEmpty(text)) {
            ToastUtils.show(this, "文字内容不能为空~"); return
        }
        viewModel.stickerModel.value?.textCont = text
        viewModel.stickerModel.value?.type = 2
        val editBpTextModelEvent = viewModel.stickerModel.value?.let { EditBPTextModelEvent(it) }
        EventBus.getDefault().post(editBpTextModelEvent)
        activity?.finish()
    }

    /**
     * The size list keeps sizes as offsets from 17, so the defaults are the first color and the
     * first offset plus 17. Both lists must be non-empty, or indexing [0] throws.
     */
    private fun restoreSelections() {
        viewModel.fontColorList = LocalDataUtils.getFontColorData(requireActivity())
        viewModel.fontSizeList = LocalDataUtils.getFontSizeData(requireActivity())
        viewModel.stickerModel.value?.textColor = viewModel.fontColorList[0].color
        viewModel.stickerModel.value?.textSize = viewModel.fontSizeList[0].size + 17
        viewModel.stickerModel.value?.update = viewModel.updateFlag


        // The saved size is turned back into an offset, for example textSize 20.0 gives index 3,
        // so the item with size 3 is selected and the sticker size becomes 20. If no item matches,
        // none is selected and the default from fontSizeList[0] stays.
        val index = (viewModel.textSize - 17.0).toInt()
        viewModel.fontSizeList.forEach { item: FontSizeBean ->
            item.isSelected = (item.size == index)
            if (item.isSelected) {
                viewModel.stickerModel.value?.textSize = viewModel.textSize.toInt()
                binding.editText.textSize = viewModel.textSize

            }
        }

        // A color is restored only when one was saved. The match is by exact string equality, and
        // Color.parseColor throws if the string is not a valid color.
        if (StringUtils.isNotEmpty(viewModel.selectedColor)) {
            viewModel.fontColorList.forEach { item: FontColorBean ->
                item.isSelected = (item.color == viewModel.selectedColor)
                if (item.isSelected) {
                    viewModel.stickerModel.value?.textColor = item.color
                    binding.editText.setTextColor(Color.parseColor(item.color))
                }
            }
        }
        // A saved font is applied only if its file still exists locally; otherwise the field keeps
        // its current typeface.
        if (StringUtils.isNotEmpty(viewModel.selectedFontPath) && File(viewModel.selectedFontPath).exists()) {
            viewModel.stickerModel.value?.textFamily = viewModel.selectedFontPath
            binding.editText.typeface = Typeface.createFromFile(viewModel.selectedFontPath)
        }
    }

    /**
     * On a click, only the clicked item is flagged as selected, the sticker color is updated, and
     * the whole list is redrawn so the old highlight clears.
     */
    private fun initFontColorList() {
        binding.colorRecycleView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.colorRecycleView.adapter = object : CommonAdapter<FontColorBean>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel, BR.onItemClickListener,
            onItemClick = { itemView, view, item, position ->
                viewModel.fontColorList.forEach { it.isSelected = (it == item) }
                viewModel.stickerModel.value?.textColor = item.color
                binding.colorRecycleView.adapter!!.notifyDataSetChanged()

                launch(Dispatchers.Main) {
                    binding.editText.setTextColor(Color.parseColor(item.color))
                }
            }
        ) {
            override fun getItemLayoutRes(viewType: Int): Int = R.layout.item_font_color
        }
        (binding.colorRecycleView.adapter as CommonAdapter<FontColorBean>).submitList(viewModel.fontColorList)
    }

    /**
     * Resolves a font to a local file in the font directory. An existing non-empty file is applied
     * directly; otherwise the original path is handed to downloadFont. Empty or null input does
     * nothing, and so does a failure to create the directory.
     */
    private fun loadFont(familyPath: String?) {
        if (StringUtils.isNotEmpty(familyPath)) {
            if (familyPath != null && familyPath.startsWith("http")) {
                val fontDir = FileUtils.getFontDir(requireActivity())
                if (!ImageSaver.ensureDirExists(fontDir)) return
                // For a URL ending in /a.ttf, index points just past the last slash, so fileName
                // is a.ttf and the cached file is the font directory plus a.ttf.
                val index = familyPath.lastIndexOf('/') + 1
                if (index == -1) {
                    return
                }
                val fileName = familyPath.substring(index)
                AppLogger.logInfo("familyPath=>$fileName")
                val filePath = FileUtils.getFontDir(requireActivity()) + fileName
                val file = File(filePath)
                if (file.exists() && file.length() > 0) {
                    AppLogger.logInfo("当前字体路径1:$filePath")
                    viewModel.stickerModel.value?.textFamily = filePath
                    applyTypeface(filePath)

                } else {
                    downloadFont(familyPath)
                }
            } else {
                val fontDir = FileUtils.getFontDir(requireActivity())
                if (!ImageSaver.ensureDirExists(fontDir)) return
                // Here the substring starts at the slash itself, so a path ending in /a.ttf gives
                // fileName /a.ttf. A path with no slash is ignored.
                val slashIndex = familyPath!!.lastIndexOf('/')
                if (slashIndex != -1) {
                    val fileName = familyPath.substring(slashIndex)
                    val filePath = FileUtils.getFontDir(requireActivity()) + fileName
                    val file = File(filePath)
                    if (file.exists() && file.length() > 0) {
                        AppLogger.logInfo("当前字体路径2:$filePath")
                        viewModel.stickerModel.value?.textFamily = filePath
                        applyTypeface(filePath)

                    } else {
                        downloadFont(familyPath)
                    }
                }
            }
        }
    }

    /**
     * The typeface is built from the file and applied to the edit field on the main dispatcher.
     */
    private fun applyTypeface(path: String) {
        launch(Dispatchers.Main) {
            binding.editText.typeface = Typeface.createFromFile(path)
        }
    }

    /**
     * On a click, the item is flagged as selected and the read/write permissions are requested.
     * Only the final lambda, run when they are granted, loads the font from item.value. The list
     * is redrawn right after the request is made, without waiting for the result.
     */
    private fun initFontList() {
        binding.recyclerView.adapter = object : CommonAdapter<FontTypeModel>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel, BR.onItemClickListener,
            onItemClick = { itemView, view, item, position ->
                viewModel.fontTypeList.forEach { it.isSelected = (it == item) }

                val toJson = Gson().toJson(item)
                val url = item.value

                run {
                    PermissionHelper.requestPermission(this@AddTextFragment,
                        Constants.MANIFEST_PERMISSIONS.toList(),
                        "使用当前字体需要访问您的读写权限，否则无法正常使用",
                        "被永久拒绝授权，请手动授予权限",
                        {
                            // Shown when the permission request is refused.
                            ToastUtils.show(this@AddTextFragment, "拒绝后将无法使用，需要手动设置权限")
                        }
                    ) { loadFont(url as String) }
                }

                binding.recyclerView.adapter!!.notifyDataSetChanged()
            }
        ){
            override fun getItemLayoutRes(viewType: Int): Int = R.layout.item_font_gridview

        }
    }

    /**
     * The click listener is built first, then passed through run as onItemClick to the anonymous
     * CommonAdapter, which becomes the adapter.
     */
    private fun initFontSizeList() {
        binding.sizeRecycleView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.sizeRecycleView.adapter = object : OnItemClickListener<FontSizeBean> {

            override fun onItemClick(itemView: View, view: View, t: FontSizeBean, position: Int) {
                viewModel.fontSizeList.forEach { it.isSelected = (it == t) }
                // The offset becomes a real size, for example an item with size 5 sets textSize
                // 22.
                viewModel.stickerModel.value?.textSize = t.size + 17
                binding.sizeRecycleView.adapter!!.notifyDataSetChanged()

                // The stored Int is turned into a Float. Assigning TextView.textSize a Float sets
                // the size in sp.
                setEditTextSize(1f * viewModel.stickerModel.value?.textSize!!)
            }

        }.run {
            object :
            CommonAdapter<FontSizeBean>(
                ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, onItemClick = this
            ) {
                override fun getItemLayoutRes(viewType: Int): Int = R.layout.item_font_size

            } }
        (binding.sizeRecycleView.adapter as CommonAdapter<FontSizeBean>).submitList(viewModel.fontSizeList)


    }

    /**
     * Each call downloads the font through DownloadUtils. The callbacks drive the progress dialog,
     * and on success the returned path is stored in the sticker and applied.
     */
    private fun downloadFont(familyPath: String) {
        progressDialog =
            ProgressDialog.newInstance("加载中")
        val downloadUtils = DownloadUtils(activity)
        downloadUtils.download(familyPath, object : DownloadCallback {
            override fun onFinish(path: String?) {
                AppLogger.logInfo("onFinish：$path")
                try {
                    // The dialog is dismissed only if it is showing. Any exception from the
                    // dismiss is caught, so the path handling below still runs.
                    if (progressDialog != null && progressDialog!!.isVisible) {
                        progressDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Success requires a non-empty path that exists on disk; otherwise a save-error
                // toast asks the user to retry.
                if (StringUtils.isNotEmpty(path) && path != null && File(path).exists()) {

                    viewModel.stickerModel.value?.textFamily = path
                    AppLogger.logInfo("当前字体路径3:$path")
                    applyTypeface(path)
                } else {
                    ToastUtils.show(this@AddTextFragment, "文件保存错误，请重新尝试!~")
                }
            }

            override fun onStart() {
                AppLogger.logInfo("onStart")
                try {
                    if (progressDialog != null) {
                        // The dialog is made non-dismissible and shown in this fragment's child
                        // fragment manager. Exceptions are caught so the download goes on even if
                        // it cannot be shown.
                        progressDialog?.setSidePadding(60)
                            ?.setDismissible(false)
                            ?.showDialog(childFragmentManager)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(message: String?) {
                AppLogger.logInfo("onFailure：$message")
                try {
                    if (progressDialog != null && progressDialog!!.isVisible) {
                        progressDialog?.dismiss()
                    }
                    // The failure message, if any, is shown as a toast on the UI thread.
                    requireActivity().runOnUiThread {
                        message?.let { ToastUtils.show(this@AddTextFragment, it) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onProgress(progress: Int) {
                AppLogger.logInfo("onProgress：$progress")
                try {
                    if (progressDialog != null) {
                        // Progress updates are posted to the UI thread before they reach the
                        // dialog.
                        requireActivity().runOnUiThread {
                            progressDialog?.setProgress(progress)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Submits the ViewModel's current font list to the grid adapter and logs it as JSON. The
     * adapter must already exist, so initFontList has to run first.
     */
    override fun refreshFontList() {
        (binding.recyclerView.adapter as CommonAdapter<FontTypeModel>).submitList(viewModel.fontTypeList)
        AppLogger.logInfo(Gson().toJson(viewModel.fontTypeList))
    }

    /**
     * Sets the edit field's size in sp on the main dispatcher.
     */
    private fun setEditTextSize(size: Float) {
        launch(Dispatchers.Main) {
            binding.editText.textSize = size
        }
    }
}
