// Stand-in name for kotlin.NoWhenBranchMatchedException (renamed library class).
package M1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
