// Stand-in name for the compose-foundation text field's onValueChange wrapper (renamed library class): k is invoke.
package y;

public interface v_2 extends H2.c_2 {}
