package app.compose.dispatch

/** The priority of a state change made by a drag or an animation; a higher one cancels a lower. */
enum class r1_2 { Default, UserInput, PreventUserInput }
