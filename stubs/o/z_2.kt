// Stand-in for a shortened Compose foundation class (o.z_2): a drag delta event, the packed offset (a).
package o

class z_2(@JvmField val a: Long)
