// Stands in for Dagger's shortened Provider (dagger.internal.Provider): gives one value on get().
package p9;

public interface c_2 {
    Object get();
}
