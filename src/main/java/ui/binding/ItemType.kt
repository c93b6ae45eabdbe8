/*
 * Returns the private viewType, initially 0, for every position and data.
 */
package ui.binding

abstract class ItemType<T> : ItemBinder<T> {
    private var viewType: Int = 0
    override fun getViewType(position: Int, data: T): Int {
        return viewType
    }

    companion object {
    }
}
