package app.download

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Opens a finished download (an app update or a work order document) with the app that views or
 * installs its type. A null [uri] means the download failed or is gone: nothing opens.
 */
class DownloadedFileHandler(uri: Uri?, context: Context, receiver: BroadcastReceiver) {
    init {
        if (uri != null) {
            // The type comes from the download provider, e.g. an APK opens the package installer.
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, context.contentResolver.getType(uri))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.w(receiver.javaClass.simpleName, "No app opens $uri", e)
            }
        }
    }
}
