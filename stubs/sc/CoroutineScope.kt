// Stand-in for kotlinx.coroutines' CoroutineScope under the name the sources import.
package sc

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
