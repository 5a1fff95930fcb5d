/*
 * A no-argument callback that marks a home section as the one being dragged: when run, it stores
 * the section's id in draggedId and passes 0.0f to offset's h.
 */
package app.ui;

import app.sync.ui.HomeSection;

/** A home section starts being dragged (7): it becomes the dragged one, from offset 0. */
public final class SectionStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeSection section;
    public final E.e0_2 draggedId;
    public final E.i0_2 offset;

    public SectionStateAction(HomeSection section, E.e0_2 draggedId, E.i0_2 offset, int classId) {
        super(0);
        this.section = section;
        this.draggedId = draggedId;
        this.offset = offset;
    }

    /**
     * Returns Unit, as every Kotlin Function0 must.
     */
    @Override
    public final Object invoke() {
        draggedId.setValue(section.id);
        offset.h(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
