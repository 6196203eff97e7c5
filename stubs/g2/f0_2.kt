// Stand-in for Compose's TextFieldValue (g2.f0_2): its text (a) and packed selection (b).
package g2

class f0_2(@JvmField val a: Any?, @JvmField val b: Long)
