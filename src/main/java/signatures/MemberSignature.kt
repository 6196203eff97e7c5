package signatures

/** A JVM member's signature: name and descriptor, joined as the member kind requires. */
data class MemberSignature(@JvmField val signature: String)
