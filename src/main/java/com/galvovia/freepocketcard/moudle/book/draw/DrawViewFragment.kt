/*
 * Runs a full-screen drawing page where the user lays tapes on the graffiti view. The view model
 * is built from the fragment's arguments, and its url and resType set the tape resource once the
 * listeners are set up. The seek bar turns progress into a brush size, stores it in loadProgress
 * and applies it to the view. Saving captures the view, crops it to the box around every tape,
 * writes it as a JPEG, posts an EditBPImageModelEvent describing the sticker and closes the
 * activity. onActivityCreated binds the layout variables first and then sets the listeners.
 */
package com.galvovia.freepocketcard.moudle.book.draw

import org.koin.core.parameter.parametersOf
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.galvovia.freepocketcard.data.event.EditBPImageModelEvent
import com.galvovia.freepocketcard.databinding.FragmentDrawViewBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.utils.FileUtils
import com.galvovia.freepocketcard.utils.ImageSaver
import com.xiaopo.flying.sticker.data.BPStickerModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.util.StatusBarStyler
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class DrawViewFragment: MYBaseFragment<FragmentDrawViewBinding,DrawViewModel>() {

    override fun getViewModel() = viewModel
    /**
     * Renames the generated getter so it does not clash on the JVM with the getViewModel()
     * override above, which returns this same delegate.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: DrawViewModel by viewModel{
        // Hands the fragment's arguments Bundle to Koin as a parameter; DrawViewModel takes it as
        // its bundle and reads the tape url, type and id from it.
        parametersOf(arguments)
    }

    fun isTitleBarVisible(): Boolean = false

    private fun initListeners(){
        binding.headerLayout.setOnLeftImageViewClickListener {
            // The back arrow closes the whole host activity, not only this fragment.
            activity?.finish()
        }

        // Passes the resource values read from the arguments, so the tape image is set up once,
        // before any drawing.
        binding.graffitiView.setTapeRes(viewModel.url,viewModel.resType)



        binding.speedSeek.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // brushSize keeps the raw seek bar progress, while loadProgress below keeps the
                // derived size that is sent to the view.
                viewModel.brushSize.value = progress
                // Brush size grows 5 per full 10 of progress (integer division). resType 4 adds
                // nothing and uses 2 below 10. Other types add 45. For example, progress 37 gives
                // 15 for type 4 and 60 otherwise.
                MainScope().launch {
                    viewModel.loadProgress.value =
                        if (progress<10){
                            if (viewModel.resType==4){
                                2
                            }else{
                                40 + 5
                            }
                        }else {
                            if (viewModel.resType == 4) {
                                progress / 10 * 5
                            } else {
                                progress / 10 * 5 + 40 + 5
                            }
                        }
                    // Reads back the value assigned just above, on the main thread, and sends it
                    // to the view.
                    binding.graffitiView.setBrushSize(viewModel.loadProgress.value!!)
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * The View parameter lets the layout call this through the page variable set in
     * onActivityCreated.
     */
    fun onUndoClick(view: View){
        binding.graffitiView.undo()
    }

    fun onSaveClick(view:View){
        // The tape points below are compared with this bitmap's width and height, so they are
        // treated as being in the same coordinates.
        val bitmap = ImageSaver.getViewBitmap(binding.graffitiView)

        val tapList = binding.graffitiView.getTapeList()
        // With no tapes, nothing is saved and the page stays open.
        if (tapList.size>0) {
            // Both points start as copies of the first tape's ends; leftPoint then collects the
            // smallest x and y and rightPoint the largest.
            val leftPoint = PointF(tapList[0].startPoint.x, tapList[0].startPoint.y)
            val rightPoint = PointF(tapList[0].endPoint.x, tapList[0].endPoint.y)
            // Each end of each tape widens the box. For example, tapes (10,50)-(80,20) and
            // (30,5)-(60,90) give leftPoint (10,5) and rightPoint (80,90).
            for(tape in tapList){
                if (tape.startPoint.x<leftPoint.x){
                    leftPoint.x =tape.startPoint.x
                }
                if (tape.endPoint.x<leftPoint.x){
                    leftPoint.x = tape.endPoint.x
                }

                if (tape.startPoint.y<leftPoint.y){
                    leftPoint.y =tape.startPoint.y
                }
                if (tape.endPoint.y<leftPoint.y){
                    leftPoint.y = tape.endPoint.y
                }

                if (tape.startPoint.x>rightPoint.x){
                    rightPoint.x =tape.startPoint.x
                }
                if (tape.endPoint.x>rightPoint.x){
                    rightPoint.x = tape.endPoint.x
                }

                if (tape.startPoint.y>rightPoint.y){
                    rightPoint.y =tape.startPoint.y
                }
                if (tape.endPoint.y>rightPoint.y){
                    rightPoint.y = tape.endPoint.y
                }

            }
            // Crops the captured view to the box around all tapes, widened by half the widest tape
            // on each side and kept inside the bitmap, so a tap or a level stroke still has a size.
            val half = tapList.maxOf { it.height } / 2f
            // Left and top truncate while right and bottom round up, so the box only grows. With
            // half 6, leftPoint.x 10.5 gives left 4 and rightPoint.x 80.2 gives a width of 87 - 4
            // = 83.
            val left = Math.max(0, (leftPoint.x - half).toInt())
            val top = Math.max(0, (leftPoint.y - half).toInt())
            val croppedBitmap = Bitmap.createBitmap(bitmap
                , left, top
                , Math.min(bitmap.width, Math.ceil((rightPoint.x + half).toDouble()).toInt()) - left, Math.min(bitmap.height, Math.ceil((rightPoint.y + half).toDouble()).toInt()) - top
            )
            val saveDir = FileUtils.getSaveDir(requireActivity())
            val timeStamp = System.currentTimeMillis()
            val stickerName = "$timeStamp.jpg"
            ImageSaver.saveBitmap(requireActivity(),croppedBitmap,saveDir+File.separator+stickerName,null)
            val bpImgModel = BPStickerModel()
            bpImgModel.width = croppedBitmap.width
            bpImgModel.height = croppedBitmap.height
            bpImgModel.photoPath = saveDir+File.separator+stickerName
            // Stores the crop's offset in the view, so the receiver can place the sticker where it
            // was drawn.
            bpImgModel.px = left.toFloat()
            bpImgModel.py = top.toFloat()
            bpImgModel.type = 1
            // Posts the event before the activity is closed.
            EventBus.getDefault().post(EditBPImageModelEvent(bpImgModel))
            activity?.finish()
        }
    }

    fun onClearClick(view:View){
        binding.graffitiView.clear()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        binding.apply {
            // The lifecycle owner lets LiveData bound in the layout update, and page and viewModel
            // supply the click handlers and state.
            lifecycleOwner = this@DrawViewFragment
            page = this@DrawViewFragment
            viewModel = this@DrawViewFragment.viewModel
        }
        initListeners()
    }

    companion object
}
