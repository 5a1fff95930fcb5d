// Stand-in name for a foundation.layout placement item (renamed library class).
package s;

public class P_2 {
}
