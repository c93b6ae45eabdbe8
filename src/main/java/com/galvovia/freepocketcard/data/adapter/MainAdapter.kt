package com.galvovia.freepocketcard.data.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import ui.binding.bindImageUrl
import ui.binding.bindShow

/** Binding adapters of the book and card lists and the editors. */

/** Shows the view when show is true, hides it (GONE) otherwise. */
fun isGone(view: View, show: Boolean) = bindShow(view, show, null, null, null)

fun loadImage(imageView: ImageView, url: String?) = bindImageUrl(imageView, url, null, null)

/** A book's icon: a cover URL from the market, or the name of one of the app's mipmaps. */
fun showHandAccoutIcon(imageView: ImageView, icon: String?) {
    if (icon == null) return
    if (icon.startsWith("http")) {
        Glide.with(imageView).load(icon).into(imageView)
    } else {
        val context = imageView.context
        imageView.setImageResource(context.resources.getIdentifier(icon, "mipmap", context.packageName))
    }
}
