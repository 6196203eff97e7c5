// Stand-in for kotlinx.coroutines' shortened MainDispatcherLoader: a is the main dispatcher.
package xc

object o_2 {
    @JvmField
    val a: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
