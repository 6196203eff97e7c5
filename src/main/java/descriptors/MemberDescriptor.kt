package descriptors

/** A JVM member read from metadata: its name and descriptor. */
sealed class MemberDescriptor(private val name: String, private val desc: String) {
    fun name(): String = name
    fun desc(): String = desc
}

class MethodDescriptor(name: String, desc: String) : MemberDescriptor(name, desc)

class FieldDescriptor(name: String, desc: String) : MemberDescriptor(name, desc)
