package app.lifecycle

import okio.Buffer
import java.io.EOFException

object BodyUtils {

    /**
     * True when the first 64 bytes of the buffer decode as text: no control characters other
     * than whitespace.
     */
    fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            buffer.copyTo(prefix, 0, minOf(buffer.size, 64))
            for (i in 0 until 16) {
                if (prefix.exhausted()) break
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }
}
