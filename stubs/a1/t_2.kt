// Stand-in for Compose's FocusState (a1.t_2).
package a1

interface t_2
