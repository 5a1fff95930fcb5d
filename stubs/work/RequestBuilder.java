// Stand-in name for androidx.work.WorkRequest.Builder (AndroidX work, not served); the class is d1.l_2.
package work;

public abstract class RequestBuilder extends d1.l_2 {
    protected RequestBuilder(Class<?> workerClass, boolean periodic) {
        super(workerClass, periodic);
    }

    public final WorkSpecEntry build() {
        return b();
    }
}
