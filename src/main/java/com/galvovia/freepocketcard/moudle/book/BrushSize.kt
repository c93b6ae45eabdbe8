/*
 * Maps a seek bar's progress to a brush size for the current draw mode and pushes it to the view
 * that draws in that mode.
 */
package com.galvovia.freepocketcard.moudle.book

internal fun AddBookPageFragment.applyBrushSize(progress: Int) {
    when (getViewModel().drawMode.value) {
        1 -> {
            // Steps of 5 per 10 progress: progress 37 gives 45 + 3 * 5 = 60.
            getViewModel().brushSize.value = 45 + progress / 10 * 5
            binding.myview.setBrushSize(getViewModel().brushSize.value!!)
        }
        // Mode 4: progress 37 gives 15; below 10 gives 2, so the size is never 0.
        4 -> {
            getViewModel().brushSize.value =
                if (progress < 10) 2 else progress / 10 * 5
            binding.graffitiView.brushSize = getViewModel().brushSize.value!!
        }
        else -> {
            getViewModel().brushSize.value = 45 + progress / 10 * 5
            binding.graffitiView.brushSize = getViewModel().brushSize.value!!
        }
    }
}
