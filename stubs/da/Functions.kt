// Stand-in for the function types of the sources' shortened Kotlin runtime (da.Function0..2).
package da

typealias Function0<R> = kotlin.Function0<R>

typealias Function1<P1, R> = kotlin.Function1<P1, R>

typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
