/*
 * Flow collector that keeps a caller-owned list of open events in step with incoming events, then
 * writes to a caller-owned state whether that list is non-empty. The `kind` value set at
 * construction picks the event family. Kind 0 adds AddedEvent and removes by RemovedEvent id. Kind
 * 1 does the same for StartedEvent and StoppedEvent. Any other kind adds ConnectedEvent and
 * removes by DisconnectedEvent or CancelledEvent id.
 */
package app.flow;

import E.e0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemCountCollector implements FlowCollector {
    public final int kind;
    public final List events;
    public final e0_2 state;

    /**
     * The list and state are stored by reference, so the caller sees every change made here.
     */
    public ItemCountCollector(ArrayList arrayList, e0_2 mutableState, int i) {
        this.kind = i;
        this.events = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each branch returns Unit and never suspends, so a flow can call emit for every item
        // without waiting.
        switch (this.kind) {
            case 0:
                Event event = (Event) obj;
                boolean z = event instanceof AddedEvent;
                List list = this.events;
                if (z) {
                    list.add(event);
                } else if (event instanceof RemovedEvent) {
                    list.remove(((RemovedEvent) event).id);
                }
                // Written after every event, including event types this kind ignores. The state
                // therefore always mirrors whether the list is empty.
                this.state.setValue(Boolean.valueOf(!list.isEmpty()));
                return Unit.INSTANCE;
            case 1:
                Event event2 = (Event) obj;
                boolean z2 = event2 instanceof StartedEvent;
                List list2 = this.events;
                if (z2) {
                    list2.add(event2);
                } else if (event2 instanceof StoppedEvent) {
                    list2.remove(((StoppedEvent) event2).id);
                }
                this.state.setValue(Boolean.valueOf(!list2.isEmpty()));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so it is the only branch that also handles
            // cancellation.
            default:
                Event event3 = (Event) obj;
                boolean z3 = event3 instanceof ConnectedEvent;
                List list3 = this.events;
                if (z3) {
                    list3.add(event3);
                } else if (event3 instanceof DisconnectedEvent) {
                    list3.remove(((DisconnectedEvent) event3).id);
                } else if (event3 instanceof CancelledEvent) {
                    list3.remove(((CancelledEvent) event3).id);
                }
                this.state.setValue(Boolean.valueOf(!list3.isEmpty()));
                return Unit.INSTANCE;
        }
    }
}
