// Stand-in name for kotlin.NoWhenBranchMatchedException (renamed library class).
package crypto;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
