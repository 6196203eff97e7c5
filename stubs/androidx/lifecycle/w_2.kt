// Stand-in for the shortened androidx.lifecycle.LifecycleOwner (w_2).
package androidx.lifecycle

typealias w_2 = LifecycleOwner
