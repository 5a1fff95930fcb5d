// Stand-in name for compose foundation's text-field minimum-size cache (renamed library class): its inputs a..e and the size f.
package y;

public final class r0_2 {
    public E0.l_2 a;
    public Object b, c, d, e;
    public long f;
}
