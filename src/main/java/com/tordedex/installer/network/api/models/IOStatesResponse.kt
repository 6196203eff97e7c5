/*
 * Moshi reply holding separate lists of input and output IOState entries.
 */
package com.tordedex.installer.network.api.models

import com.squareup.moshi.Json

data class IOStatesResponse (
    @Json(name = "inputs")
    val inputs: List<IOState>,
    @Json(name = "outputs")
    val outputs: List<IOState>
)
