/*
 * Emits the Compose content of one validation step inside a column: a row node holding either a
 * title-and-value label or the bare value, an optional detail text, and then either a status icon
 * or a shimmer placeholder. The row and the optional status box are built by the same manual
 * sequence: capture policy, hash, locals and modifier, open the node, then pass each value through
 * sc.c0.C with a key from s1.k_2. Every opened group or node is closed before returning, so the
 * early return after the status icon repeats the closings that the shimmer path performs at the
 * end.
 */
package app.belvidor

import androidx.compose.ui.text.TextStyle
import b0.b2_2
import com.tordedex.installer.R
import g0.a3_2
import g0.u7_2
import androidx.compose.runtime.CompositionLocalMap
import app.workorder.setup.u0_2
import app.workorder.setup.y0_2

/**
 * title chooses between the joined label and the bare value. detail adds a second text. enabled
 * goes into every h5.f_2 call. enabled, detail, forceVisible and status together decide between
 * the status box and the shimmer.
 */
class ValidationStepContent(
    val title: String?,
    val detail: String?,
    val enabled: Boolean,
    val forceVisible: Boolean,
    val status: JobState,
    val titleTestTag: String?,
    val value: String?,
    val hint: String?,
    val color: Long,
    val valueTestTag: String?,
) : (androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        cardScope: androidx.compose.foundation.layout.ColumnScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The cast requires the runtime Composer to be a ComposerImpl; any other implementation
        // throws ClassCastException here.
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        // Nothing changed since the last composition: skip the group
        if ((changed and 0x51) == 16 && composerImpl.A()) {
            composerImpl.P()
            return
        }

        val companion = v0.o_2.b
        val minHeightModifier = androidx.compose.foundation.layout.d_2.b(0.0f, 60f, 1)
        // The same 16 is reused by the title and detail modifiers below, so changing it moves all
        // three spacings together.
        val padding = 16f
        val rowModifier =
            androidx.compose.foundation.layout.d_2.p(
                androidx.compose.foundation.layout.a_2.s(minHeightModifier, padding, 0.0f, padding, 0.0f, 10),
            ).i(androidx.compose.foundation.layout.d_2.a)
        // Policy, hash, locals and the materialized modifier are captured before Z opens the node,
        // and are written into it by sc.c0.C afterwards.
        val rowPolicy = u0_2.a(q.j_2.a, v0.b_2.t, composer, 48)
        val rowHash = composerImpl.P
        val rowLocals: CompositionLocalMap = composerImpl.n()
        val rowMaterialized = a7.d_2.U0(composer, rowModifier)
        val constructor = s1.k_2.b
        // The applier check is computed once and reused when the status box opens its own node.
        val hasApplier = composerImpl.a is androidx.compose.runtime.Applier<*>
        if (!hasApplier) {
            a7.c_2.G()
        }
        composerImpl.Z()
        // Whichever of m or i0 runs, the same setter sequence follows, so the node gets policy,
        // locals, hash and modifier in that order.
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.i0()
        }
        // The s1.k_2 keys are held in locals so the status box below reuses them.
        val setMeasurePolicy = s1.k_2.f
        sc.c0.C(composer, rowPolicy, setMeasurePolicy)
        val setLocals = s1.k_2.e
        sc.c0.C(composer, rowLocals, setLocals)
        val setHash = s1.k_2.g
        // The hash goes to a0.k_2.u only when O is set or K() differs from the hash captured
        // before the node opened.
        if (composerImpl.O || composerImpl.K() != rowHash) {
            a0.k_2.u(rowHash, composerImpl, rowHash, setHash)
        }
        val setModifier = s1.k_2.d
        sc.c0.C(composer, rowMaterialized, setModifier)
        val rowScope = y0_2.a

        // Each W group is closed with r(false) even when its body is skipped, so the group
        // sequence is the same whether or not a title exists.
        composerImpl.W(-771355643)
        val titleText = title
        // titleShown acts as a flag: Unit when the title branch ran and null otherwise; the
        // bare-value text below keys off it.
        val titleShown: Unit?
        if (titleText == null) {
            titleShown = null
        } else {
            val titleModifier =
                androidx.compose.ui.platform.a_2.j(
                    h5.f_2.B(
                        rowScope.a(
                            androidx.compose.foundation.layout.a_2.s(companion, 0.0f, padding, 8f, padding, 1),
                            true,
                        ),
                        enabled,
                        0.0f,
                        null,
                        null,
                        androidx.compose.ui.unit.Dp(14f),
                        composer,
                        126,
                    ),
                    titleTestTag ?: "",
                )
            // The label joins title and value with one space, so title "Port" and value "8080"
            // give "Port 8080"; it is passed alongside the raw title and the hint.
            val label = "$titleText $value"
            val textStyle = r7.a_2.g
            val titleStyle =
                TextStyle.a(
                    16777214,
                    a0.k_2.f(composerImpl, -1826752991, R.color.colorPrimary, composerImpl, false),
                    0L,
                    0L,
                    0L,
                    null,
                    textStyle,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
            m2.p_2.a(
                titleModifier,
                label,
                titleText,
                hint,
                null,
                color,
                r7.a_2.f,
                textStyle,
                titleStyle,
                null,
                0,
                0,
                false,
                composer,
                0,
                0,
                7696,
            )
            titleShown = Unit
        }
        composerImpl.r(false)

        // Without a title only the value is shown
        composerImpl.W(-771355650)
        if (titleShown == null) {
            // A null value becomes an empty string, and titleTestTag is applied here too, so the
            // tag sits on the first text whether or not a title was given.
            u7_2.b(
                value ?: "",
                androidx.compose.ui.platform.a_2.j(
                    h5.f_2.B(
                        rowScope.a(
                            androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 0.0f, 8f, 0.0f, 11),
                            true,
                        ),
                        enabled,
                        0.0f,
                        null,
                        null,
                        androidx.compose.ui.unit.Dp(14f),
                        composer,
                        126,
                    ),
                    titleTestTag ?: "",
                ),
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                r7.a_2.f,
                composer,
                0,
                0,
                65528,
            )
        }
        composerImpl.r(false)

        composerImpl.W(-771354052)
        val detailText = detail
        // Detail is rendered only when non-null, in grey_4 with the r7.a_2.g style; a missing
        // valueTestTag falls back to "ValidationStep_ValueTestTag".
        if (detailText != null) {
            val detailModifier =
                h5.f_2.B(
                    companion,
                    enabled,
                    0.0f,
                    androidx.compose.foundation.layout.a_2.e(0.0f, 4f, 0.0f, 11),
                    null,
                    androidx.compose.ui.unit.Dp(padding),
                    composer,
                    94,
                )
            val taggedModifier =
                androidx.compose.ui.platform.a_2.j(detailModifier, valueTestTag ?: "ValidationStep_ValueTestTag")
            u7_2.b(
                detailText,
                taggedModifier,
                a0.k_2.f(composerImpl, 1867506747, R.color.grey_4, composerImpl, false),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                r7.a_2.g,
                composer,
                0,
                0,
                65528,
            )
        }
        composerImpl.r(false)

        // For example, enabled false with detail null shows the status box, enabled false with a
        // detail needs forceVisible true, and enabled true always goes to the shimmer.
        if (!enabled && (detailText == null || forceVisible)) {
            val status = this.status
            // JobState.None leaves this branch and falls through to the shimmer even when the step
            // is disabled.
            if (status != JobState.None) {
                composerImpl.W(-771353320)
                // The 24-unit box repeats the row's node setup with the same constructor, applier
                // check and sc.c0.C keys, but with its own policy, hash, locals and modifier.
                val iconBoxModifier =
                    androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.a_2.s(companion, 8f, 0.0f, 0.0f, 0.0f, 14),
                        24f,
                    )
                val boxPolicy = q.n_2.e(v0.b_2.j, false)
                val boxHash = composerImpl.P
                val boxLocals: CompositionLocalMap = composerImpl.n()
                val boxMaterialized = a7.d_2.U0(composer, iconBoxModifier)
                if (!hasApplier) {
                    a7.c_2.G()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.i0()
                }
                sc.c0.C(composer, boxPolicy, setMeasurePolicy)
                sc.c0.C(composer, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != boxHash) {
                    a0.k_2.u(boxHash, composerImpl, boxHash, setHash)
                }
                sc.c0.C(composer, boxMaterialized, setModifier)
                // The branch is chosen by declaration order of JobState: 0 gives the progress
                // indicator, 1 the checkmark in success color, 2 the alert in error color, and any
                // other ordinal an empty group, so reordering the enum changes which visual
                // appears.
                when (status.ordinal) {
                    0 -> {
                        composerImpl.W(1176075098)
                        val progressModifier =
                            androidx.compose.ui.platform.a_2.j(companion, "ValidationStep_CircularProgressTestTag")
                        val trackColor = a0.k_2.f(composerImpl, 389480765, R.color.grey_3, composerImpl, false)
                        b2_2.a(
                            progressModifier,
                            a0.k_2.f(composerImpl, -949434567, R.color.grey_5, composerImpl, false),
                            0.0f,
                            trackColor,
                            1,
                            composer,
                            6,
                            4,
                        )
                        composerImpl.r(false)
                    }

                    1 -> {
                        composerImpl.W(1176075642)
                        val successModifier =
                            androidx.compose.ui.platform.a_2.j(
                                androidx.compose.foundation.layout.d_2.b,
                                "ValidationStep_SuccessIconTestTag",
                            )
                        val checkmark = a7.d_2.Z0(R.drawable.ic_checkmark_filled, composer, 0)
                        a3_2.a(
                            checkmark,
                            null,
                            successModifier,
                            a0.k_2.f(composerImpl, -235521697, R.color.success, composerImpl, false),
                            composer,
                            440,
                            0,
                        )
                        composerImpl.r(false)
                    }

                    2 -> {
                        composerImpl.W(1176076314)
                        val errorModifier =
                            androidx.compose.ui.platform.a_2.j(
                                androidx.compose.foundation.layout.d_2.b,
                                "ValidationStep_ErrorIconTestTag",
                            )
                        val alert = a7.d_2.Z0(R.drawable.ic_alert_state, composer, 0)
                        a3_2.a(
                            alert,
                            null,
                            errorModifier,
                            a0.k_2.f(composerImpl, 940243861, R.color.error, composerImpl, false),
                            composer,
                            440,
                            0,
                        )
                        composerImpl.r(false)
                    }

                    else -> {
                        composerImpl.W(1176076952)
                        composerImpl.r(false)
                    }
                }
                // These close, in reverse order, the box node, the status group and the row node;
                // Z-opened nodes end with r(true) and W groups with r(false).
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(true)
                // Returning here skips the shimmer, which is drawn only when no status icon was
                // emitted.
                return
            }
        }

        // The shimmer is passed enabled, a 24 by 24 size, 4 and the shared shimmerContent lambda
        // from ValidationStepSingletons.
        composerImpl.W(-771351028)
        val shimmerSize = 24f
        h5.f_2.d(
            enabled,
            null,
            androidx.compose.ui.unit.Dp(shimmerSize),
            androidx.compose.ui.unit.Dp(shimmerSize),
            4,
            ValidationStepSingletons.shimmerContent,
            composer,
            224640,
            2,
        )
        composerImpl.r(false)
        // r(false) ends the shimmer group and r(true) ends the row, the same two closings the
        // status path performs around its box.
        composerImpl.r(true)
    }
}
