/*
 * Tracks a sheet that moves between Hidden, PartiallyExpanded and Expanded by wrapping an
 * AnchoredDraggableState built in the constructor. Each move request (expand, hide,
 * partiallyExpand, expandToPreferred) first asks confirmValueChange whether the target is allowed,
 * and only then calls the static animateTo, which starts the draggable state's animation. The move
 * methods follow the suspend convention: they pass COROUTINE_SUSPENDED through unchanged when the
 * animation suspends and return Unit otherwise, including when the change is refused.
 */
package unnamed;

import java.util.Map;

public final class BottomSheetState {

    public final boolean skipPartiallyExpanded;
    public final Callback confirmValueChange;
    public AnimationSpec currentState;
    public final AnchoredDraggableState anchoredDraggable;
    public AnimationSpec expandAnimation;
    public AnimationSpec hideAnimation;

    public BottomSheetState(boolean skipPartiallyExpanded, Callback2 snapAnimationSpec,
                            Callback2 positionalThreshold, SheetValue initialValue,
                            Callback confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // A sheet that skips the partial state may not start in it, so this combination is
        // reported and construction stops by throwing.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            ErrorLogger.reportError("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        } else {
            currentState = DragHandleDefaults.dragHandleSpec;
            // The position-change handler receives this object. The same confirmValueChange
            // callback given to the draggable state is also kept in a field, so the move methods
            // can check a target before animating.
            anchoredDraggable = new AnchoredDraggableState(
                    initialValue, new AnchorsCallback(snapAnimationSpec, (byte) 4), positionalThreshold,
                    new PositionChangeHandler(this, (byte) 18), confirmValueChange);
            expandAnimation = StateFactory.createAnimation();
            hideAnimation = StateFactory.createAnimation();
        }
    }

    public static Object animateTo(BottomSheetState fam, SheetValue target,
                                   AnimationSpec jobAnimationSpec, SuspendLambda completion) {
        // The current offset is captured before animateToTarget runs and is handed to
        // AnimateToAction together with the requested animation spec.
        float currentOffset = fam.anchoredDraggable.offsetHolder.value();
        AnchoredDraggableState anchoredDraggable = fam.anchoredDraggable;
        AnimateToAction block = new AnimateToAction(
                fam, currentOffset, jobAnimationSpec, null);
        Object freeAnimationSpec = anchoredDraggable.animateToTarget(target, MutatePriority.Default, block, completion);
        // Any result other than COROUTINE_SUSPENDED collapses to Unit, so callers see only those
        // two values.
        return freeAnimationSpec == CoroutineSingletons.COROUTINE_SUSPENDED ? freeAnimationSpec : Unit.INSTANCE;
    }

    public final Object expand(SuspendLambda completion) {
        Callback confirmValueChange = this.confirmValueChange;

        SheetValue target = SheetValue.Expanded;

        // A false answer skips the animation and returns Unit, leaving the sheet where it is.
        if ((Boolean) confirmValueChange.invoke(target)) {
            Object async = animateTo(this, target, this.expandAnimation, completion);
            if (async == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return async;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda completion) {
        Callback confirmValueChange = this.confirmValueChange;

        SheetValue target = SheetValue.Hidden;

        if ((Boolean) confirmValueChange.invoke(target)) {
            Object result = animateTo(this, target, this.hideAnimation, completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Both PartiallyExpanded and Expanded count as visible; only Hidden does not.
        return this.anchoredDraggable.stateHolder.getValue() != SheetValue.Hidden;
    }

    public final Object partiallyExpand(SuspendLambda completion) {
        // With the partial state disabled, the request is logged and null is returned instead of
        // Unit, and confirmValueChange is not consulted.
        if (!skipPartiallyExpanded) {
            if ((Boolean) confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                Object asyncResult = animateTo(this, SheetValue.PartiallyExpanded, this.hideAnimation, completion);
                return asyncResult == CoroutineSingletons.COROUTINE_SUSPENDED ? asyncResult : Unit.INSTANCE;
            } else return Unit.INSTANCE;
        } else {
            ErrorLogger.logError("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
    }

    public final Object expandToPreferred(SuspendLambda completion) {
        SheetValue targetValue = SheetValue.PartiallyExpanded;

        Map anchors = anchoredDraggable.anchors().anchorMap;

        // fall back to fully expanded when there is no partially expanded anchor
        if (!anchors.containsKey(targetValue)) {
            targetValue = SheetValue.Expanded;
        }
        // The callback is asked about the resolved target, so after the fallback it sees Expanded
        // rather than PartiallyExpanded.
        if ((Boolean) confirmValueChange.invoke(targetValue)) {
            Object asyncResult = animateTo(this, targetValue, this.expandAnimation, completion);
            return asyncResult == CoroutineSingletons.COROUTINE_SUSPENDED ? asyncResult : Unit.INSTANCE;
        } else return Unit.INSTANCE;
    }
}
