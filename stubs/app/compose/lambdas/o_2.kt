// Stand-in for Compose's ViewTreeOwners (app.compose.lambdas.o_2): a the lifecycle owner.
package app.compose.lambdas

class o_2(@JvmField val a: androidx.lifecycle.LifecycleOwner)
