// Stand-in for maps-compose's MapPropertiesNode (e6.x0_2): the map, its camera state, content description, click listeners and layout direction.
package e6

class x0_2(
    @JvmField val a: u5.c_2,
    @JvmField val b: i_2,
    @JvmField val c: String,
    @JvmField val d: app.util2.b_2,
    @JvmField val e: androidx.compose.ui.unit.LayoutDirection,
)
