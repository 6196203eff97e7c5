/*
 * Renders a ValidationStepWrapper in a Robolectric-hosted composition and checks which texts and
 * test tags it shows. The two cases are a disabled step with no detail and a disabled step with a
 * detail. The show helper builds the step, starts ComposeHost with the application as
 * LocalContext, renders it and returns the texts followed by the tags. The test resets the host
 * before its second render, as tearDown does after each test.
 */
package belvidor

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.belvidor.JobState
import app.belvidor.ValidationStepWrapper
import composehost.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A validation step's card: its title with the value, its detail, and its status icon only while the step is disabled and shows no detail. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ValidationStepTest {
    private fun show(detail: String?, enabled: Boolean, status: JobState): List<String> {
        // Only detail, enabled and status vary between calls. "Speed" and "12" are the texts the
        // assertions expect to see joined as "Speed 12".
        val step = ValidationStepWrapper(Modifier, "Speed", detail, null, "12", null, 0L, enabled, false, status,
            "title", "value", null, null, "card", 0, 0, 0)
        // The application is supplied as LocalContext through the composition-local map, so
        // anything in the step that reads LocalContext receives it.
        ComposeHost.start({ step(currentComposer, 0) }, CompositionLocalMap.Empty.plus(arrayOf(LocalContext provides RuntimeEnvironment.getApplication())))
        val root = ComposeHost.render()
        // Texts come before tags, so a check for a tag uses membership, while the check on order
        // filters the tags out first.
        return root.texts() + root.all().mapNotNull { it.tag }
    }

    @After
    fun tearDown() = ComposeHost.reset()

    @Test
    fun aDisabledStepShowsItsStatusIconAndADetailTakesItsPlace() {
        val done = show(null, false, JobState.Completed)
        assertTrue(done.toString(), "Speed 12" in done && "ValidationStep_SuccessIconTestTag" in done)
        ComposeHost.reset()
        val failed = show("Port 3 off", false, JobState.Error)
        // Every ValidationStep_ tag and the three strings passed as tag arguments are dropped,
        // which leaves only visible text in render order: the title with its value, then the
        // detail.
        assertEquals(listOf("Speed 12", "Port 3 off"), failed.filter { !it.startsWith("ValidationStep_") && it != "card" && it != "title" && it != "value" })
        assertTrue(failed.toString(), "ValidationStep_ErrorIconTestTag" !in failed)
    }
}
