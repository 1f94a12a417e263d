/*
 * Restart lambda that redraws a marketplace editor for the store, JSON data and callback captured
 * at construction, with kind choosing between StoreEditor and PromotionEditor. The changed
 * argument is only null-checked, and each branch passes its own fixed value through
 * updateChangedFlags, so the result never depends on the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class SectionRenderer implements Function2 {
   public final JSONObject data;
   /**
    * Read on every invocation; only 0 gives StoreEditor.
    */
   public final byte kind;
   public final Source store;
   public final Function0 callback;

   public SectionRenderer(Source store, JSONObject data, Function0 callback, int flags, byte kind) {
      this.kind = kind;
      this.store = store;
      this.data = data;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 callback = this.callback;
      // The data and callback are handed on untouched; this lambda never reads them.
      JSONObject data = this.data;
      Source store = this.store;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // 0 recalls the StoreEditor, 1 recalls the PromotionEditor, and any other value falls through to
      // PromotionEditor. Each call passes a fixed flag value.
      switch (kind) {
         case 0:
            MarketplaceScreens.StoreEditor(store, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         case 1:
            MarketplaceScreens.PromotionEditor(store, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(393));
            return unit;
         default:
            MarketplaceScreens.PromotionEditor(store, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(393));
            return unit;
      }
   }
}
