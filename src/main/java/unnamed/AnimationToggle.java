package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial step of the admin sign-in form (rememberSaveable): "codigo" when the server asks for the
 * second step, else "clave" (user and password).
 */
public final class AnimationToggle implements Function0 {
    public final boolean secondStep;

    public AnimationToggle(boolean secondStep) {
        this.secondStep = secondStep;
    }

    @Override
    public final Object invoke() {
        return JsonUtils.mutableStateOf(this.secondStep ? "codigo" : "clave");
    }
}
