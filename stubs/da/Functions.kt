// Stand-in for the shortened Kotlin function interfaces, handed on to Kotlin's function types.
package da

typealias Function0<R> = () -> R
typealias Function1<P1, R> = (P1) -> R
typealias Function2<P1, P2, R> = (P1, P2) -> R
