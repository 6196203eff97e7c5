// Stand-in for a shortened provider interface of the dependency injection library (javax.inject.Provider-like).
package p9;

public interface c_2 {
    Object get();
}
