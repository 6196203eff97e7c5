// Stand-in for datastore-preferences' shortened PreferencesSerializer: hands on to the served one.
package t3;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public final class a_2 implements Serializer<Preferences> {
    private static final Serializer<Preferences> SERIALIZER = PreferencesSerializer.INSTANCE;

    @Override
    public Preferences getDefaultValue() {
        return PreferencesSerializer.INSTANCE.getDefaultValue();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Preferences> continuation) {
        return SERIALIZER.readFrom(input, continuation);
    }

    @Override
    public Object writeTo(Preferences t, OutputStream output, Continuation continuation) {
        return SERIALIZER.writeTo(t, output, continuation);
    }
}
