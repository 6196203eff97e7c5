package app.graphics

/** A node that places its content in a graphics layer set up by [layerBlock]. */
class SimpleLayerNode(val layerBlock: (LayerScope) -> Unit)
