package metadata

/** A declaration's table of version requirements. */
class DependencyTable(@JvmField val requirementList: List<Any?>)
