package listconfig

/**
 * How a list screen looks beyond its items: the layout shown while the list is empty.
 */
class ListConfig(val emptyLayout: Int) {
    class Builder {
        private var emptyLayout = 0

        fun setEmptyLayout(layoutId: Int) = apply { emptyLayout = layoutId }

        fun build() = ListConfig(emptyLayout)
    }
}
