package app.base

/** The one Unit value that the compiled lambdas hand back. */
object UnitValue {
    @JvmField
    val instance: Unit = Unit
}
