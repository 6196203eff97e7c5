package app.graphics

/** A graphics layer's properties: its [size] (packed), scale and transform origin (packed). */
class LayerScopeImpl(val size: Long) : LayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var transformOrigin = 0L

    fun applyScaleX(value: Float) {
        scaleX = value
    }

    fun applyScaleY(value: Float) {
        scaleY = value
    }

    fun applyTransformOrigin(value: Long) {
        transformOrigin = value
    }
}
