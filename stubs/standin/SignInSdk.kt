package standin

/**
 * Stand-in for the WeChat and QQ sign-in SDKs, which cannot be had here: the user always agrees, and the
 * SDK answers the authorisation code of this device's account on that channel, which the account server
 * (StandInServer) signs in as an ordinary, non-VIP user.
 */
object SignInSdk {
    fun authorize(channel: String): String = "$channel-device-user"
}
