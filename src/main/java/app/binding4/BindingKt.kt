package app.binding4

import org.koin.core.definition.BeanDefinition as OooOO0O
import kotlin.reflect.KClass

/**
 * Returns the same receiver so bind calls can be chained.
 */
fun <T> OooOO0O<T>.bind(clazz: KClass<*>): OooOO0O<T> {
    secondaryTypes = secondaryTypes + clazz
    return this
}
