package app.classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private val cache: MutableMap<KClass<*>, String> = ConcurrentHashMap<KClass<*>, String>()

/**
 * On a miss, stores the JVM binary name; racing misses write the same value.
 */
fun KClass<*>.getFullName(): String {
    return cache[this] ?: saveCache()
}

fun KClass<*>.saveCache(): String {
    val name = this.java.name
    cache[this] = name
    return name
}
