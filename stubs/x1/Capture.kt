// Stand-in for a shortened Compose scroll-capture class (package x1): a capture candidate.
package x1

/** ScrollCaptureCandidate(node, depth, bounds, coordinator). */
class n_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?)
