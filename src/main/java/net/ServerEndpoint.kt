package net

/**
 * Where the account API lives. The setting "api.server" (a Java system property, e.g.
 * http://127.0.0.1:8080) replaces the built-in address at run time.
 */
object ServerEndpoint {
    private val server = java.net.URI(System.getProperty("api.server") ?: "https://app-api.host-one.example:443")

    val scheme: String = server.scheme
    val host: String = server.host
    val port: Int = if (server.port > 0) server.port else if (scheme == "https") 443 else 80
}
