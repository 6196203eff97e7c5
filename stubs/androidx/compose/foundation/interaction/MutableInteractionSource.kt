// Stand-in for Compose's interaction sources: inert.
package androidx.compose.foundation.interaction

interface InteractionSource

class MutableInteractionSource : InteractionSource
