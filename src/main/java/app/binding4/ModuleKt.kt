package app.binding4

import org.koin.core.module.Module as Oooo000

fun module(
    createdAtStart: Boolean = false,
    override: Boolean = false,
    moduleDeclaration: Oooo000.() -> Unit
): Oooo000 {
    val module = Oooo000(createdAtStart, override)
    // The declaration block runs once, right away, before the module is returned.
    module.moduleDeclaration()
    return module
}
