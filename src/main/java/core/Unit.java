/*
 * Provides a shared INSTANCE, created in the static initializer, whose toString always returns
 * "kotlin.Unit".
 */
package core;

public final class Unit {
    public static final Unit INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    static {
        Unit unit = new Unit();
        INSTANCE = unit;
    }
}
