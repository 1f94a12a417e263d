/*
 * Tracks the pane entries of a transition. activeList holds all entries; refreshState copies the
 * included ones into pendingList and then sets the RequestController's status and counter. That
 * update depends on how many entries are pending, whether any is visible and whether the state
 * holder is transitioning. isActive, hasBlockingItem and hasActiveDismiss read the controller and
 * the pending list, and refreshState is the only method here that rewrites pendingList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaneTransitionState {
    public final Object key;
    public final PaneStateHolder stateHolder;
    public final RequestController requestController;
    public final ObservableValue activeList;
    public final ObservableValue pendingList;
    public final EventSink transitionSpec;
    public final PaneHandler previousHandler;
    public final PaneHandler nextHandler;
    public boolean dirty;

    public PaneTransitionState(Object key, PaneStateHolder stateHolder) {
        this.key = key;
        this.stateHolder = stateHolder;
        this.requestController = new RequestController(this);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Both lists start as the same EmptyItems instance, each inside its own observable state.
        this.activeList = JsonBuilder.stateOf(emptyList);
        this.pendingList = JsonBuilder.stateOf(emptyList);
        this.transitionSpec = new EventSink(new PackedValue(0L), Graphics.DEFAULT_SPEC, null, 12);
        this.previousHandler = new PaneHandler(this, (byte) 0);
        this.nextHandler = new PaneHandler(this, (byte) 1);
    }

    public final boolean isActive() {
        RequestController controller = this.requestController;
        // True if the controller's transition state is visible or active, or the last refresh set
        // the status to MatchFound.
        return controller.transitionState().isVisible() || controller.transitionState().isActive() || controller.status == MatchStatus.MatchFound;
    }

    public final List getActiveList() {
        return (List) this.activeList.getValue();
    }

    public final List getPendingList() {
        return (List) this.pendingList.getValue();
    }

    public final boolean hasBlockingItem() {
        List list = getPendingList();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            // Returns on the first pending entry whose state is active; an empty pending list
            // gives false.
            if (((PaneEntry) list.get(index)).state().isActive()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasActiveDismiss() {
        List list = getPendingList();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            DismissState dismiss = ((PaneEntry) list.get(index)).dismissState();
            // Entries without a dismiss state are skipped rather than counted.
            if (dismiss != null && dismiss.isActive()) {
                return true;
            }
        }
        return false;
    }

    public final void refreshState() {
        List activeList = getActiveList();
        ArrayList pendingList = new ArrayList();
        int size = activeList.size();
        boolean hasVisible = false;
        for (int index = 0; index < size; index++) {
            PaneEntry element = (PaneEntry) activeList.get(index);
            // Only included entries are copied, and hasVisible looks only at those, so an excluded
            // visible entry does not count.
            if (element.isIncluded()) {
                pendingList.add(element);
                if (element.state().isVisible()) {
                    hasVisible = true;
                }
            }
        }
        // Published before the branch because the first test reads the pending list again through
        // the controller's owner.
        this.pendingList.setValue(pendingList);
        RequestController controller = this.requestController;
        PaneTransitionState owner = controller.owner;
        IntState dispatcher = controller.counter;
        // Example: two included entries with one visible give MatchFound and a counter of
        // requestId + 1. One visible entry during a transition leaves the status unchanged.
        // Without a transition the result is NoRequest.
        if (owner.getPendingList().size() > 1 && hasVisible) {
            controller.status = MatchStatus.MatchFound;
            dispatcher.setIntValue(controller.requestId + 1);
        } else if (owner.stateHolder.isTransitioning()) {
            if (!hasVisible) {
                controller.status = MatchStatus.VisibleContentAbsentDuringTransition;
                dispatcher.setIntValue(controller.requestId + 1);
            }
        } else {
            // Reset path: requestId catches up to the counter and the bounds are cleared to
            // NoBounds.
            controller.status = MatchStatus.NoRequest;
            controller.requestId = dispatcher.getIntValue();
            NoBounds emptyBounds = NoBounds.INSTANCE;
            controller.boundsState.setValue(emptyBounds);
        }
        // commit runs on every branch, including the one that leaves the status unchanged.
        controller.commit();
    }
}
