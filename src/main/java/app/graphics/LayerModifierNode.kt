package app.graphics

/** A node that places its content in a graphics layer set up by [layerBlock]. */
class LayerModifierNode(val layerBlock: (LayerScope) -> Unit)
