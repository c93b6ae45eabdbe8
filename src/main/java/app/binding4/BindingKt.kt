package app.binding4

import o000ooO.OooOO0O
import kotlin.reflect.KClass

/**
 * Returns the same receiver so bind calls can be chained.
 */
fun <T> OooOO0O<T>.bind(clazz: KClass<*>): OooOO0O<T> {
    OooOO0(OooO() + clazz)
    return this
}
