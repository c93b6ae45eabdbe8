/*
 * Builds a consent message with tappable agreement links and shows it in a dialog that cannot be
 * cancelled. setupMessage fills a TextView with plain text and spans from createLink, whose
 * PolicyLinkSpan opens either the user agreement or the privacy policy in WebPageFragment, chosen
 * by an integer type. createUrlLink does the same for any URL through UrlSpan, which can also take
 * an explicit link color. show inflates the dialog, passes its message view to setupMessage and
 * wires the two buttons to the caller's callbacks.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.web.WebPageFragment
import com.rainy.dialog.createCommonBindDialog
import net.Url

object PrivacyPolicy {

    fun setupMessage(textView: TextView) {

        // Adds 8 pixels of extra spacing between lines, and the multiplier of 1 keeps normal line
        // height.
        textView.setLineSpacing(8F, 1F);
        // The spans receive taps only if LinkMovementMethod is set.
        textView.movementMethod = LinkMovementMethod.getInstance()

        // Assigning the text first replaces the old content, so calling this again does not repeat
        // the message.
        textView.text = "您点击“同意“即表示您已阅读并同意"
        textView.append(createLink(textView.context,"《用户协议》", 0))
        textView.append("以及")
        textView.append(createLink(textView.context,"《隐私政策》", 1))
        textView.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺：")
        textView.append(" \n我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
    }

    /**
     * A urlType of 0 picks the user agreement and any other value picks the privacy policy. The
     * span covers the whole of name.
     */
    private fun createLink(context: Context, name: String, urlType: Int): SpannableString {
        val link = SpannableString(name)
        link.setSpan(PolicyLinkSpan(urlType, context, name), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return link
    }

    /**
     * Passing null for color makes the link use the theme's primary color.
     */
    fun createUrlLink(context: Context,name: String, url: String, color: Int?): SpannableString {
        val link = SpannableString(name)
        link.setSpan(UrlSpan(url, context, name, color), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return link
    }


    private class PolicyLinkSpan(private val urlType: Int,
                                 private val context: Context,
                                 private val name: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Only for the privacy link, and only when the channel equals this exact string, a
            // handler is registered before the page opens.
            if (urlType == 1 && AhzyConfigProvider.instance.getChannel(context) == "vivo") {
                WebPageFragment.setVivoHandler(VivoLinkHandler())
            }

            val url = if (urlType == 0) Url.userUrl else Url.privacyUrl
            WebPageFragment.openWebPage(context, url, name, false, null, true, true)
        }

        override fun updateDrawState(ds: TextPaint) {
            try {
                // Reads the theme's colorPrimary and falls back to green if it cannot be resolved.
                // Any exception is printed, and the paint then keeps its default style.
                val attributes: TypedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                ds.color = attributes.getColor(0, Color.GREEN)
                attributes.recycle()
                ds.isUnderlineText = false
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private class UrlSpan(private val url: String,
                                 private val context: Context,
                                 private val name: String,
                                 private val color: Int?) : ClickableSpan() {

        override fun onClick(widget: View) {
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                WebPageFragment.openWebPage(context, url, name, false, null, true, true)
            } else {
                WebPageFragment.openLocalPage(context, url, name, false, null, true, true)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            try {

                if (color != null) {
                    ds.color = color
                } else {
                    val attributes: TypedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                    ds.color = attributes.getColor(0, Color.GREEN)
                    attributes.recycle()
                }
                ds.isUnderlineText = false
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    // 显示隐私协议
    fun show(activity: FragmentActivity, disAgreeCallback: (() -> Unit)? = null, agreeCallback: () -> Unit) {
        createCommonBindDialog<DialogPrivacyPolicyLayoutBinding> {
            setLayout(R.layout.dialog_privacy_policy_layout)
            // With both cancel paths off, the dialog closes only through one of the two buttons.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnBind { binding, dialog ->

                // 隐私内容
                setupMessage(binding.tvMessage)

                // 不同意
                binding.tvDisagree.setOnClickListener { view ->
                    dialog?.dismiss()
                    // A given callback returns Unit, which is not null, so the elvis branch runs
                    // activity.finish() only when disAgreeCallback is null.
                    disAgreeCallback?.invoke() ?: activity.finish()
                }

                // 同意
                binding.btnSubmit.setOnClickListener { view ->
                    dialog?.dismiss()
                    agreeCallback.invoke()
                }
            }
        }.show(activity)
    }

}
