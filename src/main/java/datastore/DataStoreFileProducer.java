package datastore;

import java.io.File;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The file a preferences DataStore keeps its data in, under the app's files dir. */
public final class DataStoreFileProducer implements Function0<File> {
    public final Context context;
    public final int kind;

    public DataStoreFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(new File(context.getFilesDir(), "datastore"), "app_preferences.preferences_pb");
    }
}
