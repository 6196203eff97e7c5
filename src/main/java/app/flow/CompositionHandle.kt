package app.flow

/** A composition that content is set into; [update] sets it (null clears it). */
class CompositionHandle {
    var content: Any? = null
    var reference: ContentReference? = null

    companion object {
        @JvmStatic
        fun update(handle: CompositionHandle, content: Any?, reference: ContentReference?) {
            handle.content = content
            handle.reference = reference
        }
    }
}
