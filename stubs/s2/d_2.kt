// Stand-in for a shortened holder (s2.d_2), as its callers use it: the Class methods for sealed classes and records
// (isSealed, getPermittedSubclasses, isRecord, getRecordComponents; each null where the runtime lacks it), or, built
// with d alone, kotlin-reflect's Java type resolver.
package s2

import java.lang.reflect.Method

class d_2(@JvmField val a: Method?, @JvmField val b: Method?, @JvmField val c: Method?, @JvmField val d: Any?) {
    constructor(d: Any?) : this(null, null, null, d)
}
