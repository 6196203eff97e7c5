package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tordedex.installer.R
import seltetia.SelteTiaStep

/** A step card's title: engine off, engine on, the engine's status, the unit's upload. */
fun SelteTiaStep.titleRes(): Int = when (this) {
    SelteTiaStep.Step1 -> R.string.rpmTest_engineOff
    SelteTiaStep.Step2 -> R.string.rpmTest_engineOn
    SelteTiaStep.Step3 -> R.string.rpmTest_status
    SelteTiaStep.Step4 -> R.string.rpmTest_upload
}

/** A step card's description: the step's number, for the two switch steps. */
fun SelteTiaStep.descriptionRes(): Int? = when (this) {
    SelteTiaStep.Step1 -> R.string.global_step1
    SelteTiaStep.Step2 -> R.string.global_step2
    else -> null
}

/** The cards' details; none of the RPM steps has one. */
fun SelteTiaStep.primaryDetailRes(): Int? = null

fun SelteTiaStep.secondaryDetailRes(): Int? = null

/** A step card's test tag, e.g. step1_listItem_testTag. */
fun SelteTiaStep.testTagName(): String = name.lowercase() + "_listItem_testTag"

@Composable
fun resolveString(res: Int?): String? = res?.let { stringResource(it) }

@Composable
fun resolveDetail(res: Int?): String? = res?.let { stringResource(it) }
