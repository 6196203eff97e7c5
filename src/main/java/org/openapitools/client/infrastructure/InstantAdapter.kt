/*
 * Moshi adapter that writes an Instant with toString, in UTC. The input must carry an offset,
 * which parsing folds into the instant.
 */
package org.openapitools.client.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.OffsetDateTime

class InstantAdapter {
    @ToJson
    fun toJson(value: Instant): String = value.toString()

    @FromJson
    fun fromJson(value: String): Instant = OffsetDateTime.parse(value).toInstant()
}
