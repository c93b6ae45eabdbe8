/*
 * Defines data binding adapters that map layout attributes onto views: drawables, colors, Glide
 * image loading, throttled clicks, load-more indicators, a two-way checked state and animated
 * visibility. Data binding calls them whenever a bound expression changes. Most return early on
 * null, so the view keeps its previous value. isVisible and isShow both go through
 * animateVisibility and differ only in the hidden state, INVISIBLE or GONE. Two-way isCheck needs
 * three adapters together: bindIsChecked pushes values in, bindCheckAttrChanged reports user
 * changes, and getIsChecked reads the value back.
 */
package ui.binding

import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.welsalia.base.R
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.bumptech.glide.Glide

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

@BindingAdapter("bindBackgroundDrawableToView")
fun bindBackgroundDrawable(view: View, drawable: Int?) {
    // The value is a drawable resource id, and null leaves the current background in place rather
    // than clearing it.
    if (drawable == null) return
    view.background = AppCompatResources.getDrawable(view.context, drawable)
}

@BindingAdapter("bindDrawableByNameToImageView")
fun bindDrawableByName(imageView: ImageView, drawableName: String?) {
    // The name is resolved to a resource id in the app's own package at runtime. Unlike the
    // id-based adapters, a null name clears the image, because setImageDrawable receives null.
    val drawable = drawableName?.let { drawableName ->
        val id = imageView.context.resources.getIdentifier(drawableName, "drawable", imageView.context.packageName)
        AppCompatResources.getDrawable(imageView.context, id)
    }
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("bindDrawableToImageView")
fun bindDrawable(imageView: ImageView, drawable: Int?) {
    if (drawable == null) return
    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, drawable))
}

/** QmuiDrawableStyle */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIBgColor(view: View, bgColor: String?) {
    // The view's background must already be a QMUIRoundButtonDrawable. The string goes through
    // Color.parseColor, so it needs a form such as "#FF0000"; an unknown string throws
    // IllegalArgumentException.
    if (bgColor == null) return
    (view.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor(bgColor)))
}

/** QmuiDrawableStyle */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIBgColorInt(view: View, bgColor: Int?) {
    // Same attribute as the String version, but for a color int that is already resolved; data
    // binding picks the overload by the bound expression's type.
    if (bgColor == null) return
    (view.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(bgColor))
}

/** QmuiDrawableStyle */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIStrokeColor(view: View, strokeColor: String?) {
    if (strokeColor == null) return
    (view.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(Color.parseColor(strokeColor)))
}

@BindingAdapter(
    "bindSrcToImage",
    "bindSrcDefaultToImage",
    "bindSrcErrorToImage",
    requireAll = false
)
fun bindImageUrl(
    imageView: ImageView,
    url: String?,
    defaultDrawable: Drawable? = null,
    errorDrawable: Drawable? = null
) {
    // With a null url, requestBuilder, finalRequestBuilder and ret all stay null, so no Glide
    // request is made.
    val requestBuilder = url?.run {
        Glide.with(imageView).load(this)
            .placeholder(defaultDrawable)
    }
    val finalRequestBuilder = requestBuilder?.run { error(errorDrawable) }
    val ret = finalRequestBuilder?.run { into(imageView) }
    // When there is no request, the view shows defaultDrawable, which clears the image if that
    // drawable is also null. With a url, Glide shows the placeholder while loading and
    // errorDrawable on failure.
    if (ret == null) {
        imageView.setImageDrawable(defaultDrawable)
    }
}

@BindingAdapter(value = ["bindTextColor"])
fun bindTextColor(textView: TextView, colorStr: String?) {
    colorStr ?: return
    // Accepts Color.parseColor formats such as "#RRGGBB" or "#AARRGGBB".
    textView.setTextColor(Color.parseColor(colorStr))
}

@BindingAdapter(value = ["bindTextPaintFlags"])
fun bindTextPaintFlags(textView: TextView, flags: Int) {
    // Replaces the paint's whole flag set rather than adding to it. For example, passing only
    // Paint.STRIKE_THRU_TEXT_FLAG also drops flags such as anti-aliasing.
    textView.paint.flags = flags
}

@BindingAdapter("android:onBindClick", "interval", requireAll = false)
fun bindOnClick(view: View, callback: (() -> Unit)?, interval: Int?) {
    // A null callback removes the click listener. A null interval makes the listener fall back to
    // 500 ms.
    view.setOnClickListener(callback?.let { ThrottledLambdaClickListener(interval, it) })
}

@BindingAdapter("loadMoreProgress")
fun bindLoadMoreProgress(progressBar: ProgressBar, state: LoadMoreState) {
    // Only STATE_LOADING shows the bar; every other state removes it from layout.
    progressBar.visibility = if (state == LoadMoreState.STATE_LOADING) View.VISIBLE else View.GONE
}

@BindingAdapter("bindTintToImage")
fun bindTintColor(imageView: ImageView, color: Int?) {
    if (color == null) return
    imageView.imageTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("loadMoreText")
fun bindLoadMoreText(textView: TextView, state: LoadMoreState) {
    // STATE_NONE and any other unlisted state give empty text, so the view stays in place but
    // shows nothing.
    textView.text = when (state) {
        LoadMoreState.STATE_LOADING -> textView.resources.getString(R.string.list_loading)
        LoadMoreState.STATE_FINISHED -> textView.resources.getString(R.string.list_load_finish)
        LoadMoreState.STATE_ERROR -> textView.resources.getString(R.string.list_load_error)
        LoadMoreState.STATE_NONE -> ""
        LoadMoreState.STATE_END -> textView.resources.getString(R.string.list_no_more)
        else -> ""
    }
}

/**
 * Read side of two-way isCheck; a null view reads as false.
 */
@InverseBindingAdapter(attribute = "isCheck", event = "checkAttrChanged")
fun getIsChecked(view: CompoundButton?) = view?.isChecked ?: false

@BindingAdapter(
    "isVisible",
    "showAnim",
    "hideAnim",
    "duration",
    requireAll = false
)
fun bindVisible(
    view: View,
    isVisible: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    duration: Long?
) {
    view.animateVisibility(isVisible, showAnim, hideAnim, duration, View.INVISIBLE)
}

@BindingAdapter(
    "isShow",
    "showAnim",
    "hideAnim",
    "duration",
    requireAll = false
)
fun bindShow(
    view: View,
    isShow: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    duration: Long?
) {
    view.animateVisibility(isShow, showAnim, hideAnim, duration, View.GONE)
}

@BindingAdapter("isCheck")
fun bindIsChecked(view: CompoundButton, isCheck: Boolean?) {
    // Comparing first prevents a loop: setting isChecked fires the listener from
    // bindCheckAttrChanged, which triggers inverse binding, which would push the same value back.
    if (isCheck != null && view.isChecked != isCheck) view.isChecked = isCheck
}

@BindingAdapter("checkAttrChanged")
fun bindCheckAttrChanged(view: CompoundButton, checkAttrChanged: InverseBindingListener) {
    // Replaces any OnCheckedChangeListener already set on the view.
    view.setOnCheckedChangeListener { _, _ -> checkAttrChanged.onChange() }
}

@BindingAdapter("android:onClick", "interval", requireAll = false)
fun View.bindOnClickListener(callback: View.OnClickListener?, interval: Int?) {
    // Throttled variant for a View.OnClickListener bound to android:onClick; a null callback
    // removes the listener.
    setOnClickListener(callback?.let { ThrottledClickListener(interval, it) })
}

/** Shows or hides the view, animated when both animators are given; hidden state is [goneOrInvisible]. */
fun View.animateVisibility(
    isShow: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    duration: Long?,
    goneOrInvisible: Int
) {
    // Without both animators, visibility switches at once and no animation runs.
    if (showAnim == null || hideAnim == null) {
        visibility = if (isShow) View.VISIBLE else goneOrInvisible
        return
    }
    // Animations run only on a real transition, so showing a view that is already visible does
    // nothing. The view is made visible before the show animation starts so the animation can be
    // seen; duration defaults to 300 ms.
    if (isShow && visibility == goneOrInvisible) {
        visibility = View.VISIBLE
        showAnim.apply {
            setTarget(this@animateVisibility)
            this.duration = duration ?: 300L
            start()
        }
    } else if (!isShow && visibility == View.VISIBLE) {
        // The view stays visible while the hide animation plays and gets its hidden state only in
        // onAnimationEnd.
        hideAnim.apply {
            setTarget(this@animateVisibility)
            this.duration = duration ?: 300L
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // The listener removes itself so that reusing the same Animator does not pile
                    // up listeners that hide the view again later.
                    animator.removeListener(this)
                    this@animateVisibility.visibility = goneOrInvisible
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
            start()
        }
    }
}
