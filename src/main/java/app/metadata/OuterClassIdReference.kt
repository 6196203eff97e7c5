/*
 * Acts as a function-reference object whose name, owner class b_2 and signature string describe
 * the reference. Its invoke casts the argument to b_2 and returns g(), so other argument types
 * make the cast throw. INSTANCE is the shared arity-1 object.
 */
package app.metadata

import qb.b_2

// Function reference to the outer class id of a class id.
class OuterClassIdReference(arity: Int) : kotlin.jvm.internal.i_2(arity), Function1<Any?, Any?> {

    override val name: String get() = "getOuterClassId"

    override fun getOwner(): kotlin.reflect.KClass<*> = kotlin.jvm.internal.z_2.a.b(b_2::class.java)

    override fun getSignature(): String = "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;"

    override fun invoke(p0: Any?): Any? {
        val classId = p0 as b_2
        return classId.g()
    }

    companion object {
        @JvmField val INSTANCE = OuterClassIdReference(1)
    }
}
