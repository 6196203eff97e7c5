// Stand-in for a shortened marker annotation of an outside library on Retrofit methods; it has no effect.
package core

annotation class a_2
