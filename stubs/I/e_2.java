// Stand-in name for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (AndroidX activity, not served).
package I;

public final class e_2 {
    public final Object a;

    public e_2(Object value) {
        this.a = value;
    }
}
