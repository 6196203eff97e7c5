// Stand-in for a shortened kotlinx.coroutines interface (sc.c1_2): a Job, with its parent.
package sc

interface c1_2 {
    val parent: c1_2?
}
