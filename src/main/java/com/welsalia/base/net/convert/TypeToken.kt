package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The full generic type [T], captured by an anonymous subclass: object : TypeToken<Map<String, Any>>() {}.type
 */
abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
