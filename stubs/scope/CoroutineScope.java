// Stands in for kotlinx.coroutines.CoroutineScope under a readable name: the real interface.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
