// Stand-in name for androidx.work.impl.OperationImpl (R8-merged class, classId 12; AndroidX work, not served).
package x1;

/** The operation's result: done once its work is enqueued (the stand-in enqueues at once). */
public final class c_2 {
    public final z1.k_2 result = new z1.k_2();

    public c_2(int classId) {
    }
}
