// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (renamed library class): entry is element.
package app.lang;

public final class Awaiter implements java.io.Serializable {
    public Object entry;
}
