// Stand-in for the Kotlin compiler's type model (org.jetbrains.kotlin.types), which no registry here serves: plain types and the type checker's fork points.
package org.jetbrains.kotlin.types

import org.jetbrains.kotlin.types.checker.KotlinTypeRefiner
import org.jetbrains.kotlin.types.model.SimpleTypeMarker
import org.jetbrains.kotlin.types.model.TypeArgumentListMarker

/**
 * Kotlin compiler type model: each unwrapped type unwraps to itself, and simple types may delegate
 * to another.
 */
abstract class KotlinType {
    abstract fun unwrap(): UnwrappedType
}

abstract class UnwrappedType : KotlinType() {
    override fun unwrap(): UnwrappedType = this
    abstract fun makeNullableAsSpecified(newNullability: Boolean): UnwrappedType
    abstract fun replaceAttributes(newAttributes: TypeAttributes): UnwrappedType
    abstract fun refine(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType
}

abstract class SimpleType : UnwrappedType(), SimpleTypeMarker {
    abstract override fun makeNullableAsSpecified(newNullability: Boolean): SimpleType
    abstract override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType
    abstract override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType
}

abstract class DelegatingSimpleType : SimpleType() {
    abstract val delegate: SimpleType
    abstract fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType
}

interface TypeWithEnhancement {
    val origin: UnwrappedType
    val enhancement: KotlinType
}

class TypeAttributes

/** The stand-in keeps no enhancement: the type comes back as it is. */
fun UnwrappedType.wrapEnhancement(enhancement: KotlinType?): UnwrappedType = this

class TypeCheckerState {
    interface ForkPointContext {
        fun fork(block: () -> Boolean)
    }
}

object AbstractTypeChecker {
    /**
     * Always false here and compares no arguments, whereas the compiler's checker tests the
     * arguments pair by pair.
     */
    fun isSubtypeForSameConstructor(
        state: TypeCheckerState,
        capturedSubArguments: TypeArgumentListMarker,
        superType: SimpleTypeMarker
    ): Boolean = false
}
