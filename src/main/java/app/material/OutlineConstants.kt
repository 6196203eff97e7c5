package app.material

/** The outlined text field's measures (in dp). */
object OutlineConstants {
    /** The gap on each side of the label where it cuts the outline. */
    @JvmField
    val labelGap = 4f
}
