// Stand-in for kotlin-reflect's shortened metadata deserializers: the type deserializer (j0_2), member deserializer (y_2), callable kind (b_2) and the context, components and annotation loader they reach.
package app.metadata

/** Annotated callable kind. */
enum class b_2 { a, b, c, d }

/** Reads a class's annotations and property constants from its metadata. */
interface AnnotationLoader {
    fun f(container: Any, proto: rb.c_2, kind: b_2): List<Any?>
    fun g(container: Any, proto: rb.c_2, kind: b_2): List<Any?>?
    fun d(container: Any, proto: lb.g0_2, type: Any?): Any?
    fun h(container: Any, proto: lb.g0_2, type: Any?): Any?
}

/** Storage (a), the module's classifiers by id (b), the annotation loader (e), and local classes by id (b(id)). */
class DeserializationComponents(
    @JvmField val a: Any,
    @JvmField val b: Map<qb.b_2, sa.h_2>,
    @JvmField val e: AnnotationLoader,
    private val localClasses: Map<qb.b_2, sa.h_2>,
) {
    fun b(id: qb.b_2): sa.h_2? = localClasses[id]
}

/** Components (a), name table (b), containing declaration (c) and type table (d). */
class DeserializationContext(
    @JvmField val a: DeserializationComponents,
    @JvmField val b: java.util.function.IntFunction<qb.b_2>,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
)

class j0_2(@JvmField val a: DeserializationContext)

/** A member deserializer; a(declaration) is its metadata container, null when it has none. */
class y_2(@JvmField val a: DeserializationContext, private val containers: (Any?) -> Any?) {
    fun a(declaration: Any?): Any? = containers(declaration)
}
