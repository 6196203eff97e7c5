package org.openapitools.client.infrastructure

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The Moshi of the network models outside Retrofit (error bodies): the same adapters as the
 * Retrofit converter, with unknown enum values falling back to UNKNOWN_DEFAULT_OPEN_API.
 */
object Serializer {
    @JvmStatic
    val moshiBuilder: Moshi.Builder = SerializerHelper.addEnumUnknownDefaultCase(
        Moshi.Builder()
            .add(OffsetDateTimeAdapter())
            .add(InstantAdapter())
            .add(LocalDateTimeAdapter())
            .add(LocalDateAdapter())
            .add(URIAdapter())
            .add(UUIDAdapter())
            .add(ByteArrayAdapter())
            .add(KotlinJsonAdapterFactory())
    )

    @JvmStatic
    val moshi: Moshi by lazy { moshiBuilder.build() }
}
