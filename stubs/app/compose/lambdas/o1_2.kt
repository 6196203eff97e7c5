// Stand-in for Compose's AndroidUiFrameClock (app.compose.lambdas.o1_2): its choreographer (j).
package app.compose.lambdas

class o1_2(@JvmField val j: android.view.Choreographer)
