package com.welsalia.common.module.policy

/**
 * On the vivo channel, links in the policy pages stay inside the page instead of leaving the app.
 */
class VivoLinkHandler {
    fun keepInPage(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")
}
