// Stand-in name for androidx.work.impl.utils.StatusRunnable (AndroidX work, not served).
package y1;

public abstract class e_2 implements Runnable {
    /** the future of the work infos */
    public final z1.k_2 l = new z1.k_2();
}
