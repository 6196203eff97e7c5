// Stand-in for the PopupLayout of Compose's popups as package p2 names it (p2.r_2): it keeps its position provider; nothing is placed.
package p2

class r_2 {
    var provider: t_2? = null
        private set

    fun setPositionProvider(provider: t_2) {
        this.provider = provider
    }

    /** updatePosition: no window to move. */
    fun n() {}
}
