// Stand-in for Compose's indications (LocalIndication, Indication, IndicationNodeFactory): inert.
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface Indication

interface IndicationNodeFactory : Indication

private object Ripple : IndicationNodeFactory

val LocalIndication: ProvidableCompositionLocal<Indication> = staticCompositionLocalOf { Ripple }
