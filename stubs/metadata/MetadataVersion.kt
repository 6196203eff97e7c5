// Stands in for kotlin-reflect's MetadataVersion.
package metadata

typealias MetadataVersion = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
