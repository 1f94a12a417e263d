package unnamed;

/**
 * A MutableState that also exposes the StateScope it belongs to.
 */
public interface StateHolderWithScope extends MutableState {
    StateScope scope();
}
