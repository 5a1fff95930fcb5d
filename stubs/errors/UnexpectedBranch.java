// Stand-in name for kotlin.NoWhenBranchMatchedException (renamed library class).
package errors;

public class UnexpectedBranch extends kotlin.NoWhenBranchMatchedException {
}
