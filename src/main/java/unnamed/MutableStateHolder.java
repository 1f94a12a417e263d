package unnamed;

public final class MutableStateHolder extends yo1 implements q62 {
    public cn stateHolder;

    @Override
    public final Object v0(Object obj) {
        // An incoming kl2 is reused and any other input gets a new one. Either way, c is replaced.
        kl2 kl2Var = obj instanceof kl2 ? (kl2) obj : null;
        if (kl2Var == null) {
            kl2Var = new kl2();
        }
        kl2Var.c = new x60(this.stateHolder);
        return kl2Var;
    }
}
