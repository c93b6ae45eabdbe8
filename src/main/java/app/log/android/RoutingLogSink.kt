/*
 * Passes every log entry on unchanged to a LogWriter this sink owns.
 */
package app.log.android

import app.log.core.LogSink
import app.log.model.AppLog
import app.logging.LogWriter

class RoutingLogSink : LogSink {
    private val delegate = LogWriter()

    override fun write(appLog: AppLog) {
        delegate.write(appLog)
    }
}
