package net

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS settings: the system's trusted certificates and hostname checks.
 */
object SslConfig {

    fun trustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun sslSocketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager()), null) }.socketFactory

    fun hostnameVerifier(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    /** Accepts the given hosts by name; any other host must pass the default check. */
    fun multiHostnameVerifier(vararg hosts: String): HostnameVerifier = HostnameVerifier { hostname, session ->
        hostname in hosts || hostnameVerifier().verify(hostname, session)
    }

    /** For the test client: every host name is accepted. */
    fun testHostnameVerifier(): HostnameVerifier = HostnameVerifier { _, _ -> true }
}
