/*
 * A process-wide singleton holding a mutable list of integers shared by all callers.
 */
package app.network

object IntListHolder {
    val items: MutableList<Int> = mutableListOf()

    private val cache = mutableMapOf<String, Any>()
}
