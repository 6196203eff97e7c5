package app.workorder.setup

/** The union of two insets: on each side, the larger of the two. */
class CombinedInsets(val first: InsetsSpec, val second: InsetsSpec) : InsetsSpec {
    override fun left() = maxOf(first.left(), second.left())
    override fun top() = maxOf(first.top(), second.top())
    override fun right() = maxOf(first.right(), second.right())
    override fun bottom() = maxOf(first.bottom(), second.bottom())
}
