package app.common;

import java.util.List;

/**
 * Keys and content types of the home list's rows, by classId: 10 a notice's key (a SyncedTwice
 * notice by its source, any other by its kind), 11 a notice's type, 12 a section's key (its id),
 * 13 a section's type.
 */
public final class ListIndexLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final List list;

    public ListIndexLambda(int classId, List list) {
        super(1);
        this.classId = classId;
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        Object item = list.get(((Number) indexArg).intValue());
        switch (classId) {
            case 10:
                return item instanceof org.zalvotix.libresync.ui.Notice$SyncedTwice
                        ? "twice-" + ((org.zalvotix.libresync.ui.Notice$SyncedTwice) item).getSource() : item.getClass().getSimpleName();
            case 11:
                return "notice";
            case 12:
                return ((app.sync.ui.HomeSection) item).id;
            default:
                return "section";
        }
    }
}
