package com.galvovia.freepocketcard.moudle.book

internal fun AddBookPageFragment.applyBrushSize(progress: Int) {
    when (viewModel.drawMode.value) {
        1 -> {
            // Steps of 5 per 10 progress: progress 37 gives 45 + 3 * 5 = 60.
            viewModel.brushSize.value = 45 + progress / 10 * 5
            binding.myview.setBrushSize(viewModel.brushSize.value!!)
        }
        4 -> {
            viewModel.brushSize.value =
                if (progress == 0) 2 else progress / 10 * 5
            binding.graffitiView.brushSize = viewModel.brushSize.value!!
        }
        else -> {
            viewModel.brushSize.value = 45 + progress / 10 * 5
            binding.graffitiView.brushSize = viewModel.brushSize.value!!
        }
    }
}
