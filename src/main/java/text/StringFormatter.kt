package text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

/** Message formatting of the argument checks ("%s" placeholders), and rememberSaveable as the sources name it. */
object StringFormatter {
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)

    /** rememberSaveable(inputs, saver, key, init): [init]'s value, made again when an input changes; nothing saves state here. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, key: String?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
        var invalid = false
        for (input in inputs) invalid = composer.changed(input) or invalid
        return composer.cache(invalid, init)
    }
}
