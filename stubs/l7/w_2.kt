// Stand-in for a shortened content lambda (l7.w_2): it runs the content it holds (a) with the same
// scope, composer and flags.
package l7

class w_2(@JvmField val a: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a.invoke(p1, p2, p3)
}
