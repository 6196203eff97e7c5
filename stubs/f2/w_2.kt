// Stand-in for the coroutine of Compose's AsyncFontListLoader (f2.w_2): runs the loader.
package f2

class w_2(private val loader: i_2, @Suppress("UNUSED_PARAMETER") unused: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        loader.load()
        return Unit
    }
}
