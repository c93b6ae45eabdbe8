package app.di

import org.koin.core.KoinApplication

/**
 * The KoinApplication the Application started, for code that reads Koin directly.
 */
object KoinHolder {
    lateinit var koinApp: KoinApplication
}
