package app.flow

/** A composition scope: its [owner] is told when it must be composed again. */
class ScopeImpl(val owner: Owner?) {
    /** Who composes a scope again once it is invalidated. */
    interface Owner {
        fun invalidate(scope: ScopeImpl, instance: Any?)
    }
}
