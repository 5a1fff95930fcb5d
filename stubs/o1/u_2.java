// Stand-in name for androidx.work.OneTimeWorkRequest.Builder / PeriodicWorkRequest.Builder (R8-merged, classId 0/1; AndroidX work, not served).
package o1;

public final class u_2 extends d1.l_2 {
    public u_2(Class<?> workerClass, int classId) {
        super(workerClass, classId == 1);
    }
}
