/*
 * Shows one drawable resource per banner page; setData swaps the whole list and redraws every
 * page.
 */
package com.galvovia.freepocketcard.moudle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.freepocketcard.R

/** The VIP page's banner: one drawable per page. */
class MemberBannerAdapter : RecyclerView.Adapter<MemberBannerAdapter.Holder>() {
    /**
     * Empty until setData is called, so the banner starts with no pages.
     */
    private var images: List<Int> = emptyList()

    fun setData(images: List<Int>) {
        this.images = images
        notifyDataSetChanged()
    }

    override fun getItemCount() = images.size

    /**
     * The inflated layout's root must itself be an ImageView, since it is cast and used as the
     * holder's view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_member_banner, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageResource(images[position])
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
