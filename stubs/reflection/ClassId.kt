// Stands in for kotlin-reflect's ReflectClassUtilKt.getClassId (a runtime class's ClassId).
package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

fun classId(klass: Class<*>): kotlin.reflect.jvm.internal.impl.name.ClassId = ReflectClassUtilKt.getClassId(klass)
