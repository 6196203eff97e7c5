// Stand-in for a shortened file-producing block of the data store setup: the app's preferences data store file.
package app.animation;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<File> {
    private final Context context;

    public q_2(Context context, int variant) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "installer_preferences");
    }
}
