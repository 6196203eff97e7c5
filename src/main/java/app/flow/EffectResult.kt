package app.flow

/** What an effect gives back: [dispose] undoes it when it leaves the composition. */
interface EffectResult {
    fun dispose()
}
