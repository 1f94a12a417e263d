/*
 * Draws the fields of an edit form for a product or service inside a column, reading each value
 * from a caller-owned Compose state and writing it back through a remembered callback. Each
 * callback is rebuilt only on first composition or when composer.changed reports a different state
 * object, so the fields keep stable lambdas across recompositions. Which fields appear depends on
 * whether product is null, on the type and priceType strings, on hasColors and on whether
 * subcategories is empty. Every optional section opens its own replace group in both branches, so
 * the slot table stays aligned as sections appear and vanish.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ProductEditForm implements Function3 {
   /**
    * Null means a new item is being created; only then is the type dropdown shown.
    */
   public final JSONObject product;
   /**
    * When true, a notice replaces the stock field for products.
    */
   public final boolean hasColors;
   public final MutableState availability;
   public final MutableState name;
   /**
    * JSONObject entries read for their "id" and "nombre" keys.
    */
   public final List subcategories;
   public final MutableIntState storeId;
   public final Source store;
   public final MutableState order;
   public final MutableIntState subcategoryId;
   public final MutableState price;
   public final MutableState visible;
   public final MutableState description;
   public final MutableState minStock;
   public final MutableState priceType;
   /**
    * Compared to "producto" and "servicio" to choose labels and which sections show.
    */
   public final MutableState type;
   public final MutableState stock;

   public ProductEditForm(JSONObject product, MutableState type, Source store, MutableIntState storeId, MutableIntState subcategoryId, MutableState name, MutableState priceType, MutableState price, boolean hasColors, MutableState stock, MutableState minStock, MutableState availability, List subcategories, MutableState description, MutableState order, MutableState visible) {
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
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The body may be skipped only when changed & 17 is exactly 16. For example, changed = 16
      // lets the composer skip to the group end, while changed = 17 sets the low bit that forces
      // the body to run.
      if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         JSONObject product = this.product;
         MutableState type = this.type;
         // rememberedValue returns this sentinel when nothing has been stored at the current slot,
         // which marks first composition for each callback below.
         Object empty = ComposerConstants.EMPTY;
         Object created;
         // The type can only be chosen while creating a new item.
         if (product == null) {
            // Both branches open a group with a distinct key and share the endReplaceGroup that
            // follows, so the slots after it keep their positions whether or not the dropdown is
            // drawn.
            composer.startReplaceGroup(1324138069);
            // Each pair is the stored value first and the shown label second.
            List options = CollectionsKt.listOf(new Pair[]{new Pair("producto", "Producto"), new Pair("servicio", "Servicio")});
            String value = (String)type.getValue();
            boolean typeChanged = composer.changed(type);
            Object typeCallback = composer.rememberedValue();
            // Reusing the remembered callback keeps DropdownSelector from getting a new lambda
            // each recomposition; a new one is made only when type is a different state object or
            // nothing is stored yet.
            if (typeChanged || typeCallback == empty) {
               created = new StateCallback(type, (byte)5);
               composer.updateRememberedValue(created);
               typeCallback = created;
            }

            ProductUiKt.DropdownSelector("Tipo", options, value, (Callback)typeCallback, null, composer, 54);
         } else {
            composer.startReplaceGroup(-1901299602);
         }

         composer.endReplaceGroup();
         // Store options come straight from the Source each composition and are not remembered.
         ArrayList options = this.store.stores();
         MutableIntState storeId = this.storeId;
         Integer selectedStore = storeId.getIntValue();
         boolean storeChanged = composer.changed(storeId);
         MutableIntState subcategoryId = this.subcategoryId;
         // The non-short-circuit | makes both changed calls run every time, since each call reads
         // and records a slot and skipping one would shift the later slots.
         boolean invalid = storeChanged | composer.changed(subcategoryId);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            // Holds both store and subcategory states, so it is rebuilt when either changes.
            created = new StoreCallback(storeId, subcategoryId, (byte)0);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         ProductUiKt.DropdownSelector("Tienda", options, selectedStore, (Callback)remembered, null, composer, 6);
         MutableState state = this.name;
         String text = (String)state.getValue();
         invalid = composer.changed(state);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)8);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         Callback onChange = (Callback)remembered;
         // Any type other than "producto", including null or "servicio", gets the service label.
         String nameLabel = Intrinsics.areEqual((String)type.getValue(), "producto") ? "Nombre del producto" : "Nombre del servicio";
         ProductUiKt.LabeledTextField(text, onChange, nameLabel, null, null, null, false, 0, 0, 120, false, null, false, null, false, composer, 805306368, 0, 32248);
         // The pricing dropdown shows only for "servicio"; a type holding neither known value
         // shows neither this nor the stock section.
         boolean isService = Intrinsics.areEqual((String)type.getValue(), "servicio");
         MutableState priceType = this.priceType;
         if (isService) {
            composer.startReplaceGroup(1324149179);
            // Values "fijo", "desde" and "cotizar" are stored; only "cotizar" changes what
            // follows.
            List pricingOptions = CollectionsKt.listOf(new Pair[]{new Pair("fijo", "Precio fijo"), new Pair("desde", "Desde un precio"), new Pair("cotizar", "Se cotiza")});
            String pricing = (String)priceType.getValue();
            boolean pricingChanged = composer.changed(priceType);
            Object pricingCallback = composer.rememberedValue();
            if (pricingChanged || pricingCallback == empty) {
               pricingCallback = new StateCallback(priceType, (byte)9);
               composer.updateRememberedValue(pricingCallback);
            }

            ProductUiKt.DropdownSelector("Cómo se cobra", pricingOptions, pricing, (Callback)pricingCallback, null, composer, 54);
         } else {
            composer.startReplaceGroup(-1900918674);
         }

         composer.endReplaceGroup();
         // Services that are quoted have no fixed price.
         if (!Intrinsics.areEqual((String)type.getValue(), "producto") && Intrinsics.areEqual((String)priceType.getValue(), "cotizar")) {
            // Type "servicio" with priceType "cotizar" lands here and shows no price. Type
            // "producto" with a stale "cotizar" still shows the price, because the first test
            // fails.
            composer.startReplaceGroup(-1900734162);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1324155348);
            state = this.price;
            text = (String)state.getValue();
            invalid = composer.changed(state);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               created = new StateCallback(state, (byte)10);
               composer.updateRememberedValue(created);
               remembered = created;
            }

            onChange = (Callback)remembered;
            ProductUiKt.LabeledTextField(text, onChange, "Precio (MXN)", null, null, null, false, 9, 0, 10, false, null, false, null, false, composer, 817889664, 0, 32120);
            composer.endReplaceGroup();
         }

         // Stock fields apply only to products; the minimum-stock field shows even when hasColors
         // replaces the stock field with a notice.
         if (Intrinsics.areEqual((String)type.getValue(), "producto")) {
            composer.startReplaceGroup(-1900681772);
            // hasColors is a plain constructor value, not a state, so a change needs a new lambda
            // instance.
            if (this.hasColors) {
               composer.startReplaceGroup(1324161677);
               ProductUiKt.AlertMessage("Este producto tiene colores: su stock se captura en cada color (Colores y fotos).", null, false, null, composer, 6, 14);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1900549092);
               state = this.stock;
               text = (String)state.getValue();
               invalid = composer.changed(state);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  created = new StateCallback(state, (byte)11);
                  composer.updateRememberedValue(created);
                  remembered = created;
               }

               ProductUiKt.LabeledTextField(text, (Callback)remembered, "Stock (piezas)", null, "Escribe 0 si no hay.", null, false, 3, 0, 5, false, null, false, null, false, composer, 817914240, 0, 32104);
               composer.endReplaceGroup();
            }

            state = this.minStock;
            text = (String)state.getValue();
            invalid = composer.changed(state);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               created = new StateCallback(state, (byte)12);
               composer.updateRememberedValue(created);
               remembered = created;
            }

            onChange = (Callback)remembered;
            ProductUiKt.LabeledTextField(text, onChange, "Mínimo para resurtir", null, "Con estas piezas o menos sale en \"Por resurtir\".", null, false, 3, 0, 5, false, null, false, null, false, composer, 817914240, 0, 32104);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1900195506);
            composer.endReplaceGroup();
         }

         Iterable availabilityOptions = ProductScreensKt.availabilityOptions;
         // collectionSizeOrDefault presizes the list to the option count when the options form a
         // Collection, else to 10.
         Collection availabilityItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(availabilityOptions, 10)));
         Iterator optionIterator = availabilityOptions.iterator();

         while(optionIterator.hasNext()) {
            String option = (String)optionIterator.next();
            // Each option is both its stored value and its label.
            availabilityItems.add(new Pair(option, option));
         }

         // Reuses options to hold the availability pairs after the store list has been passed on.
         options = (ArrayList)availabilityItems;
         state = this.availability;
         text = (String)state.getValue();
         invalid = composer.changed(state);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)13);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         ProductUiKt.DropdownSelector("Disponibilidad", options, text, (Callback)remembered, null, composer, 6);
         // An empty list hides the subcategory dropdown entirely instead of offering only the none
         // entry.
         if (!this.subcategories.isEmpty()) {
            composer.startReplaceGroup(1324180955);
            List subcategories = this.subcategories;
            Integer noSubcategory = 0;
            // Id 0 stands for no subcategory and is always listed first.
            List firstItems = CollectionsKt.listOf(new Pair(noSubcategory, "Sin subcategoría"));
            Collection subcategoryItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(subcategories, 10)));
            Iterator subcategoryIterator = subcategories.iterator();

            while(subcategoryIterator.hasNext()) {
               JSONObject sub = (JSONObject)subcategoryIterator.next();
               // optInt yields 0 when "id" is missing or not a number, the same id as the none
               // entry.
               Integer id = sub.optInt("id");
               String subName = JsonUtils.optString(sub, "nombre");
               // A null name is shown as an empty label rather than passed on.
               if (subName == null) {
                  subName = "";
               }

               subcategoryItems.add(new Pair(id, subName));
            }

            // plus returns a new list, leaving firstItems and subcategoryItems unchanged.
            List allItems = CollectionsKt.plus((Collection) firstItems, (Iterable) subcategoryItems);
            // The selected id is read as is; an id absent from the list is not reset here.
            Integer selectedSubcategory = subcategoryId.getIntValue();
            invalid = composer.changed(subcategoryId);
            Object subcategoryCallback = composer.rememberedValue();
            if (invalid || subcategoryCallback == empty) {
               created = new SubcategoryCallback(subcategoryId, (byte)3);
               composer.updateRememberedValue(created);
               subcategoryCallback = created;
            }

            ProductUiKt.DropdownSelector("Subcategoría", allItems, selectedSubcategory, (Callback)subcategoryCallback, null, composer, 6);
         } else {
            composer.startReplaceGroup(-1899933618);
         }

         composer.endReplaceGroup();
         state = this.description;
         text = (String)state.getValue();
         invalid = composer.changed(state);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)14);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         onChange = (Callback)remembered;
         ProductUiKt.LabeledTextField(text, onChange, "Descripción", null, "Usa Enter para separar renglones. Se verá tal como la escribas.", null, false, 0, 6, 1000, false, null, false, null, false, composer, 905994624, 0, 31976);
         // Order and description, like the name, show for every type.
         state = this.order;
         text = (String)state.getValue();
         invalid = composer.changed(state);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)6);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         onChange = (Callback)remembered;
         ProductUiKt.LabeledTextField(text, onChange, "Orden en la tienda", null, "Los números menores salen primero.", null, false, 3, 0, 4, false, null, false, null, false, composer, 817914240, 0, 32104);
         state = this.visible;
         // Unboxing throws if the visible state holds null.
         boolean isVisible = (Boolean)state.getValue();
         invalid = composer.changed(state);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            created = new StateCallback(state, (byte)7);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         // SwitchRow takes its flags first and the label and value after the composer, unlike the
         // other field calls.
         ProductUiKt.SwitchRow(384, 8, (Callback)remembered, composer, "Visible en la tienda", null, isVisible);
      }

      // Unit is returned whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
