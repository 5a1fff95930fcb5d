package app.download;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import I2.ObjectRef;
import app.sync4.DocFile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambdas; kind 2: opens SafFileStore's part document for writing from the
 * given offset (cut there, so a resumed download continues at it), keeping the stream and the
 * descriptor in the caller's refs for closing.
 */
public final class DownloadBlock extends Lambda implements Function1 {
    public final ObjectRef stream;
    public final ObjectRef descriptor;
    public final Object owner;
    public final DocFile file;
    public final String path;
    public final int kind;

    public DownloadBlock(ObjectRef stream, ObjectRef descriptor, Object owner, DocFile file, String path, int kind) {
        super(1);
        this.stream = stream;
        this.descriptor = descriptor;
        this.owner = owner;
        this.file = file;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start) {
        long offset = ((Number) start).longValue();
        try {
            ParcelFileDescriptor pfd = ((Context) file.context).getContentResolver().openFileDescriptor((Uri) file.uri, "rw");
            if (pfd == null) {
                throw new FileNotFoundException(path);
            }
            descriptor.element = pfd;
            FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor());
            out.getChannel().truncate(offset);
            out.getChannel().position(offset);
            stream.element = out;
            return out;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
