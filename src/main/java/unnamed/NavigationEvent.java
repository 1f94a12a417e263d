/*
 * An immutable value for one navigation gesture sample: swipe edge, progress, touch position and
 * frame time. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Requires the exact same class; null and objects of any other type fall through to
            // false.
            if (NavigationEvent.class == cls) {
                NavigationEvent other = (NavigationEvent) obj;
                // The floats are compared with ==, and the swipe edge and frame time are checked
                // only after all three floats match.
                if (this.touchX == other.touchX && touchY == other.touchY && progress == other.progress) {
                    if (swipeEdge != other.swipeEdge) {
                        return false;
                    }
                    return frameTimeMillis == other.frameTimeMillis;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in the order touchX, touchY, progress,
        // swipeEdge. The frame-time hash is added last without a final multiply.
        int touchXHash = Float.hashCode(touchX) * 31;
        int touchYHash = (touchXHash + Float.hashCode(touchY)) * 31;
        int progressHash = (touchYHash + Float.hashCode(this.progress)) * 31;
        int swipeHash = (progressHash + Integer.hashCode(this.swipeEdge)) * 31;
        return Long.hashCode(frameTimeMillis) + swipeHash;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
