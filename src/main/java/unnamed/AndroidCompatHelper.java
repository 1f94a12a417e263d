/*
 * Static one-call wrappers over Android framework APIs, keeping no state. They cover raw screen
 * coordinates for pointer indexes 0 and 1 of a MotionEvent, creating and sizing a RenderNode, a
 * new WindowInsets.Builder, and setting or clearing a NotificationManager's notification delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class AndroidCompatHelper {
    
    public static float getPrimaryRawY(MotionEvent event) {
        return event.getRawY(0);
    }
    
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
    
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
    
    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        // Passes a fixed package name as the delegate; clearNotificationDelegate undoes this by
        // passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
    
    public static void setNodeSize(RenderNode node, int width, int height) {
        // Anchors the node at the origin, so its bounds run from 0,0 to width,height.
        node.setPosition(0, 0, width, height);
    }
    
    public static float getSecondaryRawY(MotionEvent event) {
        // Index 1 is the second pointer, so the event must carry at least two pointers; the X
        // variant below has the same requirement.
        return event.getRawY(1);
    }
    
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
    
    public static float getPrimaryRawX(MotionEvent event) {
        return event.getRawX(0);
    }
    
    public static float getSecondaryRawX(MotionEvent event) {
        return event.getRawX(1);
    }
}
