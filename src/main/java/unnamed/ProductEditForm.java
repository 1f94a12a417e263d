package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Compose-style body for the product form. Each field reads its state holder, reuses or creates an
 * edit callback, and emits one control. Controls appear in a fixed order.
 */
public final class ProductEditForm implements kx0 {
   public final JSONObject product;
   public final boolean hasColors;
   public final lr1 availability;
   public final lr1 name;
   public final List subcategories;
   public final m62 storeId;
   public final Source store;
   public final lr1 order;
   public final m62 subcategoryId;
   public final lr1 price;
   public final lr1 visible;
   public final lr1 description;
   public final lr1 minStock;
   public final lr1 priceType;
   public final lr1 type;
   public final lr1 stock;

   public ProductEditForm(JSONObject product, lr1 type, Source store, m62 storeId, m62 subcategoryId, lr1 name, lr1 priceType, lr1 price, boolean hasColors, lr1 stock, lr1 minStock, lr1 availability, List subcategories, lr1 description, lr1 order, lr1 visible) {
      this.product = product;
      this.type = type;
      this.store = store;
      this.storeId = storeId;
      this.subcategoryId = subcategoryId;
      this.name = name;
      this.priceType = priceType;
      this.price = price;
      this.hasColors = hasColors;
      this.stock = stock;
      this.minStock = minStock;
      this.availability = availability;
      this.subcategories = subcategories;
      this.description = description;
      this.order = order;
      this.visible = visible;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      yx scope = (yx)scopeArg;
      cy0 composer = (cy0)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When this check is false, nothing below runs and only composer.Q() is called.
      if (!composer.N(changed & 1, (changed & 17) != 16)) {
         composer.Q();
      } else {
         JSONObject product = this.product;
         lr1 type = this.type;
         // c20.a marks an empty slot. Every field below creates a new callback only when its state
         // check is true or the stored slot holds this marker; otherwise the stored callback is
         // reused.
         l2 empty = c20.a;
         Object created;
         // The type can only be chosen while creating a new item.
         if (product == null) {
            // Each branch opens with W under a different key, so the single p(false) after the
            // if/else pairs with whichever branch ran.
            composer.W(1324138069);
            // Each option is a stored value followed by its label.
            List options = kd3.M(new c62[]{new c62("producto", "Producto"), new c62("servicio", "Servicio")});
            String value = (String)type.getValue();
            boolean typeChanged = composer.f(type);
            Object typeCallback = composer.K();
            if (typeChanged || typeCallback == empty) {
               created = new StateCallback(type, (byte)5);
               composer.f0(created);
               typeCallback = created;
            }

            ProductUiKt.DropdownSelector("Tipo", options, value, (fx0)typeCallback, null, composer, 54);
         } else {
            composer.W(-1901299602);
         }

         composer.p(false);
         // The store dropdown always shows, for new and existing items alike.
         ArrayList options = this.store.stores();
         m62 storeId = this.storeId;
         Integer selectedStore = storeId.h();
         boolean storeChanged = composer.f(storeId);
         m62 subcategoryId = this.subcategoryId;
         // The callback captures both storeId and subcategoryId, so it is rebuilt when either
         // holder changes.
         boolean invalid = storeChanged | composer.f(subcategoryId);
         Object remembered = composer.K();
         if (invalid || remembered == empty) {
            created = new StoreCallback(storeId, subcategoryId, (byte)0);
            composer.f0(created);
            remembered = created;
         }

         ProductUiKt.DropdownSelector("Tienda", options, selectedStore, (fx0)remembered, null, composer, 6);
         lr1 state = this.name;
         String text = (String)state.getValue();
         invalid = composer.f(state);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)8);
            composer.f0(created);
            remembered = created;
         }

         fx0 onChange = (fx0)remembered;
         // Any type other than exactly "producto" gets the service label.
         String nameLabel = g91.m((String)type.getValue(), "producto") ? "Nombre del producto" : "Nombre del servicio";
         ProductUiKt.ProductCard(text, onChange, nameLabel, null, null, null, false, 0, 0, 120, false, null, false, null, false, composer, 805306368, 0, 32248);
         // The pricing mode dropdown appears only when the type is exactly "servicio".
         boolean isService = g91.m((String)type.getValue(), "servicio");
         lr1 priceType = this.priceType;
         if (isService) {
            composer.W(1324149179);
            List pricingOptions = kd3.M(new c62[]{new c62("fijo", "Precio fijo"), new c62("desde", "Desde un precio"), new c62("cotizar", "Se cotiza")});
            String pricing = (String)priceType.getValue();
            boolean pricingChanged = composer.f(priceType);
            Object pricingCallback = composer.K();
            if (pricingChanged || pricingCallback == empty) {
               pricingCallback = new StateCallback(priceType, (byte)9);
               composer.f0(pricingCallback);
            }

            ProductUiKt.DropdownSelector("Cómo se cobra", pricingOptions, pricing, (fx0)pricingCallback, null, composer, 54);
         } else {
            composer.W(-1900918674);
         }

         composer.p(false);
         // Services that are quoted have no fixed price.
         if (!g91.m((String)type.getValue(), "producto") && g91.m((String)priceType.getValue(), "cotizar")) {
            composer.W(-1900734162);
            composer.p(false);
         } else {
            composer.W(1324155348);
            state = this.price;
            text = (String)state.getValue();
            invalid = composer.f(state);
            remembered = composer.K();
            if (invalid || remembered == empty) {
               created = new StateCallback(state, (byte)10);
               composer.f0(created);
               remembered = created;
            }

            onChange = (fx0)remembered;
            ProductUiKt.ProductCard(text, onChange, "Precio (MXN)", null, null, null, false, 9, 0, 10, false, null, false, null, false, composer, 817889664, 0, 32120);
            composer.p(false);
         }

         // Stock fields apply only to "producto".
         if (g91.m((String)type.getValue(), "producto")) {
            composer.W(-1900681772);
            // Colored products take stock per color, so a notice replaces the stock field. The
            // restock minimum below still shows in both cases.
            if (this.hasColors) {
               composer.W(1324161677);
               ProductUiKt.AlertMessage("Este producto tiene colores: su stock se captura en cada color (Colores y fotos).", null, false, null, composer, 6, 14);
               composer.p(false);
            } else {
               composer.W(-1900549092);
               state = this.stock;
               text = (String)state.getValue();
               invalid = composer.f(state);
               remembered = composer.K();
               if (invalid || remembered == empty) {
                  created = new StateCallback(state, (byte)11);
                  composer.f0(created);
                  remembered = created;
               }

               ProductUiKt.ProductCard(text, (fx0)remembered, "Stock (piezas)", null, "Escribe 0 si no hay.", null, false, 3, 0, 5, false, null, false, null, false, composer, 817914240, 0, 32104);
               composer.p(false);
            }

            state = this.minStock;
            text = (String)state.getValue();
            invalid = composer.f(state);
            remembered = composer.K();
            if (invalid || remembered == empty) {
               created = new StateCallback(state, (byte)12);
               composer.f0(created);
               remembered = created;
            }

            onChange = (fx0)remembered;
            ProductUiKt.ProductCard(text, onChange, "Mínimo para resurtir", null, "Con estas piezas o menos sale en \"Por resurtir\".", null, false, 3, 0, 5, false, null, false, null, false, composer, 817914240, 0, 32104);
            composer.p(false);
         } else {
            composer.W(-1900195506);
            composer.p(false);
         }

         Iterable availabilityOptions = ProductScreensKt.availabilityOptions;
         // Each availability string is used as both the value and the label.
         Collection availabilityItems = (Collection)(new ArrayList(cx.g0(availabilityOptions, 10)));
         Iterator optionIterator = availabilityOptions.iterator();

         while(optionIterator.hasNext()) {
            String option = (String)optionIterator.next();
            availabilityItems.add(new c62(option, option));
         }

         options = (ArrayList)availabilityItems;
         state = this.availability;
         text = (String)state.getValue();
         invalid = composer.f(state);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)13);
            composer.f0(created);
            remembered = created;
         }

         ProductUiKt.DropdownSelector("Disponibilidad", options, text, (fx0)remembered, null, composer, 6);
         // With no subcategories the dropdown is left out entirely, and subcategoryId keeps
         // whatever it held.
         if (!this.subcategories.isEmpty()) {
            composer.W(1324180955);
            List subcategories = this.subcategories;
            // Id 0 is the "no subcategory" entry and is always listed first.
            Integer noSubcategory = 0;
            List firstItems = kd3.L(new c62(noSubcategory, "Sin subcategoría"));
            Collection subcategoryItems = (Collection)(new ArrayList(cx.g0(subcategories, 10)));
            Iterator subcategoryIterator = subcategories.iterator();

            while(subcategoryIterator.hasNext()) {
               JSONObject sub = (JSONObject)subcategoryIterator.next();
               // optInt returns 0 when "id" is missing or not numeric, which is the same value as
               // the "Sin subcategoría" entry.
               Integer id = sub.optInt("id");
               String subName = JsonUtils.optString(sub, "nombre");
               // A missing name shows as an empty label instead of failing.
               if (subName == null) {
                  subName = "";
               }

               subcategoryItems.add(new c62(id, subName));
            }

            ArrayList allItems = bx.D0(firstItems, subcategoryItems);
            Integer selectedSubcategory = subcategoryId.h();
            invalid = composer.f(subcategoryId);
            Object subcategoryCallback = composer.K();
            if (invalid || subcategoryCallback == empty) {
               created = new SubcategoryCallback(subcategoryId, (byte)3);
               composer.f0(created);
               subcategoryCallback = created;
            }

            ProductUiKt.DropdownSelector("Subcategoría", allItems, selectedSubcategory, (fx0)subcategoryCallback, null, composer, 6);
         } else {
            composer.W(-1899933618);
         }

         composer.p(false);
         state = this.description;
         text = (String)state.getValue();
         invalid = composer.f(state);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)14);
            composer.f0(created);
            remembered = created;
         }

         onChange = (fx0)remembered;
         ProductUiKt.ProductCard(text, onChange, "Descripción", null, "Usa Enter para separar renglones. Se verá tal como la escribas.", null, false, 0, 6, 1000, false, null, false, null, false, composer, 905994624, 0, 31976);
         state = this.order;
         text = (String)state.getValue();
         invalid = composer.f(state);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)6);
            composer.f0(created);
            remembered = created;
         }

         onChange = (fx0)remembered;
         ProductUiKt.ProductCard(text, onChange, "Orden en la tienda", null, "Los números menores salen primero.", null, false, 3, 0, 4, false, null, false, null, false, composer, 817914240, 0, 32104);
         state = this.visible;
         boolean isVisible = (Boolean)state.getValue();
         invalid = composer.f(state);
         remembered = composer.K();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)7);
            composer.f0(created);
            remembered = created;
         }

         // Unlike the text fields, this control reads a Boolean, so the visible state must hold a
         // non-null Boolean.
         ProductUiKt.SummaryCard(384, 8, (fx0)remembered, composer, "Visible en la tienda", null, isVisible);
      }

      // The return value is always te3.a; the form's output is what it emits through the composer.
      return te3.a;
   }
}
