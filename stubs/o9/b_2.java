// Stands in for Hilt's shortened GeneratedComponentManager: b() gives the component it manages.
package o9;

public interface b_2 {
    Object b();
}
