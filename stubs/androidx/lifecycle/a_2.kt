// Stand-in for the shortened androidx.lifecycle.AndroidViewModel (a_2).
package androidx.lifecycle

typealias a_2 = AndroidViewModel
