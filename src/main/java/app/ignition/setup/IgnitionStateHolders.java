/*
 * Builds two shared r0.a_2 holders once, at class load. One wraps the idle header content and the
 * other wraps the error header content.
 */
package app.ignition.setup;

public abstract class IgnitionStateHolders {
    public static final r0.a_2 errorState;
    public static final r0.a_2 idleState;

    static {
        IgnitionHeaderItem ignitionHeaderItem = IgnitionHeaderItem.idleContent;
        Object obj = r0.b_2.a;
        idleState = new r0.a_2(ignitionHeaderItem, false, -1331068892);
        IgnitionHeaderItem ignitionHeaderItem2 = IgnitionHeaderItem.errorContent;
        errorState = new r0.a_2(ignitionHeaderItem2, false, -942624832);
    }
}
