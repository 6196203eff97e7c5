// Stand-in for Compose's interaction sources (MutableInteractionSource): presses are not tracked,
// so a source holds nothing.
package androidx.compose.foundation.interaction

interface InteractionSource

class MutableInteractionSource : InteractionSource
