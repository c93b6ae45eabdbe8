/*
 * Shows a URL in a WebView under an optional centred title, with its settings carried entirely in
 * the fragment's arguments. The companion's public openers all go through open, which builds the
 * argument bundle and starts this fragment through IntentStarter; newInstance keeps the title and
 * turns JavaScript and zoom on. onCreateView reads the bundle back: fullScreen drops the title,
 * and the two booleans switch JavaScript and zoom. A link handler set through setVivoHandler lives
 * in the companion, so it applies to each page opened afterwards.
 */
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.policy.VivoLinkHandler

/**
 * A web page with its title above it.
 */
class WebPageFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val title = TextView(requireContext()).apply {
            text = args.getString(KEY_TITLE)
            textSize = 18f
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
        }
        val webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = args.getBoolean(KEY_JAVASCRIPT)
            settings.setSupportZoom(args.getBoolean(KEY_ZOOM))
            webViewClient = object : WebViewClient() {
                // With no handler this returns false and the WebView loads every link itself; with
                // one, http and https links stay in the page, and any other scheme returns true,
                // so the WebView does not load it.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    vivoHandler?.keepInPage(request.url.toString())?.not() ?: false
            }
            // A missing URL becomes an empty string, which is passed to loadUrl as is.
            loadUrl(args.getString(KEY_URL).orEmpty())
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            if (!args.getBoolean(KEY_FULL_SCREEN)) addView(title)
            // Width -1 (match_parent), height 0 with weight 1, so the page fills whatever height
            // the title leaves.
            addView(webView, LinearLayout.LayoutParams(-1, 0, 1f))
        }
    }

    companion object {
        private const val KEY_URL = "web_url"
        private const val KEY_TITLE = "web_title"
        private const val KEY_FULL_SCREEN = "web_full_screen"
        private const val KEY_JAVASCRIPT = "web_javascript"
        private const val KEY_ZOOM = "web_zoom"
        /**
         * Shared by every instance of this fragment; null means links get no special handling.
         */
        private var vivoHandler: VivoLinkHandler? = null

        fun setVivoHandler(handler: VivoLinkHandler) {
            vivoHandler = handler
        }

        /** Opens [url] in a page titled [title] from an Activity, a Fragment or a Context. */
        fun newInstance(from: Any, url: String, title: String) = open(from, url, title, false, true, true)

        fun openWebPage(context: Context, url: String, title: String, fullScreen: Boolean, extra: Bundle?, javaScript: Boolean, zoom: Boolean) {
            open(context, url, title, fullScreen, javaScript, zoom, extra)
        }

        /** Opens a page kept in the app's assets. */
        fun openLocalPage(context: Context, path: String, title: String, fullScreen: Boolean, extra: Bundle?, javaScript: Boolean, zoom: Boolean) {
            // path is taken relative to the app's assets folder.
            open(context, "file:///android_asset/$path", title, fullScreen, javaScript, zoom, extra)
        }

        private fun open(from: Any, url: String, title: String, fullScreen: Boolean, javaScript: Boolean, zoom: Boolean, extra: Bundle? = null) {
            val args = Bundle().apply {
                // Extras go in first, so any caller key that matches one of the keys below is
                // overwritten by the value set there.
                extra?.let(::putAll)
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
                putBoolean(KEY_FULL_SCREEN, fullScreen)
                putBoolean(KEY_JAVASCRIPT, javaScript)
                putBoolean(KEY_ZOOM, zoom)
            }
            IntentStarter.create(from).withData(args).startFragment(WebPageFragment::class.java)
        }
    }
}
