package routes

/** An entry of a back stack. */
class StackEntry(val route: String)
