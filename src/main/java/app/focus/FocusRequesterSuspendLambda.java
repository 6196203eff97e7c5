/*
 * Coroutine body that runs only while stateFlow holds ShimmerState.Closed: it calls a1.i_2.a on
 * owner, then walks the requester's node list looking for a v_2 for which
 * androidx.compose.ui.focus.a_2.m returns true. invoke builds a fresh instance through i, bound to
 * the completion, and runs its l body at once; l never suspends, so both return Unit. For each
 * requester node in array order, the node's own delegate chain is checked before its descendants.
 * The first true result ends the whole search, and if no call returns true every node is tried.
 */
package app.focus;

import kotlin.ResultKt;

import a1.q_2;
import a1.v_2;

import app.shimmer.ShimmerState;

import kotlin.jvm.functions.Function2;

import app.flow.u3_2;

import kotlin.Unit;

import s1.g_2;
import s1.o_2;

import kotlinx.coroutines.CoroutineScope;

import w9.i_2;
import kotlin.coroutines.Continuation;

public final class FocusRequesterSuspendLambda extends i_2 implements Function2<Object, Object, Object> {

    public final a1.i_2 owner;
    public final q_2 requester;
    public final u3_2 stateFlow;

    public FocusRequesterSuspendLambda(
            final a1.i_2 owner,
            final q_2 requester,
            final u3_2 stateFlow,
            final Continuation<Object> continuation) {

        super(2, continuation);

        this.owner = owner;
        this.requester = requester;
        this.stateFlow = stateFlow;

    }

    @Override
    public final Continuation<Object> i(
            final Object value,
            final Continuation<Object> completion) {

        return new FocusRequesterSuspendLambda(owner, requester, stateFlow, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {

        final FocusRequesterSuspendLambda lambda = (FocusRequesterSuspendLambda) i((CoroutineScope) scope, (Continuation<Object>) completion);
        lambda.l(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object l(final Object rawResult) {


        ResultKt.throwOnFailure(rawResult);

        // Any other state leaves focus untouched, and the body returns Unit without reading
        // requester.
        if (stateFlow.getValue() == ShimmerState.Closed) {

            a1.i_2.a(owner);

            final l0.e_2 requesterNodes = requester.a;

            // When l() on the requester's list returns false, the body throws with the listed
            // fixes instead of searching.
            if (!requesterNodes.l()) {

                throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n".toString());
            }

            // size and array are read once; the do/while moves index from 0 to size - 1, handling
            // one requester node per pass.
            final int size = requesterNodes.l;

            if (size > 0) {
                final Object[] array = requesterNodes.j;
                int index = 0;

                // Stops at the first focus target that accepts the focus request
                requestLoop:
                do {
                    final v0.q_2 requesterNode = (v0.q_2) array[index];

                    // The requester node itself and its delegates
                    v0.q_2 node = requesterNode.j;
                    // Made only when a node has two or more delegates with bit 0x400 in l, so the
                    // single-delegate case allocates nothing.
                    l0.e_2 delegateStack = null;

                    while (node != null) {
                        if (node instanceof v_2) {
                            if (androidx.compose.ui.focus.a_2.m((v_2) node)) {
                                break requestLoop;
                            }
                        } else if ((node.l & 0x400) != 0 && node instanceof o_2) {
                            v0.q_2 delegate = ((o_2) node).x;
                            int count = 0;

                            for (; delegate != null; delegate = delegate.o_3) {
                                if ((delegate.l & 0x400) != 0) {
                                    // The first matching delegate becomes node directly; on the
                                    // second match, the held first one and each later match are
                                    // pushed and node is cleared. Example: with delegates A (bit
                                    // set), B (clear) and C (set), count ends at 2 and the stack
                                    // holds A then C.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (delegateStack == null) {
                                            delegateStack = new l0.e_2(new v0.q_2[16]);
                                        }

                                        if (node != null) {
                                            delegateStack.b(node);
                                            node = null;
                                        }

                                        delegateStack.b(delegate);
                                    }
                                }
                            }

                            // Exactly one match: walking continues from that delegate without
                            // touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // Reached after a v_2 that gave false, a node with zero or several
                        // matches, or any other node; the loop ends once this yields null.
                        node = g_2.f(delegateStack);
                    }

                    // Then its children, depth first
                    final v0.q_2 self = requesterNode.j;

                    // The child walk requires field v to be true and throws otherwise.
                    if (!self.v) {
                        throw new IllegalStateException("visitChildren called on an unattached node".toString());
                    }

                    final l0.e_2 branches = new l0.e_2(new v0.q_2[16]);
                    final v0.q_2 child = self.o_3;

                    if (child == null) {
                        g_2.b(branches, self);
                    } else {
                        branches.b(child);
                    }

                    while (branches.l()) {
                        v0.q_2 branch = (v0.q_2) branches.n(branches.l - 1);

                        // When bit 0x400 is clear in m_3, this entry is not walked; g_2.b is
                        // applied to branches with it instead.
                        if ((branch.m_3 & 0x400) == 0) {
                            g_2.b(branches, branch);
                            continue;
                        }

                        // Scans o_3 links for the first node whose l has bit 0x400, then runs the
                        // same delegate walk on it, with its own lazily made branchStack.
                        for (; branch != null; branch = branch.o_3) {
                            if ((branch.l & 0x400) != 0) {
                                l0.e_2 branchStack = null;

                                while (branch != null) {
                                    if (branch instanceof v_2) {
                                        if (androidx.compose.ui.focus.a_2.m((v_2) branch)) {
                                            break requestLoop;
                                        }
                                    } else if ((branch.l & 0x400) != 0 && branch instanceof o_2) {
                                        v0.q_2 delegate = ((o_2) branch).x;
                                        int count = 0;

                                        for (; delegate != null; delegate = delegate.o_3) {
                                            if ((delegate.l & 0x400) != 0) {
                                                if (++count == 1) {
                                                    branch = delegate;
                                                } else {
                                                    if (branchStack == null) {
                                                        branchStack = new l0.e_2(new v0.q_2[16]);
                                                    }

                                                    if (branch != null) {
                                                        branchStack.b(branch);
                                                        branch = null;
                                                    }

                                                    branchStack.b(delegate);
                                                }
                                            }
                                        }

                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    branch = g_2.f(branchStack);
                                }

                                // Only the first matching node in this chain is walked; the outer
                                // while then takes the next entry in branches.
                                break;
                            }
                        }
                    }
                } while (++index < size);
            }
        }
        return Unit.INSTANCE;
    }
}
