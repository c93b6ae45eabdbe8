package com.rainy.http.utils

import okio.Source
import okio.buffer
import okio.sink
import java.io.File

/**
 * Copies the source into the file bufferSize bytes at a time, reporting the percentage after each step;
 * stops early (keeping what was written) when cancel returns true. A total of -1 (unknown) reports 0 %.
 */
fun writeFileWithProgress(
    file: File,
    source: Source,
    totalSize: Long,
    bufferSize: Long,
    cancel: () -> Boolean,
    progress: (ProgressData) -> Unit
) {
    val data = ProgressData(totalSize = totalSize)
    file.sink().buffer().use { sink ->
        source.use {
            while (!cancel()) {
                val read = it.read(sink.buffer, bufferSize)
                if (read == -1L) break
                sink.emitCompleteSegments()
                data.currentSize += read
                data.progress = if (totalSize > 0) (data.currentSize * 100 / totalSize).toInt() else 0
                progress(data)
            }
        }
    }
}
