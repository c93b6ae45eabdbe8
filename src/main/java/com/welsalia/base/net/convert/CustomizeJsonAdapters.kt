package com.welsalia.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Booleans that the server sends as 0/1 or as text are read as booleans.
 */
class CustomizeJsonAdapters {
    @FromJson
    fun booleanFromJson(reader: JsonReader): Boolean = when (reader.peek()) {
        JsonReader.Token.NUMBER -> reader.nextInt() != 0
        JsonReader.Token.STRING -> reader.nextString().let { it == "1" || it.equals("true", true) }
        else -> reader.nextBoolean()
    }

    @ToJson
    fun booleanToJson(writer: JsonWriter, value: Boolean) {
        writer.value(value)
    }
}
