/*
 * Pairs a SimpleType with an enhancement type, acting as the delegate while carrying the
 * enhancement along. Each transforming override applies the change to the delegate and re-wraps
 * the result with the enhancement, so the pairing survives nullability, attribute and refiner
 * changes.
 */
package app.types

import org.jetbrains.kotlin.types.DelegatingSimpleType
import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.SimpleType
import org.jetbrains.kotlin.types.TypeAttributes
import org.jetbrains.kotlin.types.TypeWithEnhancement
import org.jetbrains.kotlin.types.UnwrappedType
import org.jetbrains.kotlin.types.checker.KotlinTypeRefiner
import org.jetbrains.kotlin.types.wrapEnhancement

class EnhancedSimpleType(delegate: SimpleType, override val enhancement: KotlinType) :
    DelegatingSimpleType(),
    TypeWithEnhancement {
    override val delegate: SimpleType = delegate
        get() = field

    /**
     * origin reports the delegate, not the enhancement.
     */
    override val origin: UnwrappedType
        get() = delegate

    override fun makeNullableAsSpecified(newNullability: Boolean): SimpleType {
        // Nullability goes to both sides so they agree; the enhancement is unwrapped first to get
        // an UnwrappedType.
        return (delegate.makeNullableAsSpecified(newNullability).wrapEnhancement(enhancement.unwrap().makeNullableAsSpecified(newNullability)) as SimpleType)
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType {
        // Only the delegate takes the new attributes; the enhancement passes unchanged.
        return (delegate.replaceAttributes(newAttributes).wrapEnhancement(enhancement) as SimpleType)
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): EnhancedSimpleType {
        return EnhancedSimpleType(kotlinTypeRefiner.refineType(delegate) as SimpleType, kotlinTypeRefiner.refineType(enhancement))
    }

    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType {
        return EnhancedSimpleType(delegate, enhancement)
    }

    override fun toString(): String {
        return "[@EnhancedForWarnings($enhancement)] $delegate"
    }
}
