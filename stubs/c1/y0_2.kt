// Stand-in for Compose's SolidColor brush (c1.y0_2) of a packed colour (a).
package c1

class y0_2(@JvmField val a: Long) : s_2()
