package app.belvidor

/**
 * Draws nothing; it calls P only when changed masks to 16 and A holds.
 */
object ShimmerBoxContent : (q.r_2, j0.o_2, Int) -> Unit {
    override fun invoke(
        boxScope: q.r_2,
        composer: j0.o_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as j0.s_2
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }
}
