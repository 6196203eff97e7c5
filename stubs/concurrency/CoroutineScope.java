// Stands in for kotlinx.coroutines.CoroutineScope under its readable name: the real interface.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
