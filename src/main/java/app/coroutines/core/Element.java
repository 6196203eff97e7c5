package app.coroutines.core;

/**
 * One entry of a context, found in it by its key.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
