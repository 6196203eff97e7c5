// Stand-in for Compose's FontStyle, boxed and shortened (f2.z_2): a is its value (0 normal, 1 italic).
package f2

class z_2(@JvmField val a: Int)
