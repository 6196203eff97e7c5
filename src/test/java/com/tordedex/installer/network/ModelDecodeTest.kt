/*
 * Checks two decoding rules of the API models. Moshi, built with the helper's unknown-enum
 * fallback, maps an unrecognised status string to the fallback constant instead of throwing.
 * ServerRegion.decode maps text or an existing region to a region and returns null for unknown
 * text or null.
 */
package com.tordedex.installer.network

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tordedex.installer.network.api.models.ServerRegion
import com.tordedex.installer.network.api.models.WorkOrderStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.infrastructure.SerializerHelper
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelDecodeTest {
    /**
     * The fallback factory is added before KotlinJsonAdapterFactory, and Moshi consults factories
     * in the order they were added, so enum types reach the fallback first.
     */
    private val moshi = SerializerHelper.addEnumUnknownDefaultCase(Moshi.Builder())
        .add(KotlinJsonAdapterFactory()).build()

    @Test
    fun unknownEnumValueFallsBackInsteadOfFailing() {
        val adapter = moshi.adapter(WorkOrderStatus::class.java)
        assertEquals(WorkOrderStatus.UNKNOWN_DEFAULT_OPEN_API, adapter.fromJson("\"SomethingNew\""))
    }

    @Test
    fun regionDecodeIgnoresCaseAndRejectsUnknownText() {
        assertEquals(ServerRegion.SOUTH_AFRICA, ServerRegion.decode("SOUTHAFRICA"))
        // decode also accepts a ServerRegion value and returns that same region.
        assertEquals(ServerRegion.MEXICO, ServerRegion.decode(ServerRegion.MEXICO))
        assertNull(ServerRegion.decode("Atlantis"))
        assertNull(ServerRegion.decode(null))
    }
}
