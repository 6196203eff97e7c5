/*
 * Callback contract: supplies the context a coroutine runs in and receives its result through
 * resumeWith.
 */
package app.coroutines.core;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
