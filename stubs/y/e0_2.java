// Stand-in name for the text cursor blink effect (renamed library suspend lambda): the stand-in does not blink, so it returns at once.
package y;

public final class e0_2 implements kotlin.jvm.functions.Function2 {
    public e0_2(Object animatable, Object continuation) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
