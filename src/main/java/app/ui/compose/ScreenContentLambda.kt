/*
 * Builds Jetpack Compose content for several screens from one three-argument function object, and
 * the index slot picks the branch. Indices 0 to 4 run inside invoke, and index 5 or higher goes to
 * renderContent, which draws the forgot-password form for 5 and the test-result actions for every
 * other value. Each branch casts invoke's arguments and the four slots to the types it needs, so
 * whoever builds the object must fill the slots to match the index. Objects made for the composer
 * are rebuilt only when a change check on their inputs is true or impl.K returns the empty marker,
 * and each layout node opened with impl.Z is paired with a later impl.r(true).
 */
package app.ui.compose

import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.belvidor.JobState
import app.belvidor.StatusInfo
import app.login.ForgotPasswordUiState
import app.login.ServerRegionDecoder
import app.testpages.FormState
import app.testpages.list.TestListContent
import app.compose.ComposeLambdaHelper as AppHelpers
import app.ui.components.AppComponents
import app.ui.controls.FormControls
import app.ui.systembars.TextStyles
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.ServerRegion
import g0.b8_2
import g0.h2_2
import g0.p6_2
import g0.r6_2
import g0.s6_2
import g0.u7_2
import g0.y2_2
import androidx.compose.runtime.State
import l.d2_2
import app.compose.lambdas.s3_2
import app.setup.b2_2
import app.setup.o1_2

/**
 * Five untyped slots whose meaning depends on index. invoke casts them to the types that index expects,
 * so a mismatched slot fails with ClassCastException at the cast. Indices 5 and above all go to
 * renderContent.
 */
class ScreenContentLambda(
    @JvmField val state: Any?,
    @JvmField val action: Any?,
    @JvmField val extra: Any?,
    @JvmField val handler: Any?,
    @JvmField val index: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    // Index 5 draws the forgot-password form, any other index the test result actions.
    fun renderContent(receiver: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, flags: Int) {
        // Both branches read these three values once. Each remember-style block below compares the
        // value from impl.K with empty to see whether it must build and store a fresh object
        // through impl.f0.
        val empty = j0.n_2.j
        val horizontalAlignment = v0.b_2.v
        val modifier = v0.o_2.b
        when (index) {
        5 -> {
            // Skip check: with flags 16, 16 and 0x51 is 16, so impl.A is asked and a true answer
            // ends the call after P with nothing drawn. With flags 17 the masked value is 17, and
            // the form is always drawn.
            if ((flags and 0x51) == 16) {
                val skipping = composer as androidx.compose.runtime.ComposerImpl
                if (skipping.A()) {
                    skipping.P()
                    return
                }
            }
            val columnModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.p(androidx.compose.foundation.layout.d_2.b, androidx.compose.foundation.a_2.m(composer)), 24f)
            val arrangement = q.j_2.f
            // For index 5 the slots hold the form state, the email change callback, the region
            // change callback and the send-code callback, in that order.
            val uiState = state as ForgotPasswordUiState
            val onEmailChange = action as (Any?) -> Any?
            val onServerRegionChange = extra as (Any?) -> Any?
            val onSendCode = handler as () -> Any?
            val outerPolicy = q.u_2.a(arrangement, horizontalAlignment, composer, 6)
            val impl = composer as androidx.compose.runtime.ComposerImpl
            val outerHash = impl.P
            val outerLocals = impl.n()
            val outerModifier = a7.d_2.U0(composer, columnModifier)
            val constructor = s1.k_2.b
            val validApplier = impl.a is androidx.compose.runtime.Applier<*>
            if (!validApplier) {
                a7.c_2.G()
            }
            impl.Z()
            if (impl.O) impl.m(constructor) else impl.i0()
            val setMeasurePolicy = s1.k_2.f
            sc.c0.C(composer, outerPolicy, setMeasurePolicy)
            val setLocals = s1.k_2.e
            sc.c0.C(composer, outerLocals, setLocals)
            val setHash = s1.k_2.g
            // The node key is rewritten only when impl.O is set or the value from impl.K differs
            // from outerHash.
            if (impl.O || impl.K() != outerHash) AppHelpers.updateNodeKey(outerHash, impl, outerHash, setHash)
            val setModifier = s1.k_2.d
            sc.c0.C(composer, outerModifier, setModifier)
            val innerPolicy = q.u_2.a(q.j_2.c, horizontalAlignment, composer, 0)
            val innerHash = impl.P
            val innerLocals = impl.n()
            val innerModifier = a7.d_2.U0(composer, modifier)
            if (!validApplier) {
                a7.c_2.G()
            }
            impl.Z()
            if (impl.O) impl.m(constructor) else impl.i0()
            sc.c0.C(composer, innerPolicy, setMeasurePolicy)
            sc.c0.C(composer, innerLocals, setLocals)
            if (impl.O || impl.K() != innerHash) AppHelpers.updateNodeKey(innerHash, impl, innerHash, setHash)
            sc.c0.C(composer, innerModifier, setModifier)
            val spacing = 16f
            // The test tag lets UI tests find the description text.
            val descriptionModifier = androidx.compose.ui.platform.a_2.j(androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0f, 2), "forgot_password_description")
            val description = ka.h0_2.S(R.string.forgotPassword_description, composer)
            val bodyStyle = TextStyles.bodyLarge
            // The text colour comes from R.color.colorOnBackground through colorResource, which
            // also takes a fixed group key.
            u7_2.b(description, descriptionModifier, AppHelpers.colorResource(impl, 2128137241, R.color.colorOnBackground, impl, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528)
            val largeSpacing = 40f
            val emailModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0f, largeSpacing, 0f, 0f, 13)
            val emailLabel = ka.h0_2.S(R.string.login_email, composer)
            val email = uiState.email
            impl.W(7331114)
            val emailError = uiState.emailErrorMessageResId
            // If emailErrorMessageResId is null, no error text is shown. If it holds an id, toInt
            // turns it into an Int for the string lookup, and the resolved string is shown under
            // the field.
            val emailErrorText = if (emailError == null) null else ka.h0_2.S(emailError.toInt(), composer)
            impl.r(false)
            // The field gets the email value, the label, the optional error and three test tags,
            // and onEmailChange is its change callback.
            FormControls.textFieldState(emailModifier, email, 0L, 0L, 0L, 0L, 0L, 0L, 0L, emailLabel, emailErrorText, "email_field", "email_field_placeholder", "email_field_error", null, null, null, 0, 0.0f, 0.0f, 0.0f, false, false, null, null, onEmailChange, composer, 6, 3504, 0, 33538556)
            val regionModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0f, spacing, 0f, 0f, 13)
            impl.W(7331839)
            val regions = uiState.availableServerRegions
            // Each region pair becomes a (value, label) pair. For example, (some ServerRegion, a
            // string id) becomes (that region's value, the resolved string), so the dropdown gets
            // display text instead of resource ids.
            val regionOptions = ArrayList<Pair<Any?, Any?>>(r9.r_2.D1(regions))
            for (region in regions as Iterable<Pair<Any?, Any?>>) {
                val regionValue = (region.first as ServerRegion).value
                val regionLabel = ka.h0_2.S((region.second as Number).toInt(), composer)
                regionOptions.add(Pair<Any?, Any?>(regionValue, regionLabel))
            }
            impl.r(false)
            // selectedServerRegion is unwrapped to .value, the same kind of key as the first
            // element of every option pair.
            val selectedRegion = uiState.selectedServerRegion.value
            impl.W(7332129)
            // ServerRegionDecoder wraps onServerRegionChange. It is rebuilt only when impl.i
            // reports a new callback or nothing was stored yet; otherwise the object from impl.K
            // is passed on.
            val regionHandlerChanged = impl.i(onServerRegionChange)
            var onRegionSelected = impl.K()
            if (regionHandlerChanged || onRegionSelected === empty) {
                onRegionSelected = ServerRegionDecoder(onServerRegionChange)
                impl.f0(onRegionSelected)
            }
            impl.r(false)
            // onRegionSelected is cast to Function1, so ServerRegionDecoder must implement a
            // one-argument function.
            AppComponents.DropdownField(regionModifier, null, selectedRegion, "server_region_field", "server_region_option", 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, 0.0f, null, null, null, false, null, regionOptions, onRegionSelected as Function1<*, *>, composer, 27654, 0, 64, 2097122)
            impl.W(7332524)
            val generalError = uiState.generalErrorMessageResId
            // A general error line appears between the dropdown and the button only when
            // generalErrorMessageResId is non-null.
            if (generalError != null) {
                val errorRes = generalError.toInt()
                val errorModifier = androidx.compose.ui.platform.a_2.j(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.a, spacing, spacing, spacing, 0f, 8), "generic_error")
                val errorText = ka.h0_2.S(errorRes, composer)
                val labelStyle = TextStyles.labelLarge
                u7_2.b(errorText, errorModifier, AppHelpers.colorResource(impl, 940243861, R.color.error, impl, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528)
            }
            impl.r(false)
            val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
            // The button is full width with the "send_code_button" tag. It takes
            // uiState.sendCodeButtonEnabled and uiState.isLoading, and onSendCode runs when it is
            // pressed.
            AppComponents.PrimaryButton(androidx.compose.ui.platform.a_2.j(androidx.compose.foundation.layout.a_2.s(fillWidth, spacing, largeSpacing, spacing, 0f, 8), "send_code_button"), ka.h0_2.S(R.string.forgotPassword_sendCode, composer), null, 0L, 0L, null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, uiState.sendCodeButtonEnabled, false, uiState.isLoading, null, onSendCode, composer, 0, 0, 90108)
            impl.r(true)
            val copyrightModifier = androidx.compose.ui.platform.a_2.j(androidx.compose.foundation.layout.a_2.s(modifier, 0f, 36f, 0f, 12f, 5).i(fillWidth), "copyright_text")
            impl.W(743707334)
            val copyright = ka.h0_2.S(R.string.global_copyrightPF, composer)
            val appVersion = uiState.appVersion
            impl.r(false)
            val copyrightText = copyright + "\n" + appVersion
            val captionStyle = TextStyles.captionSmall
            val captionColor = AppHelpers.colorResource(impl, 1867506747, R.color.grey_4, impl, false)
            u7_2.b(copyrightText, copyrightModifier, captionColor, 0L, null, null, null, 0L, null, l2.j_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016)
            impl.r(true)
            return
        }
        else -> {
            // Same skip rule as index 5: the masked flags must equal 16 and impl.A must return
            // true.
            if ((flags and 0x51) == 16) {
                val skipping = composer as androidx.compose.runtime.ComposerImpl
                if (skipping.A()) {
                    skipping.P()
                    return
                }
            }
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0f, spacing, 100f, 2)
                .i(androidx.compose.foundation.layout.d_2.b)
            // For the test-result screen the slots hold FormState, the retest callback, the save
            // callback and the retry callback, in that order.
            val formState = state as FormState
            val onRetest = action as () -> Any?
            val onSave = extra as () -> Any?
            val onRetry = handler as () -> Any?
            val top = q.j_2.c
            val outerPolicy = q.u_2.a(top, horizontalAlignment, composer, 0)
            val impl = composer as androidx.compose.runtime.ComposerImpl
            val outerHash = impl.P
            val outerLocals = impl.n()
            val outerModifier = a7.d_2.U0(composer, columnModifier)
            val constructor = s1.k_2.b
            val validApplier = impl.a is androidx.compose.runtime.Applier<*>
            if (!validApplier) {
                a7.c_2.G()
            }
            impl.Z()
            if (impl.O) impl.m(constructor) else impl.i0()
            val setMeasurePolicy = s1.k_2.f
            sc.c0.C(composer, outerPolicy, setMeasurePolicy)
            val setLocals = s1.k_2.e
            sc.c0.C(composer, outerLocals, setLocals)
            val setHash = s1.k_2.g
            if (impl.O || impl.K() != outerHash) AppHelpers.updateNodeKey(outerHash, impl, outerHash, setHash)
            val setModifier = s1.k_2.d
            sc.c0.C(composer, outerModifier, setModifier)
            // The list sits in a scroll container tagged for tests. The weight below is applied
            // after the tag.
            val scrollModifier = androidx.compose.ui.platform.a_2.j(modifier, "scroll_container_testTag")
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // LayoutWeightElement with fill set to true gives the list the column's leftover
            // height, which keeps the button column at the bottom.
            val weightedModifier = scrollModifier.i(LayoutWeightElement(f5.a_2.P(1.0f, Float.MAX_VALUE), true))
            impl.W(-1110771581)
            // TestListContent(1, formState) is rebuilt only when impl.g sees a new formState or
            // nothing is stored, so the list content follows state changes.
            val stateChanged = impl.g(formState)
            var listContent = impl.K()
            if (stateChanged || listContent === empty) {
                listContent = TestListContent(1, formState)
                impl.f0(listContent)
            }
            impl.r(false)
            // The weighted modifier and the list content go to f5.a_2.m; the 254 at the end is a
            // fixed flag value.
            f5.a_2.m(weightedModifier, null, null, false, null, null, null, false, listContent as (Any?) -> Any?, composer, 0, 254)
            val buttonPadding = 32f
            // The buttons column is the second child of the outer column and is padded by 32f on
            // both sides.
            val buttonsModifier = androidx.compose.foundation.layout.a_2.r(modifier, buttonPadding, 42f, buttonPadding, spacing)
            val buttonsPolicy = q.u_2.a(top, horizontalAlignment, composer, 0)
            val buttonsHash = impl.P
            val buttonsLocals = impl.n()
            val buttonsMaterialized = a7.d_2.U0(composer, buttonsModifier)
            if (!validApplier) {
                a7.c_2.G()
            }
            impl.Z()
            if (impl.O) impl.m(constructor) else impl.i0()
            sc.c0.C(composer, buttonsPolicy, setMeasurePolicy)
            sc.c0.C(composer, buttonsLocals, setLocals)
            if (impl.O || impl.K() != buttonsHash) AppHelpers.updateNodeKey(buttonsHash, impl, buttonsHash, setHash)
            sc.c0.C(composer, buttonsMaterialized, setModifier)
            impl.W(160546877)
            // An error string appears above the buttons only when errorMessageResId is set. The !!
            // after the null check reads the same property again, so it needs the value to stay
            // unchanged between the two reads.
            if (formState.errorMessageResId != null) {
                val errorModifier = androidx.compose.ui.platform.a_2.j(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.a, 0f, 0f, 0f, spacing, 7), "error_state_text")
                val errorText = ka.h0_2.S(formState.errorMessageResId!!, composer)
                val bodyStyle = TextStyles.bodyLarge
                u7_2.b(errorText, errorModifier, AppHelpers.colorResource(impl, 940243861, R.color.error, impl, false), 0L, null, null, null, 0L, null, l2.j_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016)
            }
            impl.r(false)
            // Buttons are chosen in order. retestVisible gives one retest button; otherwise
            // finishVisible gives save and retry; otherwise a Completed status gives save alone;
            // in any other case no button is shown.
            if (formState.retestVisible) {
                impl.W(160547486)
                val retestModifier = androidx.compose.ui.platform.a_2.j(modifier, "retest_btn_testTag")
                    .i(androidx.compose.foundation.layout.d_2.a)
                val retestText = ka.h0_2.S(R.string.testPages_retest, composer)
                impl.W(160547780)
                val retestChanged = impl.i(onRetest)
                val rememberedRetest = impl.K()
                // The click lambda is rebuilt by rememberClickAction only when onRetest changes or
                // nothing is stored. The numbers 27, 28 and 29 passed here and below differ for
                // each button.
                val retestClick = (if (retestChanged || rememberedRetest === empty) AppHelpers.rememberClickAction(onRetest, 27, impl) else rememberedRetest) as () -> Any?
                impl.r(false)
                FormControls.SecondaryButton(retestModifier, retestText, 0L, null, false, false, null, retestClick, composer, 6, 124)
                impl.r(false)
            } else if (formState.finishVisible) {
                impl.W(160547891)
                val finishTagged = androidx.compose.ui.platform.a_2.j(modifier, "finish_btn_testTag")
                val fillWidth = androidx.compose.foundation.layout.d_2.a
                val finishModifier = androidx.compose.foundation.layout.a_2.s(finishTagged.i(fillWidth), 0f, 0f, 0f, spacing, 7)
                val saveText = ka.h0_2.S(R.string.global_saveResult, composer)
                val saving = formState.isSaving
                impl.W(160548296)
                val saveChanged = impl.i(onSave)
                val rememberedSave = impl.K()
                val saveClick = (if (saveChanged || rememberedSave === empty) AppHelpers.rememberClickAction(onSave, 28, impl) else rememberedSave) as () -> Any?
                impl.r(false)
                // formState.isSaving goes to the same argument position where the send-code button
                // gets uiState.isLoading.
                AppComponents.PrimaryButton(finishModifier, saveText, null, 0L, 0L, null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, false, saving, null, saveClick, composer, 6, 0, 98300)
                val retryModifier = androidx.compose.ui.platform.a_2.j(modifier, "retry_btn_testTag").i(fillWidth)
                val retryText = ka.h0_2.S(R.string.global_tryAgain, composer)
                impl.W(160548652)
                val retryChanged = impl.i(onRetry)
                val rememberedRetry = impl.K()
                // The retry lambda follows the same rebuild rule, with onRetry as its only input.
                val retryClick = (if (retryChanged || rememberedRetry === empty) AppHelpers.rememberClickAction(onRetry, 29, impl) else rememberedRetry) as () -> Any?
                impl.r(false)
                FormControls.SecondaryButton(retryModifier, retryText, 0L, null, false, false, null, retryClick, composer, 6, 124)
                impl.r(false)
            } else {
                // A null status gives a null state, which never equals JobState.Completed, so no
                // button is shown.
                val status: StatusInfo? = formState.status
                if ((status?.state) == JobState.Completed) {
                    impl.W(160548815)
                    val finishModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.ui.platform.a_2.j(modifier,
                        "finish_btn_testTag").i(androidx.compose.foundation.layout.d_2.a), 0f, 0f, 0f, spacing, 7)
                    val saveText = ka.h0_2.S(R.string.global_saveResult, composer)
                    val saving = formState.isSaving
                    impl.W(160549220)
                    val saveChanged = impl.i(onSave)
                    val rememberedSave = impl.K()
                    // This save path builds its click with rememberFinishAction, not
                    // rememberClickAction, and passes 0.
                    val saveClick = (if (saveChanged || rememberedSave === empty) AppHelpers.rememberFinishAction(onSave, 0, impl) else rememberedSave) as () -> Any?
                    impl.r(false)
                    AppComponents.PrimaryButton(finishModifier, saveText, null, 0L, 0L, null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, false, saving, null, saveClick, composer, 6, 0, 98300)
                    impl.r(false)
                } else {
                    // The empty W and r(false) pair keeps this branch's call sequence in step with
                    // the Completed branch.
                    impl.W(160549303)
                    impl.r(false)
                }
            }
            impl.r(true)
            impl.r(true)
            return
        }
        }
    }

    /**
     * Dispatches on index. Every branch returns Unit except index 2, which returns a Modifier;
     * index 5 and every higher value delegate to renderContent.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // topStart is the alignment for the box nodes in branches 3 and 4. Only branch 2 reassigns
        // modifier.
        val topStart = v0.b_2.j
        val empty = j0.n_2.j
        val unit = Unit
        var modifier: androidx.compose.ui.Modifier = v0.o_2.b
        when (index) {
        0 -> {
            val visibilityScope = scope as k.f0_2
            val composer = composerArg as androidx.compose.runtime.Composer
            val changed = (changedArg as Number).toInt()
            // When changed has none of the bits in 6, the scope is checked with impl.g, or with
            // impl.i if bit 8 is set. A change adds 4, no change adds 2. For example, changed 16
            // with no scope change gives dirty 18.
            val dirty = if ((changed and 6) == 0) {
                val scopeChanged = if ((changed and 8) == 0) (composer as androidx.compose.runtime.ComposerImpl).g(visibilityScope) else (composer as androidx.compose.runtime.ComposerImpl).i(visibilityScope)
                changed or (if (scopeChanged) 4 else 2)
            } else {
                changed
            }
            // Only a dirty value of exactly 18 under mask 0x13 can skip; 20 (scope changed) or 2
            // always runs the body.
            if ((dirty and 0x13) == 18) {
                val skipping = composer as androidx.compose.runtime.ComposerImpl
                if (skipping.A()) {
                    skipping.P()
                    return unit
                }
            }
            // The slots here hold a t0.s_2, a key object, a k.u_2 and a four-argument content
            // function.
            val stateHolder = state as t0.s_2
            val impl = composer as androidx.compose.runtime.ComposerImpl
            // The Boolean `or` evaluates every check instead of stopping at the first true one, so
            // all three checks run on each pass.
            val invalidHolder = impl.g(stateHolder) or impl.i(action)
            val sharedScope = extra as k.u_2
            val invalid = invalidHolder or impl.i(sharedScope)
            var effect = impl.K()
            if (invalid || effect === empty) {
                // The effect built from the holder, key and scope is handed to j0.u_2.a together
                // with the visibility scope.
                effect = c.g_2(stateHolder, action, sharedScope, 1)
                impl.f0(effect)
            }
            j0.u_2.a(visibilityScope, effect as (Any?) -> Any?, impl)
            val transitions = sharedScope.d
            // visibilityScope is also cast to k.g0_2, so the argument must be both k.f0_2 and
            // k.g0_2; its a property is recorded under action in sharedScope.d.
            transitions.l(action, (visibilityScope as k.g0_2).a)
            var holder = impl.K()
            // The AnimatedContentScope object is stored the first time, with no change check. The
            // handler then receives it, action, the composer and 0.
            if (holder === empty) {
                holder = androidx.compose.animation.AnimatedContentScope
                impl.f0(holder)
            }
            (handler as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(holder as androidx.compose.animation.AnimatedContentScope, action, impl, 0)
            return unit
        }
        1 -> {
            // The slots here hold an optional s.e0_2, a Modifier, a two-argument measure function
            // and a State. scope must be an s0.e_2.
            val saveableHolder = scope as s0.e_2
            val composer = composerArg as androidx.compose.runtime.Composer
            val itemProvider = handler as State<Any?>
            val impl = composer as androidx.compose.runtime.ComposerImpl
            // The factory is built only when empty is read back, so it is made from the
            // itemProvider of the first pass.
            var factory = impl.K()
            if (factory === empty) {
                factory = s.s_2(saveableHolder, r.p_2(itemProvider, 1))
                impl.f0(factory)
            }
            val itemContentFactory = factory as s.s_2
            // The subcompose state is built once from the factory and, from then on, read back
            // from impl.K.
            var subcomposeState = impl.K()
            if (subcomposeState === empty) {
                subcomposeState = q1.k1_2(s.t_2(itemContentFactory))
                impl.f0(subcomposeState)
            }
            val layoutState = subcomposeState as q1.k1_2
            impl.V(6620614)
            // The prefetch setup runs only when state is non-null; a null state skips straight to
            // the layout modifier.
            val prefetchState = state as s.e0_2?
            if (prefetchState != null) {
                impl.V(6621830)
                // The View comes from a composition local, and the scheduler built from it is
                // rebuilt when impl.g reports a different View.
                val view = impl.l(AndroidCompositionLocals_androidKt.f) as View
                val viewChanged = impl.g(view)
                var scheduler = impl.K()
                if (viewChanged || scheduler === empty) {
                    scheduler = s.b_2(view)
                    impl.f0(scheduler)
                }
                // The four key values match the four inputs of the change check below, and both
                // are passed to j0.u_2.d with the disposable.
                val keys = arrayOfNulls<Any>(4)
                keys[0] = prefetchState
                keys[1] = itemContentFactory
                keys[2] = layoutState
                val prefetchScheduler = scheduler as s.b_2
                keys[3] = prefetchScheduler
                impl.r(false)
                val invalid = impl.g(prefetchState) or impl.i(itemContentFactory) or impl.i(layoutState) or impl.i(prefetchScheduler)
                var disposable = impl.K()
                if (invalid || disposable === empty) {
                    disposable = l.a_2(prefetchState, itemContentFactory, layoutState, prefetchScheduler, 2)
                    impl.f0(disposable)
                }
                j0.u_2.d(keys, disposable as (Any?) -> Any?, impl)
            }
            impl.r(false)
            // prefetchState may be null here and is passed as it is.
            val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(action as androidx.compose.ui.Modifier, prefetchState)
            val factoryChanged = impl.g(itemContentFactory)
            val measurePolicy = extra as (Any?, Any?) -> Any?
            val invalid = factoryChanged or impl.g(measurePolicy)
            var measure = impl.K()
            if (invalid || measure === empty) {
                measure = q.s_2(itemContentFactory, 3, measurePolicy)
                impl.f0(measure)
            }
            // The subcompose state, the layout modifier and the measure lambda meet in q1.h1_2.a.
            q1.h1_2.a(layoutState, layoutModifier, measure as (Any?, Any?) -> Any?, impl, 8, 0)
            return unit
        }
        2 -> {
            // scope is the Modifier to extend. The slots hold a c1.s_2 colour, an o1_2, a g2.f0_2
            // value and a g2.x_2 mapping.
            val receiverModifier = scope as androidx.compose.ui.Modifier
            val composer = composerArg as androidx.compose.runtime.Composer
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.V(-84507373)
            // The magnifier state is created on the first pass only and is kept for this composer
            // position.
            var magnifier = impl.K()
            if (magnifier === empty) {
                magnifier = y.o_2()
                impl.f0(magnifier)
            }
            val magnifierState = magnifier as y.o_2
            val color = state as c1.s_2
            // showMagnifier turns false only when the colour is a c1.y0_2 whose a is exactly 16L.
            var showMagnifier = true
            if (color is c1.y0_2 && color.a == 16L) {
                showMagnifier = false
            }
            // Four conditions must all hold before the draw step is added: the local's a(),
            // selectionManager.b(), a2.i0_2.b on textValue.b, and showMagnifier.
            if ((impl.l(t1.y1_2.r) as s3_2).a()) {
                val selectionManager = action as o1_2
                if (selectionManager.b()) {
                    val textValue = extra as g2.f0_2
                    if (a2.i0_2.b(textValue.b) && showMagnifier) {
                        val selection = a2.i0_2(textValue.b)
                        val magnifierChanged = impl.i(magnifierState)
                        var effect = impl.K()
                        if (magnifierChanged || effect === empty) {
                            effect = b2_2(magnifierState, null)
                            impl.f0(effect)
                        }
                        // The b2_2 effect is keyed on textValue.a and the selection built from
                        // textValue.b.
                        j0.u_2.f(textValue.a, selection, effect as (Any?, Any?) -> Any?, impl)
                        val stateChanged = impl.i(magnifierState)
                        val offsetMapping = handler as g2.x_2
                        // The draw lambda is rebuilt when any of its five inputs changes.
                        val invalid = stateChanged or impl.i(offsetMapping) or impl.g(textValue) or impl.i(selectionManager) or impl.g(color)
                        var draw = impl.K()
                        if (invalid || draw === empty) {
                            draw = c.d_2(magnifierState, offsetMapping, textValue, selectionManager, color, 1)
                            impl.f0(draw)
                        }
                        // This is the only place modifier changes; the draw lambda is attached to
                        // receiverModifier.
                        modifier = androidx.compose.ui.draw.a_2.f(receiverModifier, draw as (Any?) -> Any?)
                    }
                }
            }
            // This pairs with impl.V(-84507373) on every path, including the ones where a
            // condition fails.
            impl.r(false)
            // If any condition failed, the result is v0.o_2.b rather than receiverModifier.
            return modifier
        }
        3 -> {
            // scope is the content lambda, extra is a list and handler is a y2_2.
            val content = scope as (Any?, Any?) -> Any?
            val composer = composerArg as androidx.compose.runtime.Composer
            val changed = (changedArg as Number).toInt()
            // Same dirty rule as branch 0, but content is always checked with impl.i.
            val dirty = if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).i(content)) 4 else 2) else changed
            if ((dirty and 0x13) == 18) {
                val skipping = composer as androidx.compose.runtime.ComposerImpl
                if (skipping.A()) {
                    skipping.P()
                    return unit
                }
            }
            val isVisible = true
            // isVisible is fixed at true, so duration is 150. delay depends on the list: [a, null]
            // has one non-null item and gives 0, while [a, b] or an empty list gives 75.
            val duration = if (isVisible) 150 else 75
            val delay: Int
            if (isVisible) {
                val items = extra as List<*>
                val nonNullItems = ArrayList<Any>(items.size)
                val size = items.size
                for (position in 0 until size) {
                    val item = items[position]
                    if (item != null) {
                        nonNullItems.add(item)
                    }
                }
                delay = if (nonNullItems.size != 1) 75 else 0
            } else {
                delay = 0
            }
            val alphaEasing = l.e0_2.d
            // The alpha and scale specs share duration and delay but use different easing values.
            val alphaSpec = d2_2(duration, delay, alphaEasing)
            val impl = composer as androidx.compose.runtime.ComposerImpl
            val nullChanged = impl.g(null)
            val tooltipState = handler as y2_2
            val dismissInvalid = impl.i(tooltipState) or nullChanged
            var dismiss = impl.K()
            if (dismissInvalid || dismiss === empty) {
                // dismiss is built from tooltipState and rebuilt when impl.i reports a new
                // tooltipState.
                dismiss = m.t0_2(null, 6, tooltipState)
                impl.f0(dismiss)
            }
            val onDismiss = dismiss as () -> Any?
            var alphaHolder = impl.K()
            if (alphaHolder === empty) {
                // Because isVisible is true, alpha starts at 0.0f. It is created once and never
                // rebuilt.
                alphaHolder = l.e_2.a(if (!isVisible) 1.0f else 0.0f)
                impl.f0(alphaHolder)
            }
            val alpha = alphaHolder as l.d_2
            // The alpha effect is rebuilt when the animatable, isVisible, the spec or onDismiss
            // changes.
            val alphaInvalid = impl.i(alpha) or impl.h(isVisible) or impl.i(alphaSpec) or impl.g(onDismiss)
            var alphaEffect = impl.K()
            if (alphaInvalid || alphaEffect === empty) {
                alphaEffect = r6_2(alpha, isVisible, alphaSpec, onDismiss, null)
                impl.f0(alphaEffect)
            }
            // j0.u_2.e is keyed on isVisible and runs the effect that drives alpha.
            j0.u_2.e(isVisible, alphaEffect as (Any?, Any?) -> Any?, impl)
            val alphaAnimation = alpha.c
            val scaleEasing = l.e0_2.a
            val scaleSpec = d2_2(duration, delay, scaleEasing)
            var scaleHolder = impl.K()
            if (scaleHolder === empty) {
                // Scale starts at 0.8f for the same reason, so the box grows from 80 percent.
                scaleHolder = l.e_2.a(if (!isVisible) 1.0f else 0.8f)
                impl.f0(scaleHolder)
            }
            val scale = scaleHolder as l.d_2
            val scaleInvalid = impl.i(scale) or impl.h(isVisible) or impl.i(scaleSpec)
            var scaleEffect = impl.K()
            if (scaleInvalid || scaleEffect === empty) {
                scaleEffect = s6_2(scale, isVisible, scaleSpec, null)
                impl.f0(scaleEffect)
            }
            j0.u_2.e(isVisible, scaleEffect as (Any?, Any?) -> Any?, impl)
            val scaleAnimation = scale.c
            // One scale value is used for both scale arguments, and alpha is the third argument;
            // all three read the current .k.value.
            val layerModifier = androidx.compose.ui.graphics.a_2.p(modifier, (scaleAnimation.k.value as Number).toFloat(),
                (scaleAnimation.k.value as Number).toFloat(), (alphaAnimation.k.value as Number).toFloat(), 0.0f,
                0.0f, null, false, 131064)
            val semanticsChanged = impl.g(null)
            var semantics = impl.K()
            if (semanticsChanged || semantics === empty) {
                semantics = p6_2(0)
                impl.f0(semantics)
            }
            // The p6_2(0) semantics block is attached with false as the second argument.
            val semanticsModifier = y1.l_2.a(layerModifier, false, semantics as (Any?) -> Any?)
            val boxPolicy = q.n_2.e(topStart, false)
            val hash = impl.P
            val locals = impl.n()
            val materialized = a7.d_2.U0(impl, semanticsModifier)
            val constructor = s1.k_2.b
            if (impl.a !is androidx.compose.runtime.Applier<*>) {
                a7.c_2.G()
            }
            impl.Z()
            if (impl.O) impl.m(constructor) else impl.i0()
            sc.c0.C(impl, boxPolicy, s1.k_2.f)
            sc.c0.C(impl, locals, s1.k_2.e)
            val setHash = s1.k_2.g
            if (impl.O || impl.K() != hash) AppHelpers.updateNodeKey(hash, impl, hash, setHash)
            sc.c0.C(impl, materialized, s1.k_2.d)
            // Only bits 0xe of dirty are passed on to the content; with dirty 18, that is 2.
            AppHelpers.invokeContent(dirty and 0xe, content, impl, true)
            return unit
        }
        4 -> {
            // scope is PaddingValues. The slots hold an optional Boolean, a b8_2 state, a refresh
            // callback and a three-argument content function.
            val paddingValues = scope as androidx.compose.foundation.layout.PaddingValues
            val composer = composerArg as androidx.compose.runtime.Composer
            val changed = (changedArg as Number).toInt()
            // The dirty rule here uses mask 0xe and impl.g. For example, changed 0 with unchanged
            // padding gives dirty 2.
            val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as androidx.compose.runtime.ComposerImpl).g(paddingValues)) 4 else 2) else changed
            // The skip mask is 0x5b, and a masked value of 18 skips.
            if ((dirty and 0x5b) == 18) {
                val skipping = composer as androidx.compose.runtime.ComposerImpl
                if (skipping.A()) {
                    skipping.P()
                    return unit
                }
            }
            // The box receives the scaffold padding through this modifier.
            val contentModifier = androidx.compose.foundation.layout.a_2.n(modifier, paddingValues)
            val refreshing = state as Boolean?
            val refreshState = action as b8_2
            val onRefresh = extra as () -> Any?
            val content = handler as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
            val boxPolicy = q.n_2.e(topStart, false)
            val impl = composer as androidx.compose.runtime.ComposerImpl
            val hash = impl.P
            val locals = impl.n()
            val materialized = a7.d_2.U0(composer, contentModifier)
            val constructor = s1.k_2.b
            if (impl.a !is androidx.compose.runtime.Applier<*>) {
                a7.c_2.G()
            }
            impl.Z()
            if (impl.O) impl.m(constructor) else impl.i0()
            sc.c0.C(composer, boxPolicy, s1.k_2.f)
            sc.c0.C(composer, locals, s1.k_2.e)
            val setHash = s1.k_2.g
            if (impl.O || impl.K() != hash) AppHelpers.updateNodeKey(hash, impl, hash, setHash)
            sc.c0.C(composer, materialized, s1.k_2.d)
            // A null refreshing value counts as false.
            val isRefreshing = refreshing ?: false
            val indicatorPadding = androidx.compose.foundation.layout.a_2.e(32f, 0.0f, 0.0f, 13)
            // refreshState is cast to b8_2 and then to h2_2, so the object must be both.
            val pullState = refreshState as h2_2
            // The boolean argument is true when pullState.b.a() equals 0.0f. The content is
            // wrapped by r0.b_2.b with a fixed key before it is passed on.
            h5.f_2.c(null, onRefresh, isRefreshing, pullState.b.a() == 0.0f, null, indicatorPadding, r0.b_2.b(composer, -1446378194, l7.w_2(content, 0)),
                composer, 1769472, 17)
            impl.r(true)
            return unit
        }
        5 -> {
            // Index 5 passes the same three arguments as higher indices; renderContent tells them
            // apart by index.
            renderContent(scope as androidx.compose.foundation.layout.BoxScope, composerArg as androidx.compose.runtime.Composer, (changedArg as Number).toInt())
            return unit
        }
        else -> {
            renderContent(scope as androidx.compose.foundation.layout.BoxScope, composerArg as androidx.compose.runtime.Composer, (changedArg as Number).toInt())
            return unit
        }
        }
    }
}
