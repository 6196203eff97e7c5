package app.topbar

import kotlin.jvm.internal.Lambda

class SectionListBuilder(
    @JvmField val _EVENT: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    companion object {
        @JvmField
        val PAGE_HEADER: SectionListBuilder = SectionListBuilder(0)

        @JvmField
        val TITLE_ROW: SectionListBuilder = SectionListBuilder(1)

        @JvmField
        val ITEM_LIST: SectionListBuilder = SectionListBuilder(2)

        @JvmField
        val FOOTER: SectionListBuilder = SectionListBuilder(3)
    }

    /**
     * Cases 0 to 2 only check that the argument is a String and throw ClassCastException
     * otherwise; any other _EVENT value casts it to LazyListScope.
     */
    override fun invoke(argument: Any?) {
        when (this._EVENT) {
            // Text callbacks that accept the value and ignore it
            0 -> {
                argument as String
            }
            1 -> {
                argument as String
            }
            2 -> {
                argument as String
            }
            else -> {
                val scope = argument as androidx.compose.foundation.lazy.LazyListScope
                androidx.compose.foundation.lazy.LazyListScope.a(scope, ComposableCache.firstItem)
                androidx.compose.foundation.lazy.LazyListScope.a(scope, ComposableCache.secondItem)
                androidx.compose.foundation.lazy.LazyListScope.a(scope, ComposableCache.thirdItem)
                androidx.compose.foundation.lazy.LazyListScope.a(scope, ComposableCache.fourthItem)
                androidx.compose.foundation.lazy.LazyListScope.a(scope, ComposableCache.fifthItem)
                // The repeated item is added twenty times, so each run makes 26 calls to LazyListScope.a:
                // five fixed, twenty repeated, one last.
                for (i in 1..20) {
                    androidx.compose.foundation.lazy.LazyListScope.a(scope, ComposableCache.repeatedItem)
                }
                androidx.compose.foundation.lazy.LazyListScope.a(scope, ComposableCache.lastItem)
            }
        }
    }
}
