/*
 * On a download-finished broadcast, looks up the finished file's URI and passes it, with the
 * context and this receiver, to DownloadedFileHandler on the main thread in the application scope.
 */
package com.tordedex.installer.app.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.getSystemService
import app.download.DownloadedFileHandler
import com.tordedex.installer.app.PFApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadFileReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        // A null intent returns early. An intent without the extra yields the default -1L, and the
        // method continues.
        val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            ?: return

        val downloadManager = context.getSystemService<DownloadManager>()
        // uri stays null if the DownloadManager service is unavailable, and that null is passed on
        // as is.
        val uri = downloadManager?.getUriForDownloadedFile(downloadId)

        (context.applicationContext as PFApp).applicationScope.launch(Dispatchers.Main) {
            DownloadedFileHandler(uri, context, this@DownloadFileReceiver)
        }
    }
}
