// Stands in for the shortened kotlin.reflect.KClass: a Java class with its qualified name.
package ka;

public final class d_2 {
    public final Class a;

    public d_2(Class javaClass) {
        this.a = javaClass;
    }

    /** The qualified name, null for local and anonymous classes. */
    public final String i() {
        return a.getCanonicalName();
    }
}
