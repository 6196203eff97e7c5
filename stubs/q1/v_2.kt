// Stand-in for Compose's LayoutCoordinates (q1.v_2): z() is the parent's coordinates, none here.
package q1

interface v_2 {
    fun z(): v_2?
}
