// Stand-in for a shortened flow collector of Compose (a0.j0_2): a true value calls onTrue, any other onFalse.
package a0

class j0_2(private val onTrue: () -> Unit, private val kind: Int, private val onFalse: () -> Unit) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) onTrue() else onFalse()
    }
}
