// Stand-in for shortened Compose scroll-capture classes (package x1): a capture candidate, and the
// action type that receives candidates.
package x1

/** ScrollCaptureCandidate(node, depth, bounds, coordinator). */
class n_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?)

/** An action taking one value. */
typealias l_2 = da.k_2
