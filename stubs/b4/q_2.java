// Stand-in for a shortened unchecked exception of outside libraries (a remote call's failure, or an unbuilt message).
package b4;

public class q_2 extends RuntimeException {
    public q_2() {
    }

    public q_2(Throwable cause) {
        super(cause);
    }

    /** NoWhenBranchMatchedException, as the compiled code builds it. */
    public q_2(int unused, int mask) {
    }
}
