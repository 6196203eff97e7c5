/*
 * Lets a suspending call deliver its result either at once or later through the wrapped delegate
 * continuation. The volatile result field starts UNDECIDED and then holds either a stored value,
 * when resumeWith comes first, or COROUTINE_SUSPENDED, when getOrThrow comes first. In the second
 * case, resumeWith flips it to RESUMED and forwards the value to the delegate. Every transition is
 * a compare-and-set through resultUpdater, so only one of two racing calls wins, and any resume
 * after the first throws.
 */
package app.coroutines.core;

import continuations.CoroutineStackFrame;
import core.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.common.Companion;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResultHolder implements Continuation, CoroutineStackFrame {
    /**
     * Atomic access to the field named result; the updater requires a volatile Object field of
     * that name, so renaming or retyping it breaks class initialization.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater;
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the resumed value itself, which may be a
     * Failure.
     */
    private volatile Object result;

    static {
        new Companion(20, 0);
        resultUpdater = AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, Object.class, "result");
    }

    public ResultHolder(Continuation continuation) {
        // Starts undecided: neither a result nor a decision to suspend exists yet.
        this(CoroutineSingletons.UNDECIDED, continuation);
    }

    /**
     * Example: if resumeWith(v) already ran, result is v and v is returned at once; if not, result
     * becomes COROUTINE_SUSPENDED and that marker is returned, so the value later goes to the
     * delegate instead.
     */
    public final Object getOrThrow() {
        Object state = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (state == undecided) {
            AtomicReferenceFieldUpdater updater = resultUpdater;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // The compare-and-set lost because resumeWith stored a value in between; re-read
                // it and fall through to the checks below.
                if (updater.get(this) != undecided) {
                    state = this.result;
                    break;
                }
            }
        }
        // RESUMED means the value has already gone to the delegate, so the caller is still told to
        // suspend.
        if (state == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A Failure is unwrapped and its exception thrown instead of returned.
        if (state instanceof Failure) {
            throw rethrow(((Failure) state).exception);
        }
        return state;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @Override
    public final void resumeWith(Object obj) {
        // The outer loop re-reads the state whenever a compare-and-set loses a race, for example
        // when getOrThrow switches UNDECIDED to COROUTINE_SUSPENDED between the read and the set.
        while (true) {
            Object state = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (state == undecided) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                while (true) {
                    // Resume won the race: the value is stored for getOrThrow to return directly,
                    // and the delegate is not called.
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                    if (updater.get(this) != undecided) {
                        break;
                    }
                }
            } else if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                while (true) {
                    // Only the call that flips COROUTINE_SUSPENDED to RESUMED forwards the value,
                    // so the delegate is resumed at most once.
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                    if (updater.get(this) != suspended) {
                        break;
                    }
                }
            } else {
                // A stored value or RESUMED means a resume already happened, and a second one is
                // rejected.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    /**
     * Lets the caller choose the starting state; the one-argument constructor passes UNDECIDED.
     */
    public ResultHolder(CoroutineSingletons coroutineSingletons, Continuation continuation) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so call sites can write throw rethrow(e) as a
        // complete statement; it never returns normally.
        throw (T) thrown;
    }
}
