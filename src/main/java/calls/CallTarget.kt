package calls

import java.lang.reflect.Type

/** A callable reached by reflection: the types of the arguments a call hands it. */
interface CallTarget {
    val parameterTypes: List<Type>
}
