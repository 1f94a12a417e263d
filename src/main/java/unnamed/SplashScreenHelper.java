/*
 * Splash-screen set-up for the main activity. install switches the activity to the theme named by
 * its postSplashScreenTheme attribute, and below API 33 it also attaches a hierarchy listener to
 * the decor view. applyInsets asks the splash view's root to compute system window insets from
 * freshly built insets with an unbounded rectangle.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.ixtavo.app.MainActivity;
import com.yancore.ixtavo.R;

public final class SplashScreenHelper extends nl1 {
    public final x03 hierarchyListener;

    public SplashScreenHelper(MainActivity mainActivity) {
        super(mainActivity, (byte) 24);
        // Built once, with this helper and the activity, and attached later by install.
        this.hierarchyListener = new x03(this, mainActivity);
    }

    public static void applyInsets(SplashScreenView splashScreenView) {
        splashScreenView.getClass();
        WindowInsets windowInsetsBuild = h71.h().build();
        windowInsetsBuild.getClass();
        // The rectangle spans the whole int range, so it places no bound on the computation.
        Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        if (windowInsetsBuild == splashScreenView.getRootView().computeSystemWindowInsets(windowInsetsBuild, rect)) {
            rect.isEmpty();
        }
    }

    @Override
    public final void install() {
        MainActivity activity = (MainActivity) this.h;
        Resources.Theme theme = activity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references down to the final resource; a missing attribute or a
        // zero id leaves the current theme in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
        // From API 33 on, the decor-view listener is not attached.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
