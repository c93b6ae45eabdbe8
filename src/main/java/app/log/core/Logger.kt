/*
 * Declares info and debug logging with a format string and arguments; the LoggerDefaults helpers
 * send a plain message with no tag.
 */
package app.log.core

interface Logger {
    fun logInfo(tag: String?, format: String, vararg obj: Any)
    fun logDebug(tag: String?, format: String, vararg obj: Any)

    object LoggerDefaults {
        @JvmStatic
        fun info(logger: Logger, msg: String) {
            logger.logInfo(null, msg)
        }

        @JvmStatic
        fun debug(logger: Logger, msg: String) {
            logger.logDebug(null, msg)
        }
    }
}
