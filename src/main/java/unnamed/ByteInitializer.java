package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial states of the admin screens (rememberSaveable): kind 10 the sign-in code (""), kind 11 the
 * dashboard section shown first ("resumen").
 */
public final class ByteInitializer implements Function0 {
    public final byte kind;

    public ByteInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return JsonUtils.mutableStateOf("resumen");
            default:
                return JsonUtils.mutableStateOf("");
        }
    }
}
