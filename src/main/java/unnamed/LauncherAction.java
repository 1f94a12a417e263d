package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the photo picker (kind 1: several images, "image/*"). */
public final class LauncherAction implements Function0 {
    /**
     * Its registered contract decides whether one or several images come back.
     */
    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public LauncherAction(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
