/*
 * Wraps a composable lambda in one layout node whose modifier is tagged "Container" through a_2.i.
 * On each invocation it opens the node with Z(), creating it when O is true or reusing it
 * otherwise. It then applies the measure policy, local map, key hash and modifier, and runs the
 * wrapped content so its output is nested inside. Finally it closes the node with r(true).
 */
package app.ui.slider

import androidx.compose.runtime.ComposerImpl
class ContainerContent(
    private val content: (androidx.compose.runtime.Composer, Int) -> Unit
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(
        composition: androidx.compose.runtime.Composer,
        composer: Int
    ) {
        // The parameter names are swapped: composition is the composer and composer holds the
        // change bits. If the low two bits equal 2 and A() returns true, P() is called and content
        // is not run.
        if ((composer and 3) == 2 && (composition as ComposerImpl).A()) {
            composition.P()
        } else {
            val modifier = androidx.compose.ui.layout.a_2.i(v0.o_2.b, "Container")
            // This passes true, where LoadingButtonContent passes false to the same call.
            val measurePolicy = q.n_2.e(v0.b_2.j, true)
            val composerImpl = composition as ComposerImpl
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = a7.d_2.U0(composition, modifier)
            val constructor = s1.k_2.b
            // Emits the container layout node directly into the composer
            if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                a7.c_2.G()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.i0()
            }
            sc.c0.C(composition, measurePolicy, s1.k_2.f)
            sc.c0.C(composition, localMap, s1.k_2.e)
            val setCompositeKeyHash = s1.k_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                a0.k_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            sc.c0.C(composition, materialized, s1.k_2.d)
            // content always receives 0 as its change bits. It runs after every setter and before
            // r(true), which places what it emits under this node.
            content(composition, 0)
            composerImpl.r(true)
        }
    }

}
