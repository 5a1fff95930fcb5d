// Stand-in name for androidx.work.OneTimeWorkRequest.Builder (AndroidX work, not served); the class is o1.u_2.
package workrequests;

public final class OneTimeRequestBuilder extends work.RequestBuilder {
    public OneTimeRequestBuilder(Class<?> workerClass, int classId) {
        super(workerClass, classId == 1);
    }
}
