package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonFactories {
    /** Kotlin classes (constructor defaults, nullability) through kotlin-reflect. */
    val DEFAULT: JsonAdapter.Factory = KotlinJsonAdapterFactory()
}
