package app.compose.dispatch

/** The state a text field's layout (app.topbar.TextFieldLayout) hands on to its top bar; it holds nothing read here. */
class k2_2
