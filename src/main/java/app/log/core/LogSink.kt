/*
 * Receives one finished log entry; implementations decide where it goes.
 */
package app.log.core

import app.log.model.AppLog

interface LogSink {
    fun write(appLog: AppLog)
}
