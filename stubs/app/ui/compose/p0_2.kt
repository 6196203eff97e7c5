// Stand-in for a shortened Compose animation enum (app.ui.compose.p0_2): EnterExitState.
package app.ui.compose

enum class p0_2 { PreEnter, Visible, PostExit }
