package com.galvovia.freepocketcard.data.bean

/**
 * A chosen brush: type 1 pattern (its images come from resourceInfoId), 2 tape, 3 grid, 4 line.
 */
class BrushEventModel(var type: Int = 0, var url: String = "", var resourceInfoId: Long = 0)
