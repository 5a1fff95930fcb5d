// Stand-in name for kotlin.NoWhenBranchMatchedException (renamed library class).
package M1;

public class Q_2 extends kotlin.NoWhenBranchMatchedException {
}
