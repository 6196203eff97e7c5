// Stand-in for a shortened Compose UI class (t1.d0): AndroidComposeView, as an owner with its snapshot observer.
package t1

open class d0 {
    val snapshotObserver = s1.t1_2()
}
