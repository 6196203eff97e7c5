// Stand-in for Compose's FontSynthesis, boxed and shortened (f2.a0_2): a is its value.
package f2

class a0_2(@JvmField val a: Int)
