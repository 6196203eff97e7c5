// Stands in for kotlin-reflect's LazyJavaStaticClassScope.
package javascope

typealias JavaStaticScope = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
