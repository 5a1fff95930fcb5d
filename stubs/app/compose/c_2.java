// Stand-in name for a compose-foundation merged lambda (renamed library class): classId 0 is a handle's iconVisible, whether its offset is specified.
package app.compose;

public class c_2 implements kotlin.jvm.functions.Function0 {
    final int classId;
    final Object provider;

    public c_2(int classId, Object provider) {
        this.classId = classId;
        this.provider = provider;
    }

    public Object invoke() { return p1.u_2.J(((p_2) provider).a()); }
}
