// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (renamed library class): element is element.
package refs;

public final class ObjectRef implements java.io.Serializable {
    public Object element;
}
