package com.galvovia.freepocketcard.utils

/** Emptiness checks for the values the screens test: texts, arrays, collections, entities. */
object StringUtils {
    /** True for null, an empty text, an empty array or an empty collection. */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        is FloatArray -> value.isEmpty()
        is IntArray -> value.isEmpty()
        else -> false
    }

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)
}
