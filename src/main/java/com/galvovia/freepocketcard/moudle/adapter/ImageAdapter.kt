/*
 * Shows the cover banner's pages, one Glide-loaded image per entry in pages, with a lock badge
 * where lockFlag is 1; only taps on those locked entries reach the listener given to setListener.
 */
package com.galvovia.freepocketcard.moudle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.bean.ResourcesItemModel

/** The cover banner's pages: each cover's image, with the lock on VIP covers; a tap on a locked one goes to the listener. */
class ImageAdapter : RecyclerView.Adapter<ImageAdapter.Holder>() {
    /**
     * Assigning this list does not notify the adapter by itself.
     */
    var pages: List<ResourcesItemModel> = emptyList()
    private var listener: ((ResourcesItemModel?) -> Unit)? = null

    fun setListener(listener: (ResourcesItemModel?) -> Unit) {
        this.listener = listener
    }

    /**
     * Returns null, not an exception, for a position outside pages.
     */
    fun getItem(position: Int): ResourcesItemModel? = pages.getOrNull(position)

    override fun getItemCount() = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_cover_image, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = pages[position]
        Glide.with(holder.image).load(item.url).into(holder.image)
        holder.lock.visibility = if (item.lockFlag == 1) View.VISIBLE else View.GONE
        // Taps on unlocked pages do nothing; the listener always gets the tapped item, never null.
        holder.itemView.setOnClickListener { if (item.lockFlag == 1) listener?.invoke(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_cover_img)
        val lock: ImageView = view.findViewById(R.id.iv_cover_lock)
    }
}
