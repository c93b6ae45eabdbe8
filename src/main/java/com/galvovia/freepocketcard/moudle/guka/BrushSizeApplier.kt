package com.galvovia.freepocketcard.moudle.guka

internal class BrushSizeApplier(
    private val progress: Int,
    private val fragment: AddGukaFragment
) {
    fun run() {
        // mode 1 applies the size to the pattern view, every other mode to the graffiti view
        when (fragment.viewModel.brushIndex.value) {
            // Integer division snaps sizes to steps of 5: progress 37 gives 15. Below 10 gives 2,
            // never 0.
            4 -> setBrushSize(if (progress < 10) 2 else progress / 10 * 5)
            1 -> {
                // Same steps offset by 45: progress 37 gives 60, zero gives 45.
                fragment.viewModel.brushSize.value = if (progress == 0) 45 else progress / 10 * 5 + 45
                updateMyView()
            }
            else -> setBrushSize(if (progress == 0) 45 else progress / 10 * 5 + 45)
        }
    }

    private fun setBrushSize(size: Int) {
        fragment.viewModel.brushSize.value = size
        fragment.binding().graffitiView.brushSize = fragment.viewModel.brushSize.value!!
    }

    private fun updateMyView() {
        fragment.binding().myview.setBrushSize(fragment.viewModel.brushSize.value!!)
    }
}
