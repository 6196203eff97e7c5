// Stand-in for the shortened kotlin.reflect.KClass as a declaration container, handed on to the real KClass.
package ka

typealias f_2 = kotlin.reflect.KClass<*>
