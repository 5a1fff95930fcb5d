// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class): k is invoke.
package backhandler;

public interface BackAction extends H2.c_2 {
}
