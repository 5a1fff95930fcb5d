// Stand-in name for kotlin.NoWhenBranchMatchedException (renamed library class).
package errors;

public class IllegalKindException extends kotlin.NoWhenBranchMatchedException {
}
