/*
 * Keeps a view's drawable in step with image-load results and with a lifecycle. Each placeholder,
 * success or error image goes through updateImage, which stops the old drawable's animation,
 * installs the new drawable through the subclass's setDrawable, then calls updateAnimation.
 * updateAnimation starts or stops whatever drawable is current according to isStarted, which the
 * lifecycle onStart and onStop set, so animation runs only between those two calls.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import coil3.Image;
import coil3.Image_androidKt;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class AnimatableImageTarget implements DefaultLifecycleObserver {
    /**
     * Starts false, so an animatable set before the first lifecycle onStart is stopped rather than
     * started.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    public void onError(Image result) {
        updateImage(result);
    }

    @Override
    public void onStart(LifecycleOwner request) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner request) {
        this.isStarted = false;
        updateAnimation();
    }

    public void onSuccess(Image result) {
        updateImage(result);
    }

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        // Drawables that are not Animatable, including null, are left untouched.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(Image image) {
        // A null image clears the drawable; otherwise the image is converted using the view's
        // resources.
        Drawable newDrawable = image != null ? Image_androidKt.asDrawable(image, getView().getResources()) : null;
        Drawable oldDrawable = getDrawable();
        // The outgoing drawable is stopped before it is replaced, so its animation does not keep
        // running after it leaves the view.
        Animatable oldAnimatable = oldDrawable instanceof Animatable ? (Animatable) oldDrawable : null;
        if (oldAnimatable != null) {
            oldAnimatable.stop();
        }
        setDrawable(newDrawable);
        updateAnimation();
    }

    public abstract void setDrawable(Drawable drawable);

    /**
     * Overload taken by parameter type, separate from the lifecycle onStart; it shows the
     * placeholder.
     */
    public void onStart(Image placeholder) {
        updateImage(placeholder);
    }
}
