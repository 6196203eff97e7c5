// Stand-in for a shortened holder of the Class methods for sealed classes and records (isSealed, getPermittedSubclasses, isRecord, getRecordComponents), each null where the runtime lacks it.
package s2

import java.lang.reflect.Method

class d_2(@JvmField val a: Method?, @JvmField val b: Method?, @JvmField val c: Method?, @JvmField val d: Method?)
