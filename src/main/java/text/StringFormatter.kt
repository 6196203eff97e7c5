package text

/** Message formatting of the argument checks ("%s" placeholders). */
object StringFormatter {
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)
}
