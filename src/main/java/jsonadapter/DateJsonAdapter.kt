package jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as epoch milliseconds, or as "yyyy-MM-dd HH:mm:ss" text when the server sends a string.
 */
class DateJsonAdapter : JsonAdapter<Date>() {
    override fun fromJson(reader: JsonReader): Date? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull()
        JsonReader.Token.STRING -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(reader.nextString())
        else -> Date(reader.nextLong())
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) writer.nullValue() else writer.value(value.time)
    }
}
