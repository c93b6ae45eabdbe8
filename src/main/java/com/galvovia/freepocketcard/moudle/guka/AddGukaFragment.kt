/*
 * Drives an editing screen where image stickers, text stickers, drawn strokes and a backdrop image
 * are laid out on a StickerView and then saved as an image plus a database row. On start,
 * onActivityCreated wires the listeners, sticker icons and touch handling, sizes the backdrop
 * area, and then rebuilds stickers from the view model's saved JSON. Drawing happens on
 * graffitiView or on the pattern view myview, chosen by brushIndex. cropAndAddSticker cuts the
 * drawn region into a JPEG and feeds it back through onImageChanged as a new sticker. The view
 * model calls back through GukaEditCallback, and the panel flags backdropVisible, pasterVisible,
 * brushVisible and loading are shared by those callbacks and the click handlers.
 */
package com.galvovia.freepocketcard.moudle.guka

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
import com.galvovia.freepocketcard.data.bean.GukaBackdropModel
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.data.constants.Constants
import com.galvovia.freepocketcard.data.event.UpdateGukaDescListEvent
import com.galvovia.freepocketcard.databinding.DialogRewardBinding
import com.galvovia.freepocketcard.databinding.FragmentAddGukaBinding
import com.galvovia.freepocketcard.db.GukaDataBase
import com.galvovia.freepocketcard.db.entity.GukaDescEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.book.paster.PasterListFragment
import com.galvovia.freepocketcard.moudle.book.text.AddTextFragment
import com.galvovia.freepocketcard.moudle.dialog.BaseDialog
import com.galvovia.freepocketcard.moudle.dialog.EditGukaDescNameDialog
import com.galvovia.freepocketcard.utils.DateUtils
import com.galvovia.freepocketcard.utils.FileUtils
import com.galvovia.freepocketcard.utils.ImageSaver
import com.galvovia.freepocketcard.utils.StringUtils
import com.galvovia.freepocketcard.utils.ToastUtils
import com.galvovia.freepocketcard.widget.GraffitiView
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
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
import java.io.File
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.AppLogger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import app.util.StatusBarStyler

/**
 * Implements GukaEditCallback so the view model can push brush, resource, image, text and backdrop
 * changes back into this fragment's views.
 */
class AddGukaFragment : MYBaseFragment<FragmentAddGukaBinding, AddGukaViewModel>(),
    AddGukaViewModel.GukaEditCallback {
    /**
     * The fragment arguments reach the view model's constructor through Koin's parametersOf. The
     * JvmName renames the property getter so it does not clash on the JVM with the getViewModel
     * override below.
     */
    @get:JvmName("viewModelLazy") val viewModel: AddGukaViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = viewModel
    /**
     * Exposes the protected binding to other classes.
     */
    fun binding() = binding

    fun shouldConfirmExit(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        // Registered before setupStickerView, because restoreStickers in that call already goes
        // through the view model's loadResource.
        viewModel.setCallback(this)
        // lifecycleOwner lets LiveData bound in the layout update the views. page and viewModel
        // are the layout's binding variables.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // setupStickerView runs after setupStickerIcons, so stickers restored from JSON land on a
        // view whose icons and operation listener are already set.
        setupListeners()
        setupStickerIcons()
        setupStickerView()
        adjustBgLayoutHeight()
        // showAdInter is an extension declared inside AdConstants, so it can only be called within
        // this with block.
        with(AdConstants) {
            requireActivity().showAdInter("inter_entry_edit_guka")
        }
    }

    /**
     * Fixes the backdrop container to the screen height minus 135dp. For example, a 2400px screen
     * at density 3 gives 2400 − 405 = 1995px. loadBackdrop later swaps these params for
     * wrap-content height once a backdrop is shown.
     */
    private fun adjustBgLayoutHeight() {
        val layoutHeight = QMUIDisplayHelper.getScreenHeight(requireActivity()) -
                QMUIDisplayHelper.dp2px(requireActivity(), 135)

        var lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        lp.height = layoutHeight
        binding.llBgLayout.layoutParams = lp
    }

    /**
     * Builds four corner action icons: delete, flip, copy and scale. Each one gets a distinct
     * value from 0 to 3, which is passed to the library as its position.
     */
    private fun setupStickerIcons() {
        val deleteIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.xiaopo_sticker_ic_close_white_18dp),
            0
        ).apply { iconEvent = DeleteIconEvent() }

        val flipHorizontallyIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.xiaopo_sticker_ic_flip_white_18dp),
            1
        ).apply { iconEvent = FlipHorizontallyEvent() }

        val copyIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.xiaopo_sticker_ic_copy_white_18dp),
            2
        ).apply { iconEvent = CopyIconEvent() }

        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(requireContext(), R.drawable.xiaopo_sticker_ic_scale_white_18dp),
            3
        ).apply { iconEvent = ScaleIconEvent() }

        // Text stickers built in onTextChanged carry their own icon list. In that list the slot
        // numbered 1 holds a resize action instead of flip.
        binding.stickView.icons = listOf(deleteIcon, copyIcon, zoomIcon,flipHorizontallyIcon)
        binding.stickView.isLocked = false
        binding.stickView.isConstrained = true

        // Maps sticker events onto the view model's panel flags. Adding or clicking a sticker
        // shows the brush panel, while deleting one or tapping outside every sticker clears all
        // four flags.
        binding.stickView.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) {
                viewModel.brushVisible.value = true
                // saving is true only while the selected sticker is a TextSticker.
                viewModel.saving.value = sticker is TextSticker
            }

            override fun onStickerClicked(sticker: Sticker) {
                viewModel.saving.value = sticker is TextSticker
                viewModel.brushVisible.value = true

                // The sticker angle in degrees goes into progress; onTogglePatternClick turns it
                // back into a seek bar position.
                val progress = sticker.currentAngle.toInt()
                // For a sticker at 90 degrees, progress becomes 90, and onTogglePatternClick later
                // sets the seek bar to 90 * 100 / 360 = 25.
                viewModel.progress.value = progress

                viewModel.saving.value = sticker is TextSticker
            }

            // Clears the same four flags as onStickerOtherClicked and onCancelStickerClick, so no
            // panel stays open for a sticker that is gone.
            override fun onStickerDeleted(sticker: Sticker) {
                viewModel.backdropVisible.value = false
                viewModel.pasterVisible.value = false
                viewModel.brushVisible.value = false
                viewModel.loading.value = false
            }

            override fun onStickerDragFinished(sticker: Sticker) {}
            override fun onStickerTouchedDown(sticker: Sticker) {}
            override fun onStickerZoomFinished(sticker: Sticker) {}
            override fun onStickerFlipped(sticker: Sticker) {}
            override fun onStickerDoubleTapped(sticker: Sticker) {}
            override fun onStickerOtherClicked() {
                viewModel.backdropVisible.value = false
                viewModel.pasterVisible.value = false
                viewModel.brushVisible.value = false
                viewModel.loading.value = false
            }

            override fun onStickerScaleFinishEd(sticker: Sticker) {

            }
        }
    }

    /**
     * Rebuilds a saved editing state. The backdrop resource is loaded first, then each entry in
     * resJson is turned back into a sticker.
     */
    private fun restoreStickers() {
        // A bgResourceId of zero or less means no backdrop was stored, so none is loaded.
        if (viewModel.bgResourceId > 0) {
            viewModel.loadResource(viewModel.bgResourceId)
        }

        if (StringUtils.isNotEmpty(viewModel.resJson)) {
            // Hidden until the restored stickers have all been added
            binding.stickView.visibility = View.INVISIBLE
            val jsonStr = viewModel.resJson
            // The anonymous TypeToken keeps the generic list type, so Gson builds BPStickerModel
            // items instead of untyped maps.
            val items: List<BPStickerModel> = Gson().fromJson(
                jsonStr,
                object : TypeToken<List<BPStickerModel?>?>() {}.type
            )
            for (item in items) {
                // Type 1 marks an image sticker, matching the type cropAndAddSticker writes. Any
                // other value is handled as text.
                if (item.type == 1) {
                    onImageChanged(item)
                } else {
                    onTextChanged(item)
                }
            }


            // Remote images are added later by Glide, so the count is checked every 300ms. Once it
            // reaches the number of saved items (a sticker added meanwhile counts too) the view is
            // shown, the panels closed and the selection cleared.
            launch {
                // The do-while waits at least 300ms even when every sticker came from a local file
                // and was added synchronously.
                do delay(300) while (binding.stickView.stickerCount < items.size)
                if (binding.stickView.stickerCount >= items.size) {
                    binding.stickView.visibility = View.VISIBLE
                    viewModel.backdropVisible.value = false
                    viewModel.pasterVisible.value = false
                    viewModel.brushVisible.value = false
                    viewModel.loading.value = false

                    binding.stickView.cancelHandleSticker()
                }
            }
        }
    }

    /**
     * Decides whether the scroll container may take gestures away from the sticker view. Both
     * listeners return false, so each view still handles the touch itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListeners() {
        // Any touch on the scroll view allows interception again, undoing a block left over from
        // an earlier gesture on stickView.
        binding.scrollView.setOnTouchListener { _, _ ->
            binding.stickView.parent.requestDisallowInterceptTouchEvent(false)
            false
        }
        binding.stickView.setOnTouchListener { _, _ ->
            if (viewModel.brushVisible.value == true) {
                // While the brush panel is visible, touches on stickView are kept from the parent,
                // so dragging a sticker does not scroll the page.
                binding.stickView.parent.requestDisallowInterceptTouchEvent(true)
            } else {
                binding.stickView.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    private fun setupStickerView() {
        setTouchListeners()

        restoreStickers()
    }

    private fun setupListeners() {
        // The root must be focusable and hold focus to receive key events through
        // setOnKeyListener.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.ready.value == true) {
                    cropAndAddSticker()
                    viewModel.ready.value = false
                } else {
                    requestPermissionAndSave()
                }
                true
            } else {
                false
            }
        }

        binding.headerLayout.apply {
            // The left header button saves with isFinish true and the right one with false. The
            // flag is passed on to NameInputCallback.
            setOnLeftImageViewClickListener {
                requestPermissionAndSave(true)
            }
            setOnRightImageViewClickListener {
                requestPermissionAndSave(false)
            }
        }

        // Leaving brush mode commits the drawing as a sticker and clears ready, the same steps as
        // onCancelEditClick and Back.
        binding.brushBack.setOnLeftImageViewClickListener {
            cropAndAddSticker()
            viewModel.ready.value = false
        }

        binding.speedSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic changes, such as onTogglePatternClick setting progress from the
                // stored angle, are skipped so they do not rotate the sticker a second time.
                if (!fromUser) return
                // Maps the 0–100 seek position to degrees using integer math. Progress 25 gives 25
                // * 360 / 100 = 90, and progress 33 gives 11880 / 100 = 118.
                val angle = progress * 360 / 100
                // postValue delivers on the main thread later, so progress read immediately
                // afterwards can still hold the previous angle.
                viewModel.progress.postValue(angle)
                binding.stickView.customRotate(angle)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        binding.brushSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.brushSize.value = progress

                // The width update runs as a coroutine on the main dispatcher.
                MainScope().launch {
                    // graffitiView gets twice the width that myview gets, and the +1 keeps the
                    // width above zero. Progress 0 gives 3f and 1, while progress 9 gives 30f and
                    // 15.
                    binding.graffitiView.handBrushWidth = (progress + 1) * 1.5f * 2
                    binding.myview.setPaintWidth(((progress + 1) * 1.5f).toInt())
                }

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

    }

    /**
     * Requests the permissions in Constants.MANIFEST_PERMISSIONS and, once they are granted, shows
     * the name dialog. Its result goes to NameInputCallback together with isFinish. The dialog is
     * created only once, so its initial name is the bookName at first creation, and later saves
     * reuse it with a fresh listener.
     */
    private fun requestPermissionAndSave(isFinish: Boolean? = false) {
        with(PermissionHelper) {
            requestPermission(this@AddGukaFragment,
                Constants.MANIFEST_PERMISSIONS.toList(),
                "保存需要访问您的读写权限，否则无法正常使用",
                "被永久拒绝授权，请手动授予权限",
                { ToastUtils.show(this@AddGukaFragment, "拒绝后将无法使用，需要手动设置权限") },
                granted = {
                    editNameDialog = editNameDialog ?: EditGukaDescNameDialog.newInstance(viewModel.bookName)
                    editNameDialog?.setSidePadding(22)?.setDismissible(true)
                        ?.show(requireActivity().supportFragmentManager,EditGukaDescNameDialog::class.java.name)

                    editNameDialog?.setListener(NameInputCallback(this@AddGukaFragment, isFinish))
                }
            )
        }
    }
    /**
     * Kept across save attempts so that repeat requests reuse one dialog. saveName dismisses it
     * when the database work ends, whether it succeeded or failed.
     */
    var editNameDialog: EditGukaDescNameDialog?=null

    /**
     * Renders stickView to an image file, then writes a GukaDescEntity holding the image path, the
     * stickers as JSON (the form restoreStickers reads back), bgResourceId and today's date as
     * yyyy-MM-dd. An accountDbId of zero or less inserts a new row with a null id; otherwise the
     * row with that id is updated. On success it posts UpdateGukaDescListEvent and finishes the
     * activity.
     */
    fun saveName(inputText: String?) {
        // The saved image gets a white background rather than a transparent one.
        binding.stickView.setBackgroundColor(Color.WHITE)

        // When getSaveDir returns null, the rest of the method is skipped.
        FileUtils.getSaveDir(requireActivity())?.let {

            // A null file also skips the database step.
            val file = binding.stickView.saveGuka(it,requireActivity())
            file?.let {
                viewModel.execute {
                    if(viewModel.accountDbId <=0){
                        GukaDataBase.getDataBase().getGukaDescDao().insert(
                            GukaDescEntity(null,inputText,it.absolutePath,false,false,
                                binding.stickView.getStickerJsonStr(),viewModel.bgResourceId,
                                DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")))
                    }else{
                        GukaDataBase.getDataBase().getGukaDescDao().update(
                            GukaDescEntity(viewModel.accountDbId,inputText,it.absolutePath,false,false,
                                binding.stickView.getStickerJsonStr(),viewModel.bgResourceId,
                                DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")))

                    }
                }.onSuccess {
                    launch(Dispatchers.Main) {
                        editNameDialog?.dismiss()
                    }
                    EventBus.getDefault().post(UpdateGukaDescListEvent())
                    // activity is null once the fragment is detached, and the safe call then skips
                    // finish.
                    activity?.finish()
                }.onError { e ->
                    launch(Dispatchers.Main) {
                        editNameDialog?.dismiss()
                    }
                    // A failed save restores the transparent background.
                    binding.stickView.setBackgroundColor(Color.TRANSPARENT)
                }

            }
        }
    }

    /**
     * Set through setCountDownTimer. Every gateSave button cancels it before dismissing the
     * dialog.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Shows the reward dialog with three outcomes. Each button cancels the timer, dismisses the
     * dialog and runs exactly one of vipRun, adRun or cancelRun. adRun is also handed to
     * RewardDialogBinder directly.
     */
    fun gateSave(vipRun: () -> Unit, adRun: () -> Unit, cancelRun: () -> Unit) {
        // Declared as a var before the listeners so they can dismiss the dialog that is only built
        // afterwards. It is assigned right after bindDialog returns.
        var dialogPay: CommonBindDialog<DialogRewardBinding>? = null
        val closeClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            dialogPay?.dismiss()
            cancelRun()
        }
        val adClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            dialogPay?.dismiss()
            adRun()
        }
        val confirmPayClickListener = View.OnClickListener {
            countDownTimer?.cancel()
            dialogPay?.dismiss()
            vipRun()
        }
        val dialog = bindDialog<DialogRewardBinding> {
            setLayout(R.layout.dialog_reward)
            setDimAmount(0f)
            setWidthScale(1f)
            setOnBind(RewardDialogBinder(this@AddGukaFragment, closeClickListener, adClickListener, confirmPayClickListener, adRun))
        }
        dialogPay = dialog
        dialog.show(this)
    }

    fun onStickerTopClick(view: View) {
        // FLAG_IGNORE_GLOBAL_SETTING makes the press vibrate even when haptic feedback is turned
        // off system-wide. The layer, rotation and ordering buttons below do the same.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)


        binding.stickView.stickerTop()
    }

    fun onHorizontalRotateClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

        binding.stickView.horizontalRotate()
    }

    /**
     * Flips loading and closes the backdrop panel. When loading becomes true, speedSeek is moved
     * to the stored angle, for example 180 degrees gives 180 * 100 / 360 = 50.
     */
    fun onTogglePatternClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

        // The !! requires loading to hold a value already, or this throws.
        viewModel.loading.value = !viewModel.loading.value!!
        viewModel.backdropVisible.value = false
        if (viewModel.loading.value == true) {
            // Setting progress from code is not fromUser, so the seek listener leaves the
            // sticker's rotation unchanged.
            binding.speedSeek.progress = viewModel.progress.value!! * 100 / 360
        }
    }

    fun onNextLayerClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

        binding.stickView.nextLayer()
    }

    /**
     * Opens AddTextFragment pre-filled from the selected sticker, with the update flag set. If
     * nothing is selected or the selection is not a TextSticker, the cast throws, the exception is
     * caught, and nothing opens.
     */
    fun onEditTextClick(view: View) {
        try {
            val sticker = binding.stickView.getCurrentSticker() as TextSticker
            AddTextFragment.navigate(this, Bundle().apply {
                putBoolean("intent_textsticker_update", true)
                putString("intent_textticker_text", sticker.getText())
                // maxTextSize is sent as the size. onTextChanged sets both the max and min text
                // size to whatever size it receives.
                putFloat("intent_textsticker_textsize", sticker.maxTextSize)
                putString("intent_textsticker_color", sticker.textColor)
                putString("intent_textsticker_fontfamily", sticker.typeFacePath)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onMirrorClick(view: View) {
        binding.stickView.mirrorImage()
    }

    /**
     * Flips backdropVisible and closes the paster panel and loading. The !! requires
     * backdropVisible to be non-null.
     */
    fun onToggleBrushClick(view: View) {
        val currentState = viewModel.backdropVisible.value
        viewModel.pasterVisible.value = false
        viewModel.loading.value = false
        viewModel.backdropVisible.value = !currentState!!

    }

    fun onRight45Click(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

        binding.stickView.right45Rotate()
    }

    /**
     * Flips pasterVisible and closes the backdrop panel. loading is cleared only when the paster
     * panel ends up closed.
     */
    fun onToggleFlagClick(view: View) {
        val currentState = viewModel.pasterVisible.value
        viewModel.backdropVisible.value = false

        viewModel.pasterVisible.value = !currentState!!
        if (viewModel.pasterVisible.value == false) {
            viewModel.loading.value = false
        }


    }

    /**
     * Commits the current drawing as a sticker and leaves drawing mode by clearing ready.
     */
    fun onCancelEditClick(view: View) {
        cropAndAddSticker()
        viewModel.ready.value = false
    }

    fun onUpLayerClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

        binding.stickView.upLayer()
    }

    fun onVerticalRotateClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

        binding.stickView.verticalRotate()
    }

    fun onStickerBottomClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

        binding.stickView.stickerBottom()
    }

    fun onUndoClick(view: View) {
        // brushIndex 1 means the pattern view myview is active (see onBrushSelected); any other
        // value means graffitiView.
        if (viewModel.brushIndex.value != 1) {
            binding.graffitiView.undo()
        } else {
            binding.myview.undo()
        }
    }

    /**
     * Stores the timer that gateSave's buttons cancel.
     */
    fun setCountDownTimer(timer: CountDownTimer?) {
        countDownTimer = timer
    }

    fun onCopyClick(view: View) {
        binding.stickView.copyStickerView()
    }

    fun onPasterClick(view: View) {
        // A pasterId of zero or less is treated as lost: a toast is shown and the screen closes
        // without opening the list.
        if (viewModel.pasterId > 0) {
            PasterListFragment.launch(this, viewModel.pasterId)
        } else {
            ToastUtils.show(requireActivity(), "资源ID丢失,请重试~")
            activity?.finish()
        }

    }

    /**
     * Turns the current drawing into an image sticker. It captures the active drawing view as a
     * bitmap, finds the bounding box of the recorded strokes, and crops that box with padding. It
     * then saves the crop as a JPEG, adds it through onImageChanged at the crop's position, and
     * resets the drawing view. With no recorded strokes, nothing happens.
     */
    fun cropAndAddSticker() {
        if (viewModel.brushIndex.value != 1) {
            val bitmap: Bitmap =
                ImageSaver.getViewBitmap(binding.graffitiView)
            val tapes: MutableList<GraffitiView.TapeInfo> = binding.graffitiView.getTapeList()
            if (tapes.size > 0) {
                val startF = PointF(tapes[0].startPoint.x, tapes[0].startPoint.y)
                val endF = PointF(tapes[0].endPoint.x, tapes[0].endPoint.y)

                AppLogger.logInfo("====全部坐标====")
                AppLogger.logInfo(Gson().toJson(tapes))
                // Grows a box over both ends of every tape: startF ends at the smallest x and y,
                // and endF at the largest. For tapes (10,20)–(50,40) and (30,5)–(80,60), this
                // gives startF (10,5) and endF (80,60).
                for (data in tapes) {
                    if (data.startPoint.x < startF.x) {
                        startF.x = data.startPoint.x
                    }
                    if (data.endPoint.x < startF.x) {
                        startF.x = data.endPoint.x
                    }
                    if (data.startPoint.y < startF.y) {
                        startF.y = data.startPoint.y
                    }
                    if (data.endPoint.y < startF.y) {
                        startF.y = data.endPoint.y
                    }
                    if (data.startPoint.x > endF.x) {
                        endF.x = data.startPoint.x
                    }
                    if (data.endPoint.x > endF.x) {
                        endF.x = data.endPoint.x
                    }
                    if (data.startPoint.y > endF.y) {
                        endF.y = data.startPoint.y
                    }
                    if (data.endPoint.y > endF.y) {
                        endF.y = data.endPoint.y
                    }
                }
                AppLogger.logInfo("====开始坐标====")
                AppLogger.logInfo(Gson().toJson(startF))
                AppLogger.logInfo("====结束坐标====")
                AppLogger.logInfo(Gson().toJson(endF))


                // The box grows by tapeHeight in each dimension and its origin moves back by half,
                // so the full thickness of each strip is kept. With the boxes above and tapeHeight
                // 20: w = 90, h = 75, x = 0, and y = −5, which is clamped to 0.
                val padding = binding.graffitiView.tapeHeight
                val w = (endF.x - startF.x + padding).absoluteValue.toInt()
                val h = (endF.y - startF.y + padding).absoluteValue.toInt()

                var x = (startF.x - (padding / 2).toFloat()).toInt()
                var y = (startF.y - (padding / 2).toFloat()).toInt()

                // createBitmap rejects negative coordinates, so only the origin is clamped. The
                // width and height are left unchanged.
                if (x < 0) {
                    x = 0
                }
                if (y < 0) {
                    y = 0
                }

                // Width and height are trimmed at the bitmap edge, because createBitmap requires x
                // + width ≤ bitmap.width and y + height ≤ bitmap.height.
                val cropped = Bitmap.createBitmap(
                    bitmap, x, y,
                    if (x + w > bitmap.width) bitmap.width - x else w,
                    if (y + h > bitmap.height) bitmap.height - y else h
                )
                val parentDir = FileUtils.getSaveDir(requireActivity())
                // The current time in milliseconds names the file. The same joined path is used
                // for both the save and the sticker model.
                val fileName = System.currentTimeMillis().toString() + ".jpg"

                ImageSaver.saveBitmap(
                    requireActivity(),
                    cropped,
                    parentDir + File.separator + fileName,
                    null
                )

                val model = BPStickerModel()
                model.width = cropped.width
                model.height = cropped.height
                model.type = 1
                model.photoPath = parentDir + File.separator + fileName
                model.px = startF.x - (padding / 2).toFloat()
                // The drawing view's y is offset by scrollView.scrollY, so the sticker is placed
                // in scrolled content coordinates rather than on-screen ones.
                model.py = startF.y - (padding / 2).toFloat() + binding.scrollView.scrollY


                // The local path does not start with http, so onImageChanged decodes the saved
                // file synchronously.
                onImageChanged(model)
                binding.graffitiView.reset()

            }
        } else {
            // Pattern branch: the box spans the tap points themselves. Here the origin is not
            // shifted back, so the extra tapHeight extends only to the right and down.
            val bitmap = ImageSaver.getViewBitmap(binding.myview)
            val points = binding.myview.tapList
            if (points.size > 0) {
                val startF = PointF(points[0].x, points[0].y)
                val endF = PointF(points[0].x, points[0].y)
                AppLogger.logInfo("====全部坐标====")
                AppLogger.logInfo(Gson().toJson(points))

                val padding = binding.myview.tapHeight

                for (data in points) {
                    if (data.x < startF.x) {
                        startF.x = data.x
                    }
                    if (data.x < startF.x) {
                        startF.x = data.x
                    }
                    if (data.y < startF.y) {
                        startF.y = data.y
                    }
                    if (data.y < startF.y) {
                        startF.y = data.y
                    }
                    if (data.x > endF.x) {
                        endF.x = data.x
                    }
                    if (data.x > endF.x) {
                        endF.x = data.x
                    }
                    if (data.y > endF.y) {
                        endF.y = data.y
                    }
                    if (data.y > endF.y) {
                        endF.y = data.y
                    }
                }
                AppLogger.logInfo("====开始坐标====")

                AppLogger.logInfo(Gson().toJson(startF))
                AppLogger.logInfo("====结束坐标====")

                AppLogger.logInfo(Gson().toJson(endF))

                // For points (100,200) and (160,230) with tapHeight 40, the crop is x = 100, y =
                // 200, w = 100, h = 70.
                val w = (endF.x - startF.x + padding).absoluteValue.toInt()
                val h = (endF.y - startF.y + padding).absoluteValue.toInt()

                var x = startF.x.toInt()
                var y = startF.y.toInt()
                if (x < 0) {
                    x = 0
                }
                if (y < 0) {
                    y = 0
                }

                val cropped = Bitmap.createBitmap(
                    bitmap, x, y,
                    if (x + w > bitmap.width) bitmap.width - x else w,
                    if (y + h > bitmap.height) bitmap.height - y else h
                )

                val parentDir = FileUtils.getSaveDir(requireActivity())
                val fileName = System.currentTimeMillis().toString() + ".jpg"

                ImageSaver.saveBitmap(
                    requireActivity(),
                    cropped,
                    parentDir + File.separator + fileName,
                    null
                )

                val model = BPStickerModel()
                model.width = cropped.width
                model.height = cropped.height
                model.photoPath = parentDir + File.separator + fileName
                // px and py use startF directly, matching this branch's unshifted crop origin.
                model.px = startF.x
                model.py = startF.y + binding.scrollView.scrollY
                model.type = 1

                onImageChanged(model)
                binding.myview.reset()

            }
        }

    }

    /**
     * Uses the same brushIndex rule as onUndoClick to pick which drawing view gets cleared.
     */
    fun onClearClick(view: View) {
        if (viewModel.brushIndex.value != 1) {
            binding.graffitiView.clear()
        } else {
            binding.myview.clear()
        }
    }

    /**
     * Closes every panel and clears the sticker selection, so no sticker stays selected.
     */
    fun onCancelStickerClick(view: View) {
        viewModel.backdropVisible.value = false
        viewModel.pasterVisible.value = false
        viewModel.brushVisible.value = false
        viewModel.loading.value = false
        binding.stickView.cancelHandleSticker()
    }

    fun onBackdropListClick(view: View) {
        GukaBackdropListFragment.launch(this)
    }

    /**
     * Type 1 picks a pattern brush: its resource items are loaded, and onResourcesLoaded gives the
     * urls to myview. Any other type draws on graffitiView using the given url. brushIndex records
     * the type for undo, clear and crop, and ready makes Back and the brush back button commit the
     * drawing.
     */
    override fun onBrushSelected(brushResEvent: BrushEventModel) {
        if (brushResEvent.type == 1) {
            viewModel.loadResourceItems(brushResEvent.resourceInfoId)
            binding.graffitiView.visibility = View.GONE
            binding.myview.visibility = View.VISIBLE

        } else {
            binding.graffitiView.setBrush(brushResEvent.url, brushResEvent.type)
            binding.graffitiView.visibility = View.VISIBLE
            binding.myview.visibility = View.GONE


        }
        viewModel.brushIndex.value = brushResEvent.type
        viewModel.ready.value = true
    }

    override fun onResourcesLoaded() {
        // Called through GukaEditCallback. It hands the pattern urls held in imageUrls to myview.
        binding.myview.setPatternUrls(viewModel.imageUrls.value)
    }

    override fun onLoadFailed() {

    }

    /**
     * Adds an image sticker from a BPStickerModel. Paths starting with http are fetched by Glide,
     * and the sticker is added only when the bitmap arrives, which is why restoreStickers polls
     * the count. Other paths are decoded from disk right away. Both branches copy the position,
     * path and flip state, and apply the saved matrix points only when present.
     */
    override fun onImageChanged(bpImageBean: BPStickerModel) {
        AppLogger.logInfo("===addBPImageModel===")
        if (bpImageBean.photoPath?.startsWith("http") == true) {
            Glide.with(requireContext())
                .asBitmap()
                .load(bpImageBean.photoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val drawableSticker = DrawableSticker(BitmapDrawable(resource))
                        drawableSticker.setPx(bpImageBean.px)
                        drawableSticker.setPy(bpImageBean.py)
                        drawableSticker.setPhotoPath(bpImageBean.photoPath)
                        drawableSticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
                        if (StringUtils.isNotEmpty(bpImageBean.points)) {
                            drawableSticker.setMatriValue(bpImageBean.points)
                        }
                        binding.stickView.addSticker(drawableSticker)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {

                    }
                })
        } else {

            val image = BitmapFactory.decodeFile(bpImageBean.photoPath)

            val drawableSticker = DrawableSticker(BitmapDrawable(image))
            drawableSticker.setPx(bpImageBean.px)
            drawableSticker.setPy(bpImageBean.py)
            drawableSticker.setPhotoPath(bpImageBean.photoPath)
            drawableSticker.setFlippedHorizontally(bpImageBean.flippedHorizontally)
            if (StringUtils.isNotEmpty(bpImageBean.points)) {
                drawableSticker.setMatriValue(bpImageBean.points)
            }
            binding.stickView.addSticker(drawableSticker)
        }
    }

    override fun onTextChanged(bpTextBean: BPStickerModel) {
        val curSticker = binding.stickView.handingSticker
        // The handled sticker is reused only when it is a TextSticker and the model asks for an
        // update. Otherwise a new sticker is built.
        val sticker = if (curSticker is TextSticker && bpTextBean.update == true) curSticker else null
        val lastDrawable = sticker?.drawable
        val textSize = bpTextBean.textSize.toFloat()
        // The sp text size converted to px, plus 1.5, feeds the height measurement below.
        val stickerWidth = DrawableUtils.convertSpToPx(context, textSize) + 1.5f
        // Width and height come from the model when positive; otherwise they are measured from the
        // text and its size.
        val width = if (bpTextBean.width > 0) bpTextBean.width else
            DrawableUtils.getTextStickerWidth(
                requireActivity(),
                bpTextBean.textCont,
                textSize,
            )
        val height = if (bpTextBean.height > 0) bpTextBean.height else DrawableUtils.getTextStickerHeight(
            bpTextBean.textCont,
            stickerWidth,
            width
        )
        // Reusing the old drawable keeps the edited sticker's box. A new drawable of width ×
        // height is made only for stickers that are not replacing one.
        val drawable = lastDrawable ?: DrawableUtils.getDrawable(requireActivity(), width, height)
        val textSticker = TextSticker(requireActivity(), drawable)
        // Text stickers get their own icons, where the slot numbered 1 carries ResizeIconEvent
        // instead of flip. The event receives 50dp and 90% of the screen width as its size values,
        // for example 972px on a 1080px-wide screen.
        textSticker.setIconList(listOf(
            BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.drawable.xiaopo_sticker_ic_close_white_18dp),
                0
            ).apply { iconEvent = DeleteIconEvent() },
            BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.drawable.xiaopo_sticker_ic_copy_white_18dp),
                2
            ).apply { iconEvent = CopyIconEvent() },
            BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), R.drawable.xiaopo_sticker_ic_scale_white_18dp),
                3
            ).apply { iconEvent = ScaleIconEvent() },
            BitmapStickerIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    com.xiaopo.flying.sticker.R.drawable.ic_sticker_white_draw
                ),
                1
            ).apply {
                iconEvent =
                    ResizeIconEvent(
                        true,
                        false,
                        QMUIDisplayHelper.dp2px(requireContext(), 50),
                        (QMUIDisplayHelper.getScreenWidth(context) * 0.9).toInt(),
                        0,
                        0
                    )
            }
        ))

        textSticker.text = bpTextBean.textCont
        if (StringUtils.isNotEmpty(bpTextBean.textColor)) {
            textSticker.textColor = bpTextBean.textColor.toString()
        }
        // Equal max and min sizes leave resizeText no range to shrink the text within.
        textSticker.maxTextSize = textSize
        textSticker.setMinTextSize(textSize)
        textSticker.setFlippedHorizontally(bpTextBean.flippedHorizontally)
        if (StringUtils.isNotEmpty(bpTextBean.textFamily)) {
            textSticker.setTypeface(bpTextBean.textFamily)
        }
        textSticker.resizeText()
        // An update replaces the handled sticker in place and then resizes it to the old
        // drawable's width. New stickers get the saved matrix, if any, before being added.
        if (bpTextBean.update == true && binding.stickView.handingSticker != null) {
            binding.stickView.replace(textSticker)
            lastDrawable?.also {
                textSticker.resize(lastDrawable.bounds.width(), 0)
            }
        } else {
            if (StringUtils.isNotEmpty(bpTextBean.points)) {
                textSticker.setMatriValue(bpTextBean.points)
            }
            binding.stickView.addSticker(textSticker)
        }
    }

    override fun onBackdropChanged() {
        loadBackdrop()
    }

    /**
     * Replaces the backdrop container's contents with one ImageView that loads the resource for
     * bgResourceId. The container switches to wrap-content height, overriding the fixed height
     * from adjustBgLayoutHeight. adjustViewBounds lets the image height follow its aspect ratio at
     * full width. The container is hidden while the children are swapped and shown again as soon
     * as the view is added, before Glide finishes loading.
     */
    private fun loadBackdrop() {
        var lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        binding.llBgLayout.layoutParams = lp

        binding.llBg.removeAllViews()
        binding.llBgLayout.visibility = View.INVISIBLE


        val image = ImageView(requireActivity())

        val lpw = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        image.layoutParams = lpw
        image.adjustViewBounds = true
        Glide.with(requireActivity())
            .load(GukaBackdropListViewModel.resIdFor(viewModel.bgResourceId))
            .into(image)

        binding.llBg.addView(image)
        binding.llBgLayout.visibility = View.VISIBLE


    }

    override fun onGukaBgSelected(gukaBackdropModel: GukaBackdropModel) {

        // Only the id is passed on. loadResource is the same call restoreStickers makes for a
        // saved backdrop.
        viewModel.loadResource(gukaBackdropModel.id)
    }

    companion object {
        /**
         * Starts this fragment through IntentStarter, with args as its data and from as the
         * starting caller.
         */
        fun show(from: Any, args: Bundle?) {
            IntentStarter.create(from)
                .withData(args)
                .startFragment(AddGukaFragment::class.java)
        }
    }
}
