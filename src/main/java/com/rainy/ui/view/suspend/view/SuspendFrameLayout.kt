package com.rainy.ui.view.suspend.view

import android.content.Context
import android.widget.FrameLayout

/**
 * The floating window's root view.
 */
class SuspendFrameLayout(context: Context) : FrameLayout(context)
