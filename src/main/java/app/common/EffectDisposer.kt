package app.common

import app.flow.EffectResult
import app.material.ViewCallbackBinding

/** An effect's end that releases what the effect bound (kind 6: a view callback binding). */
class EffectDisposer(val kind: Int, val target: Any?) : EffectResult {
    override fun dispose() {
        (target as ViewCallbackBinding).release()
    }
}
