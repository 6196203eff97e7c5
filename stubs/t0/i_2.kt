// Stand-in for a shortened Compose snapshot class (t0.i_2): Snapshot.
package t0

open class i_2
