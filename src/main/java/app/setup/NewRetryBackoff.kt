/*
 * Supplies a new m2.h_2 built from 0L on each call.
 */
package app.setup

object RequestBody : () -> m2.h_2 {
    override fun invoke(): m2.h_2 {
        return m2.h_2(0L)
    }
}
