/*
 * Callback for a fork point context that opens one fork per item, each checking whether that
 * item's argument list is a same-constructor subtype of fallbackType under the shared
 * TypeCheckerState.
 */
package app.types

import org.jetbrains.kotlin.types.AbstractTypeChecker
import org.jetbrains.kotlin.types.TypeCheckerState
import org.jetbrains.kotlin.types.model.SimpleTypeMarker
import org.jetbrains.kotlin.types.model.TypeSystemContext

class ForkingPointLoop(
    private val items: List<SimpleTypeMarker>,
    private val context: TypeCheckerState,
    private val resolver: TypeSystemContext,
    private val fallbackType: SimpleTypeMarker,
) : (TypeCheckerState.ForkPointContext) -> Unit {
    override fun invoke(scope: TypeCheckerState.ForkPointContext) {
        for (element in items) {
            scope.fork {
                // with(resolver) brings asArgumentList into scope.
                AbstractTypeChecker.isSubtypeForSameConstructor(context, with(resolver) { element.asArgumentList() }, fallbackType)
            }
        }
    }
}
