// Stand-in for the content a WrappedComposition sets (app.compose.lambdas.h4_2): runs the content it was given.
package app.compose.lambdas

class h4_2(@JvmField val composition: i4_2, private val content: (Any?, Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, changed)
}
