package unnamed;

public final class ToggleIdAction implements Callback2 {
    public final byte mode;
    public final StateList ids;
    public final int id;

    public ToggleIdAction(StateList ids, int id, byte b) {
        this.mode = b;
        this.ids = ids;
        this.id = id;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.instance;
        int i = this.id;
        StateList ids = this.ids;
        switch (b) {
            // Toggles membership: the id is removed if present, otherwise added. The default
            // branch does the same.
            case 0:
                if (ids.contains(Integer.valueOf(i))) {
                    ids.remove(Integer.valueOf(i));
                    return unit;
                }
                ids.add(Integer.valueOf(i));
                return unit;
            case 1:
                ids.remove(i);
                return unit;
            default:
                if (ids.contains(Integer.valueOf(i))) {
                    ids.remove(Integer.valueOf(i));
                    return unit;
                }
                ids.add(Integer.valueOf(i));
                return unit;
        }
    }
}
