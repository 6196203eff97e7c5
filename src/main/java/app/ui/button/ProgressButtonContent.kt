package app.ui.button

import a2.j0_2
import app.flow.u_2
import app.util2.p_2
import v0.r_2

class ProgressButtonContent(
    private val modifier: r_2,
    private val text: String,
    private val color: Long,
    private val textStyle: j0_2,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val isPrimary: String,
    private val spring: () -> Unit,
    private val legacy: Int,
    private val emphasis: Int,
) : (j0.o_2, Int) -> Unit {

    /**
     * Passes the captured arguments to p_2.j. legacy is OR-ed with 1 before u_2.q, and emphasis is
     * passed unchanged.
     */
    override fun invoke(composer: j0.o_2, changed: Int) {
        p_2.j(
            modifier, text, color, textStyle, enabled, loading, isPrimary, spring, composer,
            u_2.q(legacy or 1),
            emphasis
        )
    }

}
