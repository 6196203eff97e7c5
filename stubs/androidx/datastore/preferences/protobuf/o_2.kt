// Stand-in for the shortened InvalidProtocolBufferException of datastore's protobuf: the served class.
package androidx.datastore.preferences.protobuf

class o_2(message: String) : InvalidProtocolBufferException(message)
