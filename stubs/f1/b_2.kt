// Stand-in for a shortened Compose graphics class (f1.b_2): GraphicsLayer.
package f1

open class b_2
