// Stand-in for kotlinx.coroutines' shortened SupervisorJobImpl: holds the served supervisor job.
package sc;

import kotlinx.coroutines.CompletableJob;

public final class u1_2 {
    public final CompletableJob a;

    public u1_2(CompletableJob job) {
        this.a = job;
    }
}
