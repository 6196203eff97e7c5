/*
 * Checks the receiver that the manifest registers for DownloadManager's completion broadcast. A
 * failed download starts nothing, and a successful one starts a view activity on the downloaded
 * file's URI with read permission granted. Downloads are enqueued on Robolectric's DownloadManager
 * and given a status through the request's shadow. The broadcast is delivered by resolving the
 * receiver class through the package manager, instantiating it and calling onReceive. The main
 * looper is then idled so that posted work runs before the started activity is read.
 */
package com.tordedex.installer.app.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadFileReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val downloads = app.getSystemService(DownloadManager::class.java)!!

    private fun download(status: Int): Long {
        val request = DownloadManager.Request(Uri.parse("http://127.0.0.1:8089/docs/installer-doc.pdf"))
        val id = downloads.enqueue(request)
        // The status is set on the request's shadow after enqueue; the receiver has to find it
        // through the manager by the returned id.
        shadowOf(request).setStatus(status)
        return id
    }

    /** Delivers DownloadManager's broadcast as the system does: to the receiver the manifest names for it. */
    private fun broadcastCompleted(id: Long) {
        val intent = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0)
        // Exactly one receiver must match, so zero or several matches fail here instead of
        // exercising an arbitrary one.
        assertEquals(1, receivers.size)
        val receiver = Class.forName(receivers[0].activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFinishedDownloadIsOpenedAndAFailedOneIsNot() {
        broadcastCompleted(download(DownloadManager.STATUS_FAILED))
        // nextStartedActivity takes the recorded start off the queue, so null means the failed
        // download started no activity.
        assertNull(shadowOf(app).nextStartedActivity)

        val id = download(DownloadManager.STATUS_SUCCESSFUL)
        broadcastCompleted(id)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(downloads.getUriForDownloadedFile(id), opened.data)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
