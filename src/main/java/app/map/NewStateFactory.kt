/*
 * Returns a new i_2 on every call, since every arity value takes the same branch.
 */
package app.map

import e6.i_2

class NewStateFactory(private val arity: Int) : Function0<i_2> {
    override fun invoke(): i_2 = when (arity) {
        else -> i_2()
    }
}
