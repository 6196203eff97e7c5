// Stand-in for the shortened kotlin.ResultKt: p1 is throwOnFailure.
package app.credentials

object c_2 {
    @JvmStatic fun p1(result: Any?) = s7.c_2.p1(result)
}
