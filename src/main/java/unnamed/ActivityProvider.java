/*
 * Lazily produces an activity-bound object. The kind byte given at construction picks the branch,
 * and every branch acts on the same b00. Kind 0 only calls reportFullyDrawn. Kind 1 hands a fresh
 * kind-0 provider to the tw0 it builds, so that call can run later.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0 {
   public final byte kind;
   public final b00 activity;

   public ActivityProvider(b00 activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   // Builds the activity helper selected by kind.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      b00 activity = this.activity;
      switch (kind) {
         case 0:
            activity.reportFullyDrawn();
            return te3.a;
         case 1:
            return new tw0(activity.l, new ActivityProvider(activity, (byte)0));
         case 2: {
            fg0 created = new fg0();
            activity.a().e(created);
            return created;
         }
         case 3:
            // Extras are null when the activity has no intent.
            return new pp2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
         default: {
            t12 dispatcher = new t12(new qz(activity, (byte)0));
            // Below API 33 the dispatcher is returned without being registered.
            if (Build.VERSION.SDK_INT >= 33) {
               // Registration has to happen on the main thread.
               if (!g91.m(Looper.myLooper(), Looper.getMainLooper())) {
                  (new Handler(Looper.getMainLooper())).post(new u6(activity, dispatcher, (byte)1));
               } else {
                  activity.g.a(new sz(dispatcher, activity));
               }
            }

            return dispatcher;
         }
      }
   }
}
