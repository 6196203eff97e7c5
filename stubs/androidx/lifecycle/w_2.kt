// Stand-in for the shortened androidx.lifecycle.LifecycleOwner (w_2, n_2).
package androidx.lifecycle

typealias w_2 = LifecycleOwner

/** A shortened lifecycle owner type of the sources (n_2). */
typealias n_2 = LifecycleOwner
