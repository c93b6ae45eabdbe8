/*
 * Runs a page editor: a scrollable stack of background images with a StickerView of image and text
 * stickers on top, plus two drawing views used in brush mode. The layout's click handlers call the
 * public methods through binding.page, and the view model calls back through the ViewListener
 * overrides, which add stickers, rebuild the background stack or handle a failed background load.
 * Menu and selection state lives in the view model's LiveData flags, which the sticker listener,
 * the menu toggles and the back-key handling all write. When brush mode ends, the strokes are
 * cropped into an image file and added back as a sticker. Saving asks for storage permission,
 * shows a name dialog, renders the sticker view to a file, then inserts or updates a
 * HandAccountDescEntity before finishing the activity.
 */
package com.galvovia.freepocketcard.moudle.book

import org.koin.core.parameter.parametersOf
import com.galvovia.freepocketcard.utils.ToastUtils
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.BrushEventModel
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.data.constants.Constants
import com.galvovia.freepocketcard.data.event.UpdateHandAccountDescListEvent
import com.galvovia.freepocketcard.databinding.DialogRewardBinding
import com.galvovia.freepocketcard.databinding.FragmentAddBookPageBinding
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccountDescEntity
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.book.album.AlbumListFragment
import com.galvovia.freepocketcard.moudle.book.backdrop.BackdropListFragment
import com.galvovia.freepocketcard.moudle.book.brush.BrushManageFragment
import com.galvovia.freepocketcard.moudle.book.paster.PasterListFragment
import com.galvovia.freepocketcard.moudle.book.text.AddTextFragment
import com.galvovia.freepocketcard.moudle.dialog.EditBookDescNameDialog
import com.galvovia.freepocketcard.utils.FileUtils
import com.galvovia.freepocketcard.utils.ImageSaver
import com.galvovia.freepocketcard.utils.StringUtils
import com.rainy.dialog.CommonBindDialog
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.CopyIconEvent
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.DrawableUtils
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.ResizeIconEvent
import com.xiaopo.flying.sticker.ScaleIconEvent
import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextSticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import app.util.StatusBarStyler
import java.io.File

/**
 * Acts both as the screen and as the view model's ViewListener; the listener is registered in
 * onActivityCreated, before any background or sticker is restored.
 */
class AddBookPageFragment : MYBaseFragment<FragmentAddBookPageBinding, AddBookPageViewModel>(),
    AddBookPageViewModel.ViewListener {

    companion object {
        /**
         * Opens this screen through IntentStarter from the given caller, passing the optional
         * bundle as its arguments; Koin later hands those arguments to the view model.
         */
        fun launch(any: Any, bundle: Bundle? = null) {
            IntentStarter.create(any)
                .withData(bundle).startFragment(AddBookPageFragment::class.java)
        }

        // The save dialog's callback (AccountDialogCallback) reaches the page through these.
        fun saveDescriptionFor(fragment: AddBookPageFragment, name: String?, accoutEntity: HandAccoutEntity?) =
            fragment.saveDescription(name.orEmpty(), accoutEntity)

        /**
         * Exposes the private reward dialog so code outside the class can show it with its three
         * outcome callbacks.
         */
        fun showRewardDialogFor(fragment: AddBookPageFragment, vipRun: () -> Unit, adRun: () -> Unit, cancelRun: () -> Unit) =
            fragment.showRewardDialog(vipRun, adRun, cancelRun)

        /**
         * Returns the cached name dialog, which stays null until permission has been granted once
         * in checkPermissionAndSave.
         */
        fun getEditNameDialog(fragment: AddBookPageFragment) = fragment.editNameDialog
    }

    /**
     * Koin builds the view model with this fragment's arguments bundle as its construction
     * parameter.
     */
    private val viewModelLazy: AddBookPageViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = viewModelLazy

    /**
     * Kept only so each reward dialog button can cancel it. It is set from outside through
     * setCountDownTimer and may stay null, in which case the cancel calls do nothing.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null until the first granted save; it is then kept so later saves and updateEditDialogEntity
     * reach the same dialog.
     */
    private var editNameDialog: EditBookDescNameDialog? = null

    fun setCountDownTimer(timer: CountDownTimer?) {
        countDownTimer = timer
    }

    /**
     * A touch on the scroll view lets the sticker view's parent intercept again, undoing what
     * onStickViewTouch may have set. Returning false keeps normal scrolling.
     */
    private fun onScrollViewTouch(view: View, motionEvent: MotionEvent): Boolean {
        binding.stickView.parent.requestDisallowInterceptTouchEvent(
            false
        )

        return false
    }

    /**
     * While a sticker is selected, the sticker view's parent is told not to intercept, so a drag
     * moves the sticker instead of scrolling the page. With nothing selected, or a null flag, the
     * page scrolls. Returning false still lets StickerView handle the touch.
     */
    private fun onStickViewTouch(view: View, motionEvent: MotionEvent): Boolean {
        val stickerSelected = getViewModel().isStickerSelected.value ?: false
        binding.stickView.parent
            .requestDisallowInterceptTouchEvent(stickerSelected)
        return false
    }

    /**
     * Runs the save flow: request storage permissions, then show the name dialog. isFinish goes to
     * AccountDialogCallback together with this fragment. It is true for the left header button and
     * the back key, and it defaults to false for the right header button.
     */
    private fun checkPermissionAndSave(isFinish: Boolean? = false) {
        PermissionHelper.requestPermission(
            this,
            permissions = Constants.MANIFEST_PERMISSIONS.toList(),
            msgRationale = "保存需要访问您的读写权限，否则无法正常使用",
            rational = "被永久拒绝授权，请手动授予权限",
            canceled = {
                ToastUtils.show(this@AddBookPageFragment, "拒绝后将无法使用，需要手动设置权限")
            },
            granted = {
                if (editNameDialog == null) {
                    // Built once from the current account id, account name and page name; a second
                    // save reuses this instance without reading those values again.
                    editNameDialog = EditBookDescNameDialog.newInstance(
                        getViewModel().handAccountId,
                        getViewModel().handAccountName,
                        getViewModel().descName
                    )
                }

                editNameDialog?.setSidePadding(22)?.setDismissible(true)
                    ?.show(
                        requireActivity().supportFragmentManager,
                        EditBookDescNameDialog::class.java.name
                    )
                editNameDialog?.setListener(AccountDialogCallback(this, isFinish))
            }
        )
    }

    /*
    * 保存页面描述
    * */

    private fun saveDescription(name: String, accoutEntity: HandAccoutEntity?) {
        // With no save directory, nothing is saved and the method returns quietly.
        val saveDir = FileUtils.getSaveDir(requireActivity())
        if (saveDir == null) {
            return
        }
        // The page-count menu is hidden before the sticker view is rendered to a file. It is shown
        // again on every outcome: a failed render, a database success or a database failure.
        binding.layoutNumMenu.visibility = View.GONE
        val saveFile = binding.stickView.save(saveDir, requireActivity())
        // A null file means the render failed; the menu comes back and the database is not
        // touched.
        if (saveFile == null) {
            binding.layoutNumMenu.visibility = View.VISIBLE
            return
        }

        // The database write runs through the view model's execute helper. In both callbacks the
        // visibility restore is dispatched to the main thread, because views may only be changed
        // there.
        getViewModel().execute {
            saveToDatabase(accoutEntity, name, saveFile)
        }.onSuccess {
            launch(Dispatchers.Main) {
                binding.layoutNumMenu.visibility = View.VISIBLE
            }
            // A descId of zero or less marks a new page: HandAccoutBookDescFragment is opened with
            // the account name, plus the account id when the entity has one. An existing page
            // instead posts UpdateHandAccountDescListEvent. In both cases the activity is then
            // finished.
            if (getViewModel().descId <= 0) {
                val bundle = Bundle()
                accoutEntity?.id?.let {
                    bundle.putLong("intent_hand_account_id", it)
                }
                bundle.putString(
                    "intent_hand_account_name",
                    getViewModel().handAccountName
                )
                HandAccoutBookDescFragment.openPage(this@AddBookPageFragment, bundle)
            } else {
                EventBus.getDefault().post(UpdateHandAccountDescListEvent())
            }
            activity?.finish()
        }.onError {
            launch(Dispatchers.Main) {
                binding.layoutNumMenu.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Writes the page record. Both branches store the rendered image path, the StickerView's
     * sticker JSON (which restoreStickers parses when the page is reopened), the background id and
     * pageNum. pageNum is bgList's size minus 3: five entries give 2, and a null list gives null.
     */
    private suspend fun saveToDatabase(
        accoutEntity: HandAccoutEntity?,
        name: String,
        saveFile: File
    ) {
        // The same descId test in saveDescription chooses where to go after saving, so an insert
        // here always pairs with opening the list and an update with posting the event.
        if (getViewModel().descId <= 0) {
            val entity = HandAccountDescEntity(
                id = null,
                accoutId = accoutEntity?.id,
                name = name,
                path = saveFile.absolutePath,
                resJson = binding.stickView.getStickerJsonStr(),
                resourceInfoId = getViewModel().backgroundId,
                pageNum = getViewModel().bgList.value?.run { size - 3 }
            )
            val bookDao = HandAccoutDataBase.getDataBase().getHandAccoutDescDao()
            bookDao.insert(entity)
        } else {
            val entity = HandAccountDescEntity(
                id = getViewModel().descId,
                accoutId = accoutEntity?.id,
                name = name,
                path = saveFile.absolutePath,
                resJson = binding.stickView.getStickerJsonStr(),
                resourceInfoId = getViewModel().backgroundId,
                pageNum = getViewModel().bgList.value?.run { size - 3 }
            )
            val bookDao = HandAccoutDataBase.getDataBase().getHandAccoutDescDao()
            bookDao.update(entity)
        }
    }


    /**
     * Shows the reward dialog without dimming what lies behind it. Each of the three buttons
     * cancels countDownTimer and dismisses the dialog before it runs its own callback, so no
     * callback runs while the timer is still ticking or the dialog is still showing.
     */
    private fun showRewardDialog(vipRun: () -> Unit, adRun: () -> Unit, cancelRun: () -> Unit) {

        // Declared before the listeners and assigned after them, so the listeners can capture the
        // variable and dismiss the dialog that is built from them.
        var bindDialog: CommonBindDialog<DialogRewardBinding>? = null

        val closeClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            bindDialog?.dismiss()

            cancelRun.invoke()
        }

        val adClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            bindDialog?.dismiss()

            adRun.invoke()
        }

        val confirmPayClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            bindDialog?.dismiss()

            vipRun.invoke()
        }

        bindDialog = com.rainy.dialog.bindDialog<DialogRewardBinding> {
            setLayout(R.layout.dialog_reward)
            setDimAmount(0f)
            // RewardDialogSetup receives the three click listeners and also adRun directly.
            setOnBind(RewardDialogSetup(this@AddBookPageFragment, closeClickListener, adClickListener, confirmPayClickListener, adRun))
        }

        bindDialog!!.show(this)
    }


    /**
     * fullScroll with FOCUS_DOWN moves the scroll view to the end of its content.
     */
    private fun scrollToBottom() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }


    /**
     * Rebuilds the background stack from bgList, with one Glide-loaded ImageView per entry in list
     * order. The container goes back to wrap-content height, replacing the fixed height set by
     * adjustBgLayoutHeight, so it grows with the images.
     */
    private fun refreshBackgroundLayout() {

        val bgLayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        binding.llBgLayout.layoutParams = bgLayoutParams

        // Old images are removed first, and the container stays invisible while the new ones are
        // added, so a half-rebuilt stack never shows.
        binding.llBg.removeAllViews()
        binding.llBgLayout.visibility = View.INVISIBLE

        getViewModel().bgList.value?.forEach {
            val imageView = ImageView(requireActivity())
            val layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            imageView.layoutParams = layoutParams
            // adjustViewBounds keeps each image's aspect ratio while its width matches the parent.
            imageView.adjustViewBounds = true
            Glide.with(requireActivity()).load(it.url).into(imageView)
            binding.llBg.addView(imageView)
        }

        binding.llBgLayout.visibility = View.VISIBLE
        // The page-count menu is shown once the list holds three or more entries; below that, its
        // visibility is left unchanged.
        if (getViewModel().bgList.value?.size!! >= 3) {
            binding.layoutNumMenu.visibility = View.VISIBLE
        }

        // The scroll waits 100 ms so it runs after the new children have been laid out, not
        // against the old content height.
        binding.scrollView.postDelayed({
            scrollToBottom()
        }, 100)
    }

    /**
     * The lint suppression covers the two touch listeners below, which return false and never call
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListeners() {
        binding.scrollView.setOnTouchListener { view, event ->
            onScrollViewTouch(view, event)
        }
        binding.stickView.setOnTouchListener { view, event ->
            onStickViewTouch(view, event)
        }
    }

    /**
     * Sets up the page's StickerView: four icons (delete, flip, copy, scale), each with its own
     * integer from 0 to 3, a white background, editing unlocked, constraining turned on, and a
     * listener that mirrors selection into the view model.
     */
    private fun setupStickerView() {
        val deleteIcon =
            BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_delete_draw),
                0
            )
        deleteIcon.iconEvent = DeleteIconEvent()

        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_flip_draw),
            1
        )
        flipIcon.iconEvent = FlipHorizontallyEvent()
        val copyIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_copy_draw),
            2
        )
        copyIcon.iconEvent = CopyIconEvent()

        val scaleIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_scale_draw),
            3
        )
        scaleIcon.iconEvent = ScaleIconEvent()


        binding.stickView.setIcons(listOf(deleteIcon, copyIcon, scaleIcon, flipIcon))
        binding.stickView.setBackgroundColor(Color.WHITE)
        binding.stickView.setLocked(false)
        binding.stickView.setConstrained(true)

        // Keeps isStickerSelected, isTextSticker and stickerAngle in step with the StickerView;
        // the empty callbacks change nothing.
        binding.stickView.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            // Adding a sticker counts as selecting it. That is why restoreStickers clears the
            // flags after its batch of additions.
            override fun onStickerAdded(sticker: Sticker) {
                getViewModel().isStickerSelected.value = true
                getViewModel().isTextSticker.value = sticker is TextSticker
            }

            override fun onStickerClicked(sticker: Sticker) {
                getViewModel().isTextSticker.value = (sticker is TextSticker)
                getViewModel().isStickerSelected.value = true
                // The angle is stored as whole degrees for toggleRotateMode's seek bar: 37.8
                // degrees becomes 37.
                getViewModel().stickerAngle.value = sticker.getCurrentAngle().toInt()
                getViewModel().isTextSticker.value = (sticker is TextSticker)
            }

            override fun onStickerDeleted(sticker: Sticker) {
                resetStickerFlags()
            }

            override fun onStickerDragFinished(sticker: Sticker) {
            }

            override fun onStickerTouchedDown(sticker: Sticker) {
            }

            override fun onStickerZoomFinished(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
            }

            override fun onStickerScaleFinishEd(sticker: Sticker) {
            }

            // A tap outside every sticker clears the selection and closes the sticker menus, just
            // as a deletion does.
            override fun onStickerOtherClicked() {
                resetStickerFlags()
            }
        }
    }

    /**
     * Closes the more, flip and rotate menus and marks nothing selected; onClearAllClick and the
     * end of restoreStickers set the same four flags.
     */
    private fun resetStickerFlags() {
        getViewModel().showMoreMenu.value = false
        getViewModel().showFlipMenu.value = false
        getViewModel().isStickerSelected.value = false
        getViewModel().showRotateMenu.value = false
    }

    /**
     * Leaving brush mode first turns the current strokes into an image sticker, then clears
     * isBrushMode.
     */
    private fun onBrushBackClick() {
        exportSelection()
        getViewModel().isBrushMode.setValue(false)
    }

    /**
     * The left header button runs the same save flow as the back key, with isFinish true; the
     * right button below passes false.
     */
    private fun onHeaderLeftClick() {
        checkPermissionAndSave(isFinish = true)
    }

    private fun onHeaderRightClick() {
        checkPermissionAndSave()
    }

    /**
     * Touch listeners are bound before saved stickers are restored.
     */
    private fun initViews() {
        bindTouchListeners()
        restoreStickers()
    }

    /**
     * Reloads a page being edited. The background is loaded when backgroundId is positive, then
     * each entry in stickerJson is parsed with Gson into a BPStickerModel. Type 1 entries become
     * image stickers; any other type becomes a text sticker.
     */
    private fun restoreStickers() {
        if (getViewModel().backgroundId > 0) {
            getViewModel().loadBackground(getViewModel().backgroundId)
        }

        if (StringUtils.isNotEmpty(getViewModel().stickerJson)) {
            // The sticker view stays invisible while restored stickers arrive. Image stickers with
            // an http path are added later from a Glide callback, so without this the view would
            // fill in piece by piece.
            binding.stickView.visibility = View.INVISIBLE

            val stickerList = Gson().fromJson<List<BPStickerModel>>(
                getViewModel().stickerJson,
                object : TypeToken<List<BPStickerModel?>?>() {
                }.type
            )

            stickerList.forEach {
                if (it.type == 1) {
                    addImageSticker(it)
                } else {
                    addTextSticker(it)
                }
            }
            // Show the stickers once all of them have been added
            launch {
                // Checks every 300 ms until the view holds at least as many stickers as were
                // saved: with five saved stickers it waits until stickerCount reaches five.
                do delay(300) while (binding.stickView.stickerCount < stickerList.size)
                if (binding.stickView.stickerCount >= stickerList.size) {
                    // Once the view is complete, it is shown with no sticker selected and all
                    // menus closed, undoing the selection that each addition set through
                    // onStickerAdded.
                    binding.stickView.visibility = View.VISIBLE
                    getViewModel().showMoreMenu.value = false
                    getViewModel().showFlipMenu.value = false
                    getViewModel().isStickerSelected.value = false
                    getViewModel().showRotateMenu.value = false
                    binding.stickView.cancelHandleSticker()
                }
            }

        }
    }


    private fun setupListeners() {
        // The root must be focusable and focused, or its key listener receives no back-key events.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        // Only the back key's ACTION_DOWN is handled and consumed. The up event, and every other
        // key, returns false and passes on.
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //点击手机的返回键时
                    if (getViewModel().isBrushMode.value == true) {
                        //1.退出画笔界面
                        exportSelection()
                        getViewModel().isBrushMode.setValue(false)
                    } else {
                        //2.退出编辑界面
                        checkPermissionAndSave(isFinish = true)
                    }
                    return@setOnKeyListener true
                }
                false
            } else {
                false
            }
        }
        binding.headerLayout.setOnLeftImageViewClickListener {
            onHeaderLeftClick()
        }
        binding.headerLayout.setOnRightImageViewClickListener {
            onHeaderRightClick()
        }
        binding.brushBack.setOnLeftImageViewClickListener {
            onBrushBackClick()
        }
        binding.speedSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Changes made in code, such as toggleRotateMode setting the progress, are
                // ignored, so they do not rotate the sticker a second time.
                if (!fromUser) return
                // Progress from 0 to 100 maps to 0 to 360 degrees with integer math: 25 gives 90,
                // and 33 gives 118.
                val angle = progress * (360) / 100
                // postValue updates the LiveData later, while the rotation reaches the sticker
                // view at once.
                getViewModel().stickerAngle.postValue(angle)
                binding.stickView.customRotate(angle)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.brushSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every brush size change is applied, whether it came from the user or not.
                applyBrushSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }


    /**
     * Gives the background container a fixed height equal to the screen height minus 135 dp. On a
     * 2400 px screen at density 3 that is 2400 - 405 = 1995 px. refreshBackgroundLayout later
     * replaces this with wrap-content.
     */
    private fun adjustBgLayoutHeight() {
        val screenHeight = QMUIDisplayHelper.getScreenHeight(requireActivity())
        val height = screenHeight - QMUIDisplayHelper.dp2px(requireActivity(), 135)

        val bgLayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        bgLayoutParams.height = height
        binding.llBgLayout.layoutParams = bgLayoutParams
    }

    /**
     * Enters brush mode with the chosen brush. Type 1 loads patterns by resource id and shows
     * myview. Any other type draws on graffitiView with the brush's url and type. The stored
     * brushType then steers erase, undo and exportSelection to the matching view.
     */
    override fun onBrushChanged(brushResEvent: BrushEventModel) {
        if (brushResEvent.type == 1) {
            getViewModel().loadPatterns(brushResEvent.resourceInfoId)
            binding.graffitiView.visibility = View.GONE
            binding.myview.visibility = View.VISIBLE
        } else {
            binding.graffitiView.setBrush(
                brushResEvent.url, brushResEvent.type
            )
            binding.graffitiView.visibility = View.VISIBLE
            binding.myview.visibility = View.GONE
        }
        getViewModel().brushType.value = brushResEvent.type
        getViewModel().isBrushMode.value = true
    }


    override fun onNoOp() {
        // 无操作，用于满足 ViewModel 接口需求
    }

    /**
     * Inserts currentBg at index 1 bgCount times, then assigns the same list back to bgList so
     * observers see the change. With three entries and bgCount 2, the list grows to five, and the
     * first entry stays at index 0. The stack is rebuilt even when bgCount is zero.
     */
    override fun duplicateCurrentResource() {
        if (getViewModel().bgCount > 0) {
            val list = getViewModel().bgList.value
            for (i in 0 until getViewModel().bgCount) {
                list?.add(1, getViewModel().currentBg.value!!)
            }
            getViewModel().bgList.value = list
        }
        refreshBackgroundLayout()
    }

    /**
     * Passes a changed account to the name dialog; before the dialog exists, this does nothing.
     */
    override fun updateEditDialogEntity(handAccoutEntity: HandAccoutEntity) {
        editNameDialog?.setAccount(handAccoutEntity)
    }

    /**
     * Builds an image sticker from a saved or freshly cropped model. A path starting with http is
     * loaded through Glide, and the sticker is added only when the bitmap arrives, so this call
     * returns before the sticker exists. A local path is decoded from the file at once. Both paths
     * copy position, photo path and horizontal flip, and apply the saved matrix string only when
     * it is not empty.
     */
    override fun addImageSticker(bpImageBean: BPStickerModel) {
        AppLogger.logInfo("===addBPImageModel===")
        if (bpImageBean.photoPath != null && bpImageBean.photoPath!!.startsWith("http")) {
            Glide.with(requireContext()).asBitmap()
                .load(bpImageBean.photoPath).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val sticker = DrawableSticker(BitmapDrawable(resource))
                        sticker.setPx(bpImageBean.getPx())
                        sticker.setPy(bpImageBean.getPy())
                        sticker.setPhotoPath(bpImageBean.getPhotoPath())
                        sticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
                        val points = bpImageBean.getPoints()
                        if (StringUtils.isNotEmpty(points)) {
                            sticker.setMatriValue(points)
                        }
                        binding.stickView.addSticker(sticker)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            val bitmap = BitmapFactory.decodeFile(bpImageBean.photoPath)
            val sticker = DrawableSticker(BitmapDrawable(bitmap))
            sticker.setPx(bpImageBean.getPx())
            sticker.setPy(bpImageBean.getPy())
            sticker.setPhotoPath(bpImageBean.getPhotoPath())
            sticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
            val points = bpImageBean.getPoints()
            if (StringUtils.isNotEmpty(points)) {
                sticker.setMatriValue(points)
            }
            binding.stickView.addSticker(sticker)
        }
    }

    override fun onResourceSelected(resourcesItemModel: ResourcesItemModel) {
        // A background picked from the list is loaded through the view model by its resource id.
        getViewModel().loadBackground(resourcesItemModel.resourceInfoId)
    }

    override fun refreshPatternUrls() {
        Gson().toJson(getViewModel().patternUrls.value)
        // Passes the view model's current pattern URLs to the pattern drawing view.
        binding.myview.setPatternUrls(getViewModel().patternUrls.value)
    }

    /**
     * Creates a text sticker, or replaces the one being handled when the model's update flag is
     * true.
     */
    override fun addTextSticker(bpTextBean: BPStickerModel) {

        val oldSticker = binding.stickView.handingSticker

        // When an existing text sticker is updated, its drawable is reused so the old box is kept.
        // Otherwise drawable is null, and a new one is sized below.
        val drawable = (oldSticker as? TextSticker)?.takeIf { bpTextBean.update == true }?.drawable
        val textSize = bpTextBean.textSize
        // The sp size is converted to pixels and 1.5 px added. This value is used only to measure
        // the height when none is stored.
        val textSizePx = DrawableUtils.convertSpToPx(
            context,
            textSize.toFloat()
        ) + 1.5f
        // Stored sizes win when they are positive. A new sticker is measured from its text: width
        // from the sp size, then height from the pixel size within that width.
        val stickerWidth = if (bpTextBean.width > 0) {
            bpTextBean.width
        } else {
            DrawableUtils.getTextStickerWidth(
                requireActivity(),
                bpTextBean.textCont,
                textSize.toFloat()
            )
        }

        val stickerHeight = if (bpTextBean.height > 0) {
            bpTextBean.height
        } else {
            DrawableUtils.getTextStickerHeight(bpTextBean.textCont, textSizePx, stickerWidth)
        }

        val sticker = TextSticker(
            requireActivity(),
            drawable ?: DrawableUtils.getDrawable(requireActivity(), stickerWidth, stickerHeight)
        )

        // Text stickers get their own icon set. The resize icon takes integer 1, which
        // setupStickerView gives to the flip icon.
        val deleteIcon =
            BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_delete_draw),
                0
            )
        deleteIcon.iconEvent = DeleteIconEvent()

        val resizeIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                requireContext(),
                com.xiaopo.flying.sticker.R.drawable.ic_sticker_white_draw
            ),
            1
        )
        // The resize event is given 50 dp and 90% of the screen width, for example 972 px on a
        // 1080 px wide screen.
        resizeIcon.setIconEvent(
            ResizeIconEvent(
                true,
                false,
                QMUIDisplayHelper.dp2px(requireContext(), 50),
                (QMUIDisplayHelper.getScreenWidth(context) * 0.9).toInt(),
                0,
                0
            )
        )
        val copyIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_copy_draw),
            2
        )
        copyIcon.iconEvent = CopyIconEvent()

        val scaleIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_sticker_scale_draw),
            3
        )
        scaleIcon.iconEvent = ScaleIconEvent()

        sticker.setIconList(
            listOf(deleteIcon, copyIcon, scaleIcon, resizeIcon)
        )
        sticker.setText(bpTextBean.getTextCont())

        if (StringUtils.isNotEmpty(bpTextBean.getTextColor())) {
            sticker.setTextColor(bpTextBean.getTextColor().toString())
        }
        // Setting the minimum and maximum to the same value pins the text to the chosen size.
        sticker.setMaxTextSize(textSize.toFloat())
        sticker.setMinTextSize(textSize.toFloat())
        sticker.setFlippedHorizontally(bpTextBean.flippedHorizontally)
        if (StringUtils.isNotEmpty(bpTextBean.getTextFamily())) {
            sticker.setTypeface(bpTextBean.getTextFamily())
        }
        sticker.resizeText()

        // Replacement happens only when an update is asked for and a sticker is still being
        // handled; if the old drawable was reused, the new sticker is resized to its width.
        // Otherwise any saved matrix places the sticker before it is added.
        if (bpTextBean.update == true && binding.stickView.handingSticker != null) {
            binding.stickView.replace(sticker)
            if (drawable != null) {
                sticker.resize(drawable.bounds.width(), 0)
            }
        } else {
            if (StringUtils.isNotEmpty(bpTextBean.getPoints())) {
                sticker.setMatriValue(bpTextBean.getPoints())
            }
            binding.stickView.addSticker(sticker)
        }
    }


    /**
     * A background that fails to load shows a toast and then closes the whole activity.
     */
    override fun onLoadBackgroundFailed() {
        ToastUtils.show(this@AddBookPageFragment, "加载背景资源失败，请重试~")
        activity?.finish()
    }

    /**
     * Always returns false.
     */
    override fun shouldSkipAd(): Boolean {
        return false
    }

    /**
     * Deselects the current sticker and closes all sticker menus.
     */
    fun onClearAllClick(view: View) {
        getViewModel().showMoreMenu.setValue(false)
        getViewModel().showFlipMenu.setValue(false)
        getViewModel().isStickerSelected.setValue(false)
        getViewModel().showRotateMenu.setValue(false)
        binding.stickView.cancelHandleSticker()
    }

    /**
     * This method never shrinks bgList below three entries. With exactly three, nothing is removed
     * and only llBg is made visible. With more, the entry at index 1 is removed and the stack
     * rebuilt.
     */
    fun removeBgItem(view: View) {
        val list = getViewModel().bgList.value
        if (list != null && list.size == 3) {
            binding.llBg.visibility = View.VISIBLE
        } else if (list!!.size > 3) {
            list.removeAt(1)
            refreshBackgroundLayout()
        }
    }

    /**
     * Inserts currentBg at index 1 and rebuilds the stack. With no current background, the list
     * stays as it is but is still assigned back and redrawn.
     */
    fun addBgItem() {
        val list = getViewModel().bgList.value
        val currentBg = getViewModel().currentBg.value
        if (currentBg != null) {
            list?.add(1, currentBg)
            val imageView = ImageView(requireActivity())
            imageView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            Glide.with(requireActivity()).load(currentBg.url).into(imageView)
            binding.llBg.addView(imageView, 1)
        }
        getViewModel().bgList.value = list
        refreshBackgroundLayout()
    }

    /**
     * A brushType of 1 routes to myview. Any other value, including null before a brush is chosen,
     * routes to graffitiView. onGraffitiUndo follows the same rule.
     */
    fun onEraseClick(view: View) {
        if (getViewModel().brushType.value != 1) {
            binding.graffitiView.erase()
        } else {
            binding.myview.erase()
        }
    }

    fun onGraffitiUndo(view: View) {
        if (getViewModel().brushType.value != 1) {
            binding.graffitiView.undo()
        } else {
            binding.myview.undo()
        }
    }

    /**
     * Opens the album once storage permission is granted; it differs from onSelectPhotoNoCutout
     * only in the intent_cutout flag.
     */
    fun onSelectPhotoCutout(view: View) {
        PermissionHelper.requestPermission(
            this,
            permissions = Constants.MANIFEST_PERMISSIONS.toList(),
            msgRationale = "选择照片需要访问您的读写权限，否则无法正常使用",
            rational = "被永久拒绝授权，请手动授予权限",
            canceled = {
                ToastUtils.show(this@AddBookPageFragment, "拒绝后将无法使用，需要手动设置权限")
            },
            granted = {
                AlbumListFragment.launch(this@AddBookPageFragment, Bundle().apply {
                    putBoolean("intent_cutout", true) // 裁剪
                })
            }
        )
    }

    fun onSelectPhotoNoCutout(view: View) {
        PermissionHelper.requestPermission(
            this,
            permissions = Constants.MANIFEST_PERMISSIONS.toList(),
            msgRationale = "选择照片需要访问您的读写权限，否则无法正常使用",
            rational = "被永久拒绝授权，请手动授予权限",
            canceled = {
                ToastUtils.show(this@AddBookPageFragment, "拒绝后将无法使用，需要手动设置权限")
            },
            granted = {
                AlbumListFragment.launch(this@AddBookPageFragment, Bundle().apply {
                    putBoolean("intent_cutout", false)
                })
            }
        )
    }

    fun openTextEdit(view: View) {
        AddTextFragment.navigate(this)
    }

    fun openPasterList(view: View) {
        // A positive pasterResourceId is required; without one, a toast shows and the activity
        // closes. openBrushList applies the same rule to brushResourceId, while openBackdropList
        // passes its id without a check.
        if (getViewModel().pasterResourceId > 0) {
            PasterListFragment.launch(this@AddBookPageFragment, getViewModel().pasterResourceId)
        } else {
            ToastUtils.show(
                requireActivity(),
                "资源ID丢失,请重试~"
            )
            activity?.finish()
        }
    }

    fun openBackdropList(view: View) {
        BackdropListFragment.launch(this@AddBookPageFragment, getViewModel().backdropResourceId)
    }

    fun openBrushList(view: View) {
        if (getViewModel().brushResourceId > 0) {
            BrushManageFragment.launch(this@AddBookPageFragment, getViewModel().brushResourceId)
        } else {
            ToastUtils.show(
                requireActivity(),
                "资源ID丢失,请重试~"
            )
            activity?.finish()
        }
    }

    /**
     * Setup order matters here. The view listener is registered before initViews, which may call
     * loadBackground. The listeners and the sticker view are set up before initViews too, so
     * restored stickers land in a configured StickerView whose operation listener is already in
     * place. An interstitial ad is shown last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        getViewModel().setViewListener(this)
        binding.lifecycleOwner = this
        // binding.page exposes this fragment to the layout, which is how the public click methods
        // that take a View are called.
        binding.page = this
        binding.viewModel = getViewModel()
        setupListeners()
        setupStickerView()
        initViews()
        adjustBgLayoutHeight()
        with(AdConstants) { requireActivity().showAdInter("inter_entry_edit_hand_account") }
    }


    /**
     * Toggles the rotate menu and closes the more menu. When the menu opens, the seek bar is set
     * from stickerAngle by the reverse mapping: 90 degrees gives 25, and 118 gives 32 because of
     * integer division.
     */
    fun toggleRotateMode(view: View) {
        // FLAG_IGNORE_GLOBAL_SETTING asks for the long-press vibration even when haptic feedback
        // is off in system settings; the rotate and layer buttons below make the same call.
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        getViewModel().showRotateMenu.setValue(!(getViewModel().showRotateMenu.value!!))
        getViewModel().showMoreMenu.value = false
        if (getViewModel().showRotateMenu.value == true) {
            binding.speedSeek.progress = getViewModel().stickerAngle.value!! * 100 / (360)
        }
    }

    /**
     * Toggles the flip menu with the more menu closed; closing the flip menu also closes the
     * rotate menu.
     */
    fun toggleFlipMode(view: View) {
        val value = getViewModel().showFlipMenu.value
        getViewModel().showMoreMenu.value = false
        getViewModel().showFlipMenu.setValue(!(value!!))
        if (getViewModel().showFlipMenu.value == false) {
            getViewModel().showRotateMenu.setValue(false)
        }
    }

    fun onHorizontalRotateClick(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        binding.stickView.horizontalRotate()
    }

    fun onVerticalRotateClick(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        binding.stickView.verticalRotate()
    }

    fun onRight45Click(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        binding.stickView.right45Rotate()
    }

    fun onUpLayerClick(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        binding.stickView.upLayer()
    }

    fun onStickerTopClick(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        binding.stickView.stickerTop()
    }

    fun onNextLayerClick(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        binding.stickView.nextLayer()
    }

    fun onStickerBottomClick(view: View) {
        view.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        binding.stickView.stickerBottom()
    }

    /**
     * Opening or closing the more menu also closes flip and rotate. Together with the two toggles
     * above, this keeps the more menu apart from the other two.
     */
    fun toggleMoreMenu(view: View) {
        val value = getViewModel().showMoreMenu.value
        getViewModel().showFlipMenu.value = false
        getViewModel().showRotateMenu.setValue(false)
        getViewModel().showMoreMenu.setValue(!(value!!))
    }

    /**
     * Opens the text editor filled in from the current sticker. If that sticker is not a
     * TextSticker, or there is none, the cast throws, the exception is printed and nothing opens.
     * The bundle marks an update and carries the text, maxTextSize (equal to the minimum set in
     * addTextSticker), the color and the font path.
     */
    fun onEditTextClick(view: View) {
        try {
            val textSticker = binding.stickView.currentSticker as TextSticker

            val bundle = Bundle()
            bundle.putBoolean("intent_textsticker_update", true)
            bundle.putString("intent_textticker_text", textSticker.getText())
            bundle.putFloat(
                "intent_textsticker_textsize",
                textSticker.maxTextSize
            )
            bundle.putString("intent_textsticker_color", textSticker.textColor)
            bundle.putString("intent_textsticker_fontfamily", textSticker.typeFacePath)
            AddTextFragment.navigate(this, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun copySticker(view: View) {
        binding.stickView.copyStickerView()
    }

    fun mirrorSticker(view: View) {
        binding.stickView.mirrorImage()
    }

    /**
     * Does the same as the brush header's back button.
     */
    fun onCloseEditClick(view: View) {
        exportSelection()
        getViewModel().isBrushMode.setValue(false)
    }

    /**
     * Turns the strokes drawn in brush mode into one image sticker. It snapshots the active
     * drawing view, finds the bounding box of all strokes and crops the snapshot to it. It then
     * saves the crop as a .jpg named by the current time in milliseconds, adds it through
     * addImageSticker and clears the drawing view. With no strokes, nothing happens and the view
     * is not cleared.
     */
    fun exportSelection() {
        if (getViewModel().brushType.value != 1) {
            val bitmap = ImageSaver.getViewBitmap(binding.graffitiView)
            val selectedSpots = binding.graffitiView.getTapeList()
            // Each tape has a start and an end point. The box starts at the first tape's points
            // and widens to cover both ends of every tape.
            if (selectedSpots!!.isNotEmpty()) {
                val leftPoint = PointF(selectedSpots[0].start.x, selectedSpots[0].start.y)
                val rightPoint = PointF(selectedSpots[0].end.x, selectedSpots[0].end.y)
                AppLogger.logInfo("====全部坐标====")
                AppLogger.logInfo(Gson().toJson(selectedSpots))

                for (tapInfo in selectedSpots) {
                    if (tapInfo.start.x < leftPoint.x) {
                        leftPoint.x = tapInfo.start.x
                    }
                    if (tapInfo.end.x < leftPoint.x) {
                        leftPoint.x = tapInfo.end.x
                    }
                    if (tapInfo.start.y < leftPoint.y) {
                        leftPoint.y = tapInfo.start.y
                    }
                    if (tapInfo.end.y < leftPoint.y) {
                        leftPoint.y = tapInfo.end.y
                    }

                    if (tapInfo.start.x > rightPoint.x) {
                        rightPoint.x = tapInfo.start.x
                    }
                    if (tapInfo.end.x > rightPoint.x) {
                        rightPoint.x = tapInfo.end.x
                    }
                    if (tapInfo.start.y > rightPoint.y) {
                        rightPoint.y = tapInfo.start.y
                    }
                    if (tapInfo.end.y > rightPoint.y) {
                        rightPoint.y = tapInfo.end.y
                    }
                }
                AppLogger.logInfo("====开始坐标====")
                AppLogger.logInfo(Gson().toJson(leftPoint))
                AppLogger.logInfo("====结束坐标====")
                AppLogger.logInfo(Gson().toJson(rightPoint))
                val tapHeight = binding.graffitiView.tapeHeight
                // The box is padded by the tape height, half on each side. For a tape from
                // (40,100) to (120,60) with tapeHeight 20, the box is (40,60)-(120,100), which
                // gives a 100 x 60 crop at (30,50).
                val cropWidth = Math.abs(rightPoint.x - leftPoint.x + tapHeight).toInt()
                val cropHeight = Math.abs(rightPoint.y - leftPoint.y + tapHeight).toInt()
                var imgX = (leftPoint.x - (tapHeight / 2)).toInt()
                var imgY = (leftPoint.y - (tapHeight / 2)).toInt()
                // A negative origin is clamped to 0, and the width and height are cut back at the
                // bitmap edge: a crop at x 30 with width 100 on a 120 px wide bitmap becomes 90
                // wide.
                imgX = if (imgX < 0) 0 else imgX
                imgY = if (imgY < 0) 0 else imgY
                val croppedBitmap = Bitmap.createBitmap(
                    bitmap!!,
                    imgX,
                    imgY,
                    if (imgX + cropWidth > bitmap.width) bitmap.width - imgX else cropWidth,
                    if (imgY + cropHeight > bitmap.height) bitmap.height - imgY else cropHeight
                )

                val folderPath = FileUtils.getSaveDir(requireActivity())
                val photoPath =
                    folderPath + File.separator + System.currentTimeMillis().toString() + ".jpg"
                ImageSaver.saveBitmap(requireActivity(), croppedBitmap, photoPath, null)
                // Type 1 marks the model as an image sticker, which matches the check in
                // restoreStickers. The sticker is placed at the padded corner of the box.
                val bpImageBean = BPStickerModel().let {
                    it.width = croppedBitmap.width
                    it.height = croppedBitmap.height
                    it.type = 1
                    it.photoPath = photoPath
                    it.setPx(leftPoint.x - (tapHeight / 2))
                    // The y position adds the scroll view's current offset: with the page scrolled
                    // 300 px, a box at y 50 is placed at y 350.
                    it.setPy(leftPoint.y - (tapHeight / 2) + binding.scrollView.scrollY)
                    it
                }
                addImageSticker(bpImageBean)
                binding.graffitiView.clear()
            }
        } else {
            // The pattern branch uses single tap points instead of tapes. Its crop starts at the
            // box corner without the half-tape offset, yet still adds tapeHeight to the width and
            // height.
            val bitmap = ImageSaver.getViewBitmap(binding.myview)
            val selectedSpots = binding.myview.getTapList()

            if (selectedSpots!!.isNotEmpty()) {
                val leftPoint =
                    PointF(selectedSpots[0].x, selectedSpots[0].y)
                val rightPoint =
                    PointF(selectedSpots[0].x, selectedSpots[0].y)
                AppLogger.logInfo("====全部坐标====")
                AppLogger.logInfo(Gson().toJson(selectedSpots))
                val tapHeight = binding.myview.getTapHeight()

                for (tapInfo in selectedSpots) {
                    if (tapInfo.x < leftPoint.x) {
                        leftPoint.x = tapInfo.x
                    }
                    if (tapInfo.y < leftPoint.y) {
                        leftPoint.y = tapInfo.y
                    }

                    if (tapInfo.x > rightPoint.x) {
                        rightPoint.x = tapInfo.x
                    }
                    if (tapInfo.y > rightPoint.y) {
                        rightPoint.y = tapInfo.y
                    }
                }
                AppLogger.logInfo("====开始坐标====")
                AppLogger.logInfo(Gson().toJson(leftPoint))
                AppLogger.logInfo("====结束坐标====")
                AppLogger.logInfo(Gson().toJson(rightPoint))
                val cropWidth = Math.abs(rightPoint.x - leftPoint.x + tapHeight).toInt()
                val cropHeight = Math.abs(rightPoint.y - leftPoint.y + tapHeight).toInt()
                var imgX = Math.abs(leftPoint.x).toInt()
                var imgY = Math.abs(leftPoint.y).toInt()
                imgX = if (imgX < 0) 0 else imgX
                imgY = if (imgY < 0) 0 else imgY
                val croppedBitmap = Bitmap.createBitmap(
                    bitmap!!,
                    imgX,
                    imgY,
                    if (imgX + cropWidth > bitmap.width) bitmap.width - imgX else cropWidth,
                    if (imgY + cropHeight > bitmap.height) bitmap.height - imgY else cropHeight
                )

                val folderPath = FileUtils.getSaveDir(requireActivity())
                val photoPath =
                    folderPath + File.separator + System.currentTimeMillis().toString() + ".jpg"
                ImageSaver.saveBitmap(requireActivity(), croppedBitmap, photoPath, null)
                val bpImageBean = BPStickerModel().let {
                    it.width = croppedBitmap.width
                    it.height = croppedBitmap.height
                    it.photoPath = photoPath
                    // Placed at the unpadded corner of the box, again shifted down by scrollY.
                    it.setPx(leftPoint.x)
                    it.setPy(leftPoint.y + binding.scrollView.scrollY)
                    it.type = 1
                    val points = Gson().toJson(it)
                    it
                }
                addImageSticker(bpImageBean)
                binding.myview.clear()
            }
        }
    }
}
