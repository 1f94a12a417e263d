package unnamed;

import org.json.JSONObject;

public final class SectionRenderer implements jx0 {
   public final JSONObject data;
   public final byte kind;
   public final Source store;
   public final uw0 callback;

   /**
    * flags is accepted but never stored or used.
    */
   public SectionRenderer(Source store, JSONObject data, uw0 callback, int flags, byte kind) {
      this.kind = kind;
      this.store = store;
      this.data = data;
      this.callback = callback;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      te3 unit = te3.a;
      uw0 callback = this.callback;
      JSONObject data = this.data;
      Source store = this.store;
      cy0 composer = (cy0)composerArg;
      ((Integer)changedArg).getClass();
      // 0 shows the summary, 1 shows the editor, and any other value falls through to
      // ResultEditor. Each call passes a fixed flag value.
      switch (kind) {
         case 0:
            MarketplaceScreens.ItemSummary(store, data, callback, composer, py0.U(9));
            return unit;
         case 1:
            MarketplaceScreens.ItemEditor(store, data, callback, composer, py0.U(393));
            return unit;
         default:
            ResultKt.ResultEditor(store, data, callback, composer, py0.U(393));
            return unit;
      }
   }
}
