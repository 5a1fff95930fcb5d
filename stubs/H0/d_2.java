// Stand-in name for an R8 merged drag callback lambda (Compose foundation, not served; classId 3): holds the state it updates; the stand-in drag detector never calls it.
package H0;

public final class d_2 {
    final E.e0_2 state;
    public d_2(E.e0_2 state, int classId) { this.state = state; }
}
