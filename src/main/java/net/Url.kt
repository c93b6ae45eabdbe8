package net

/** The pages of the user agreement and the privacy policy. */
object Url {
    const val userUrl = "https://app-api.host-one.example/agreement/user.html"
    const val privacyUrl = "https://app-api.host-one.example/agreement/privacy.html"
}
