/*
 * Wraps names longer than one character as JVM object descriptors; others pass unchanged.
 */
package app.constants

internal object ClassDescriptorMapper : (String) -> String {
    override fun invoke(firstParamType: String): String {
        return if (firstParamType.length > 1) "L$firstParamType;" else firstParamType
    }
}
