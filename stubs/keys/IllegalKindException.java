// Stand-in name for kotlin.NoWhenBranchMatchedException (renamed library class).
package keys;

public class IllegalKindException extends kotlin.NoWhenBranchMatchedException {
}
