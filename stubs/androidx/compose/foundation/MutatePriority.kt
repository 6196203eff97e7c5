// Stand-in for Compose's MutatePriority: the priority of a state change made by a drag or an
// animation (a higher one cancels a lower one); nothing is dragged here.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
