package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ComposeErrors {
    /** A layout node emitted under an applier that is not the UI's. */
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}

object ModifierHelpers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = materializeModifier(composer, modifier)

    /** [modifier] followed by the element [factory] makes (Modifier.composed). */
    @JvmStatic
    fun composedWith(modifier: Modifier, factory: Modifier.Element): Modifier = modifier.then(factory)
}
