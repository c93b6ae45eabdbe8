/*
 * Writes an OkHttp response body to disk on a worker thread. It creates the destination directory
 * first, then streams the body into destPath/name while forwarding progress.
 */
package com.rainy.http.utils

import androidx.annotation.WorkerThread
import java.io.File
import okhttp3.ResponseBody

@WorkerThread
fun ResponseBody.writeResponseBody(
    request: DownRequest,
    cancel: () -> Boolean,
    actionProgress: ((ProgressData) -> Unit)?
) {
    // One ProgressData is reused for every callback, so the action receives the same mutable
    // object each time; copy it to keep a snapshot.
    var temProgress: ProgressData? = null
    with(File(request.destPath)) {
        if (!exists()) {
            logDebug("ResponseBodyKTX", "create file path:$path")
            mkdirs()
        }
    }
    // OkHttp reports contentLength() as -1 when the length is unknown.
    writeFileWithProgress(
        File(request.destPath + File.separator + request.name),
        source(),
        contentLength(),
        request.bufferSize,
        cancel
    ) { progress ->
        actionProgress?.let { action ->
            if (temProgress == null) {
                temProgress =
                    ProgressData(
                        progress = progress.progress,
                        currentSize = progress.currentSize,
                        totalSize = progress.totalSize
                    )
            } else {
                temProgress?.progress = progress.progress
                temProgress?.currentSize = progress.currentSize
                temProgress?.totalSize = progress.totalSize
            }
            temProgress?.let { action(it) }
        }
    }
}
