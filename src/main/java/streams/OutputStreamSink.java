package streams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Merged one-argument lambdas; kind 1: opens a part file for writing at the offset the server
 * grants (what lies past it is cut off) and keeps the stream in the ref so the caller closes it.
 */
public final class OutputStreamSink extends Lambda implements Function1 {
    public final Ref.ObjectRef opened;
    public final int kind;
    public final File target;

    public OutputStreamSink(Ref.ObjectRef opened, int kind, File target) {
        super(1);
        this.opened = opened;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        try {
            try (RandomAccessFile file = new RandomAccessFile(target, "rw")) {
                file.setLength(((Number) offset).longValue());
            }
            OutputStream out = new FileOutputStream(target, true);
            opened.element = out;
            return out;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
