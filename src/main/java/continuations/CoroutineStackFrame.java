package continuations;

/**
 * A frame of a suspended call chain; the caller's frame is null at the top.
 */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
