package proto

/** A method signature in metadata: string table indexes of its name and descriptor. */
class MethodSignatureProto(@JvmField val name: Int, @JvmField val desc: Int)
