package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// =====================================================================
// Subpantallas de creación/edición: ofertas, promociones y tiendas.
// =====================================================================
public abstract class MarketplaceScreens {
    /**
     * Seven entries in week order, starting at Sunday: index 0 is "Dom" and index 6 is "Sáb".
     */
    public static final List DAY_ABBREVIATIONS = kd3.M(new String[]{"Dom", "Lun", "Mar", "Mi\u00e9", "Jue", "Vie", "S\u00e1b"});

    // -------------------------------------------------------------------------
    // Editor de oferta (producto, subcategoría o tienda)
    // -------------------------------------------------------------------------
    public static final void OfferEditor(Source source, JSONObject offer, int standId, uw0 onClose, cy0 composer, int changed) {
        List stores = (List) source.stores;
        composer.X(1406496281);
        // Bits de cambio de los parámetros para saber si se puede omitir la recomposición.
        int dirty = changed | (composer.h(source) ? 4 : 2) | (composer.h(offer) ? 32 : 16) | (composer.d(standId) ? 256 : 128);
        // Worked example: called from StoreOffersSection with changed = 0xc08, a source bit of 2,
        // an offer bit of 16 and a standId bit of 128, dirty is 0xc9a. dirty & 0x493 is then 0x492
        // = 1170, so the second argument is false.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.K();
            l2 empty = c20.a;
            if (cached == empty) {
                int initialStandId;
                // Priority for the starting stand: the offer's stand_id, then standId, then the id
                // of firstStore, then 0.
                if (offer != null) {
                    initialStandId = offer.optInt("stand_id");
                } else {
                    Integer candidate = standId;
                    // A standId of 0 or below counts as not given, so the code falls through to
                    // the store list.
                    if (standId <= 0) {
                        candidate = null;
                    }
                    if (candidate == null) {
                        // Every element of stores is cast to JSONObject here and in the search
                        // loop below, so the list must hold only JSONObject items.
                        JSONObject firstStore = (JSONObject) bx.t0(stores);
                        if (firstStore != null) {
                            candidate = firstStore.optInt("id");
                        } else {
                            candidate = null;
                        }
                        if (candidate == null) {
                            initialStandId = 0;
                        } else {
                            initialStandId = candidate;
                        }
                    } else {
                        initialStandId = candidate;
                    }
                }
                // Like every field below, this value is built only while the slot equals empty.
                // When the slot holds an object, that object is used and the offer is not read
                // again.
                cached = zt1.e(initialStandId, composer);
            }
            m62 selectedStandId = (m62) cached;
            cached = composer.K();
            String piecesText = "";
            if (cached == empty) {
                String text;
                if (offer == null || (text = w01.optStringOrNull(offer, "titulo")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 title = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (offer == null || (text = w01.optStringOrNull(offer, "descripcion")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 description = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (offer == null || (text = w01.optStringOrNull(offer, "clase")) == null) {
                    text = "semanal";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 offerClass = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (offer == null || (text = w01.optStringOrNull(offer, "tipo")) == null) {
                    text = "porcentaje";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 type = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                // Product wins over subcategory when the offer has both ids. With neither id, the
                // offer applies to the whole store ("tienda").
                cached = w01.K((offer != null ? w01.optIntOrNull(offer, "producto_id") : null) != null ? "producto"
                        : (offer != null ? w01.optIntOrNull(offer, "subcategoria_id") : null) != null ? "subcategoria" : "tienda");
                composer.f0(cached);
            }
            lr1 appliesTo = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                Integer id;
                int initialId;
                // A missing id becomes 0. The same holds for subcategoryId below.
                if (offer != null && (id = w01.optIntOrNull(offer, "producto_id")) != null) {
                    initialId = id;
                } else {
                    initialId = 0;
                }
                cached = zt1.e(initialId, composer);
            }
            m62 productId = (m62) cached;
            cached = composer.K();
            if (cached == empty) {
                Integer id;
                int initialId;
                if (offer != null && (id = w01.optIntOrNull(offer, "subcategoria_id")) != null) {
                    initialId = id;
                } else {
                    initialId = 0;
                }
                cached = zt1.e(initialId, composer);
            }
            m62 subcategoryId = (m62) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (offer != null) {
                    Number amount = w01.optDoubleOrNull(offer, "valor");
                    if (amount != null) {
                        double doubleValue = amount.doubleValue();
                        // Los valores enteros se muestran sin decimales.
                        if (doubleValue % 1.0 == 0.0) {
                            // Example: 15.0 becomes "15" and 12.5 becomes "12.5".
                            text = String.valueOf((int) doubleValue);
                        } else {
                            text = String.valueOf(doubleValue);
                        }
                    } else {
                        // A missing "valor" leaves the field empty, not "0".
                        text = "";
                    }
                } else {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 value = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                zz2 days = new zz2();
                cached = days;
                if (offer != null) {
                    JSONArray dayArray = offer.optJSONArray("dias");
                    if (dayArray != null) {
                        // Walks indexes 0 to length-1. org.json's optInt yields 0 for an entry
                        // that is not a number.
                        Iterator indices = aw0.f0(0, dayArray.length()).iterator();
                        while (((c81) indices).i) {
                            days.add(Integer.valueOf(dayArray.optInt(((w71) indices).nextInt())));
                        }
                    }
                }
                composer.f0(cached);
            }
            zz2 selectedDays = (zz2) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (offer == null || (text = w01.optStringOrNull(offer, "temporada")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 season = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (offer == null || (text = w01.optStringOrNull(offer, "inicio")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 start = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (offer == null || (text = w01.optStringOrNull(offer, "fin")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 end = (lr1) cached;
            cached = composer.K();
            // piecesText stays "" unless "piezas" is present. It is assigned only inside this
            // block.
            if (cached == empty) {
                if (offer != null) {
                    Integer pieceCount = w01.optIntOrNull(offer, "piezas");
                    if (pieceCount != null) {
                        piecesText = String.valueOf(pieceCount.intValue());
                    }
                }
                cached = w01.K(piecesText);
                composer.f0(cached);
            }
            lr1 pieces = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                boolean isActive;
                if (offer != null) {
                    // An offer with no "activa" key counts as active, the same as a new offer.
                    isActive = w01.optBooleanOr(offer, "activa", true);
                } else {
                    isActive = true;
                }
                cached = w01.K(isActive);
                composer.f0(cached);
            }
            lr1 active = (lr1) cached;
            cached = composer.K();
            fm0 noItems = fm0.g;
            if (cached == empty) {
                cached = w01.K(noItems);
                composer.f0(cached);
            }
            lr1 subcategories = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(null);
                composer.f0(cached);
            }
            lr1 status = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(Boolean.FALSE);
                composer.f0(cached);
            }
            lr1 busy = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(Boolean.FALSE);
                composer.f0(cached);
            }
            lr1 confirmDelete = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = dc0.E(composer);
                composer.f0(cached);
            }
            n60 scope = (n60) cached;
            // Read on every pass, while LoadEffect is built only once. The current stand id
            // therefore goes with the call each time.
            Integer standKey = selectedStandId.h();
            cached = composer.K();
            if (cached == empty) {
                cached = new LoadEffect(selectedStandId, subcategories, null, (byte) 16);
                composer.f0(cached);
            }
            dc0.h((jx0) cached, composer, standKey);
            s30.a(false, onClose, composer, 48);
            Iterator storeIterator = stores.iterator();
            Object candidateStore;
            // Finds the first store whose id equals the selected stand, or null when none matches.
            do {
                if (!storeIterator.hasNext()) {
                    candidateStore = null;
                    break;
                }
                candidateStore = storeIterator.next();
            } while (((JSONObject) candidateStore).optInt("id") != selectedStandId.h());
            JSONObject selectedStore = (JSONObject) candidateStore;
            List subcategoryOptions;
            if (selectedStore != null) {
                subcategoryOptions = w01.optObjectList(selectedStore, "subcategorias");
            } else {
                subcategoryOptions = null;
            }
            // No matching store, or a store without "subcategorias", gives the empty noItems list
            // instead of null.
            if (subcategoryOptions == null) {
                subcategoryOptions = noItems;
            }
            String heading = offer == null ? "Agregar oferta" : "Editar oferta";
            // The title reads "Agregar" for a new offer and "Editar" for an existing one.
            s00 actions = g91.F(201535997, new NavigationAction(onClose, (byte) 8), composer);
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(source)) | composer.h(subcategoryOptions) | composer.h(scope) | composer.h(offer);
            Object content = composer.K();
            if (invalid || content == empty) {
                // The content holds every state holder plus source, offer, scope and onClose. It
                // is rebuilt when invalid is true, so that it never keeps a stale source or offer.
                content = new OfferContent(source, subcategoryOptions, selectedStandId, productId, subcategoryId, title, description,
                        offerClass, type, appliesTo, subcategories, value, selectedDays, season, start, end, pieces, active,
                        status, scope, offer, onClose, busy, confirmDelete);
                composer.f0(content);
            }
            ShopScreens.TitledCard(heading, null, actions, (fx0) content, composer, 432, 0);
            // Only an existing offer can be deleted. A new form never shows the dialog, even if
            // confirmDelete is true.
            if ((Boolean) confirmDelete.getValue() && offer != null) {
                composer.W(-1271557154);
                String question = tb2.j("\u00bfBorrar la oferta ", w01.optStringOrNull(offer, "titulo"), "?");
                boolean deleteChanged = composer.h(scope) | composer.h(offer);
                Object onConfirm = composer.K();
                // DeleteAction holds scope and offer, so it is rebuilt when either one reports a
                // change.
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new DeleteAction(scope, offer, onClose, (byte) 3);
                    composer.f0(onConfirm);
                }
                Object onDismiss = composer.K();
                // onDismiss holds only confirmDelete, which is created once, so it is never
                // rebuilt.
                if (onDismiss == empty) {
                    onDismiss = new FlagSetter(confirmDelete, (byte) 21);
                    composer.f0(onDismiss);
                }
                v62.ConfirmDialog(question, "Deja de aplicarse en el carrito.", "Borrar oferta", false, (uw0) onConfirm,
                        (uw0) onDismiss, composer, 197040, 8);
                composer.p(false);
            } else {
                composer.W(-763253783);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        eh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Receives the caller's changed bits, not dirty. The next pass then works out its own
            // bits for source, offer and standId.
            recomposeScope.d = new OfferEditorUpdate(source, offer, standId, onClose, changed, (byte) 10);
        }
    }

    // -------------------------------------------------------------------------
    // Editor de promoción general
    // -------------------------------------------------------------------------
    public static final void PromotionEditor(Source source, JSONObject promotion, uw0 onClose, cy0 composer, int changed) {
        composer.X(1095539843);
        int dirty = changed | (composer.h(promotion) ? 32 : 16);
        // Worked example: called from PromotionsSection with 0x188 | 2 and a promotion bit of 16,
        // dirty & 0x91 is 0x90 = 144, so the second argument is false.
        if (composer.N(dirty & 1, (dirty & 0x91) != 144)) {
            Object cached = composer.K();
            l2 empty = c20.a;
            String endText = "";
            if (cached == empty) {
                String text;
                if (promotion == null || (text = w01.optStringOrNull(promotion, "titulo")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 title = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (promotion == null || (text = w01.optStringOrNull(promotion, "descripcion")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 description = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                Double amount;
                String text;
                if (promotion == null || (amount = w01.optDoubleOrNull(promotion, "precio")) == null) {
                    text = "";
                } else {
                    // Unlike the offer value, the price always keeps its decimals: 50 is shown as
                    // "50.0".
                    text = String.valueOf(amount.doubleValue());
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 price = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (promotion == null || (text = w01.optStringOrNull(promotion, "inicio")) == null) {
                    // A promotion without "inicio" starts at v62.currentDate(), and so does a new
                    // one.
                    text = v62.currentDate();
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 start = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                if (promotion != null) {
                    String text = w01.optStringOrNull(promotion, "fin");
                    if (text != null) {
                        endText = text;
                    }
                }
                cached = w01.K(endText);
                composer.f0(cached);
            }
            lr1 end = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                // Featured defaults to false, while active below defaults to true.
                cached = w01.K(promotion != null ? w01.optBooleanOr(promotion, "destacada", false) : false);
                composer.f0(cached);
            }
            lr1 featured = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(promotion != null ? w01.optBooleanOr(promotion, "activa", true) : true);
                composer.f0(cached);
            }
            lr1 active = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                zz2 promotionItems = new zz2();
                cached = promotionItems;
                if (promotion != null) {
                    // org.json's optInt gives 0 when an item lacks "producto_id" or "cantidad", so
                    // such items enter the list with 0.
                    for (JSONObject item : (List<JSONObject>) w01.optObjectList(promotion, "items")) {
                        Integer productId = item.optInt("producto_id");
                        Integer quantity = item.optInt("cantidad");
                        promotionItems.add(new c62(productId, quantity));
                    }
                }
                composer.f0(cached);
            }
            zz2 items = (zz2) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(fm0.g);
                composer.f0(cached);
            }
            lr1 products = (lr1) cached;
            cached = composer.K();
            // Unlike the other slots, this one is read but never written back with f0 here.
            m62 selectedStoreId = (m62) (cached == empty ? zt1.e(0, composer) : cached);
            hm3 hostState = v62.M(null, composer, 1);
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(null);
                composer.f0(cached);
            }
            lr1 status = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(Boolean.FALSE);
                composer.f0(cached);
            }
            lr1 busy = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(Boolean.FALSE);
                composer.f0(cached);
            }
            lr1 confirmDelete = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = dc0.E(composer);
                composer.f0(cached);
            }
            n60 scope = (n60) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = new CatalogLoader(products, null, (byte) 0);
                composer.f0(cached);
            }
            dc0.h((jx0) cached, composer, te3.a);
            s30.a(false, onClose, composer, 48);
            String heading = promotion == null ? "Agregar promoci\u00f3n" : "Editar promoci\u00f3n";
            s00 actions = g91.F(-467350497, new NavigationAction(onClose, (byte) 7), composer);
            boolean invalid = composer.h(promotion) | composer.h(hostState) | composer.h(scope);
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new ContentLambda(title, description, price, start, end, featured, active, items, promotion, products,
                        selectedStoreId, hostState, status, scope, onClose, busy, confirmDelete);
                composer.f0(content);
            }
            ShopScreens.TitledCard(heading, null, actions, (fx0) content, composer, 432, 0);
            // The dialog appears only for an existing promotion.
            if ((Boolean) confirmDelete.getValue() && promotion != null) {
                composer.W(546964329);
                String question = tb2.j("\u00bfBorrar la promoci\u00f3n ", w01.optStringOrNull(promotion, "titulo"), "?");
                boolean deleteChanged = composer.h(scope) | composer.h(promotion);
                Object onConfirm = composer.K();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new DeleteAction(scope, promotion, onClose, (byte) 2);
                    composer.f0(onConfirm);
                }
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new FlagSetter(confirmDelete, (byte) 19);
                    composer.f0(onDismiss);
                }
                v62.ConfirmDialog(question, "Los pedidos que ya la ten\u00edan se quedan como estaban.", "Borrar promoci\u00f3n", false,
                        (uw0) onConfirm, (uw0) onDismiss, composer, 197040, 8);
                composer.p(false);
            } else {
                composer.W(-223630945);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        eh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Holds source, promotion, onClose and the caller's changed bits, so the next pass can
            // call this editor again.
            recomposeScope.d = new SectionRenderer(source, promotion, onClose, changed, (byte) 1);
        }
    }

    // -------------------------------------------------------------------------
    // Editor de tienda
    // -------------------------------------------------------------------------
    public static final void StoreEditor(Source source, JSONObject store, uw0 onClose, cy0 composer, int changed) {
        composer.X(885055456);
        int dirty = changed | (composer.h(source) ? 4 : 2) | (composer.h(store) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        // Worked example: from StoresSection with 8 | 2, a store bit of 16 and an onClose bit of
        // 128, dirty & 0x93 is 0x92 = 146, so the second argument is false.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.K();
            l2 empty = c20.a;
            if (cached == empty) {
                String text;
                if (store == null || (text = w01.optStringOrNull(store, "nombre")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 name = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (store == null || (text = w01.optStringOrNull(store, "slug")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 slug = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (store == null || (text = w01.optStringOrNull(store, "descripcion")) == null) {
                    text = "";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 description = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                String text;
                if (store == null || (text = w01.optStringOrNull(store, "icono")) == null) {
                    // A store without an icon uses "store". The icons list below starts with the
                    // same value.
                    text = "store";
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 icon = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(store != null ? bx.y0(w01.optStringList(store, "whatsapp"), ", ", null, null, null, 62) : "");
                composer.f0(cached);
            }
            lr1 whatsapp = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                Integer position;
                String text;
                if (store == null || (position = w01.optIntOrNull(store, "orden")) == null) {
                    // Missing "orden" shows as "100", not as an empty field.
                    text = "100";
                } else {
                    text = String.valueOf(position.intValue());
                }
                cached = w01.K(text);
                composer.f0(cached);
            }
            lr1 order = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                // A store with no "visible" key is shown, the same as a new store.
                cached = w01.K(store != null ? w01.optBooleanOr(store, "visible", true) : true);
                composer.f0(cached);
            }
            lr1 visible = (lr1) cached;
            hm3 hostState = v62.M(null, composer, 1);
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(kd3.L("store"));
                composer.f0(cached);
            }
            lr1 icons = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(null);
                composer.f0(cached);
            }
            lr1 status = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(Boolean.FALSE);
                composer.f0(cached);
            }
            lr1 busy = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(Boolean.FALSE);
                composer.f0(cached);
            }
            lr1 confirmDelete = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K("");
                composer.f0(cached);
            }
            lr1 notice = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = dc0.E(composer);
                composer.f0(cached);
            }
            n60 scope = (n60) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = new CatalogLoader(icons, null, (byte) 1);
                composer.f0(cached);
            }
            dc0.h((jx0) cached, composer, te3.a);
            // Moves onClose's bits from 0x380 down to 0x70. For example, 256 >> 3 gives 0x20.
            s30.a(false, onClose, composer, dirty >> 3 & 0x70);
            String heading = store == null ? "Crear tienda" : zt1.h("Editar ", w01.optStringOrNull(store, "nombre"));
            s00 actions = g91.F(336868804, new NavigationAction(onClose, (byte) 6), composer);
            // source is checked through its bits or through h, and onClose only through its bits.
            // 256 in closeBits is the value the onClose check above sets.
            boolean invalid = composer.h(hostState) | composer.h(store) | composer.h(scope);
            int sourceBits = dirty & 0xe;
            invalid = invalid | (sourceBits == 4 || composer.h(source));
            int closeBits = dirty & 0x380;
            invalid = invalid | closeBits == 256;
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new ContentLambda(store, name, slug, description, whatsapp, icons, icon, order, visible, hostState, status,
                        scope, source, onClose, busy, confirmDelete, notice);
                composer.f0(content);
            }
            ShopScreens.TitledCard(heading, null, actions, (fx0) content, composer, 432, 0);
            if ((Boolean) confirmDelete.getValue() && store != null) {
                composer.W(134935493);
                String question = tb2.j("\u00bfBorrar ", w01.optStringOrNull(store, "nombre"), "?");
                // StoreDeleteCallback holds scope, store, source and onClose. A change to any of
                // the four rebuilds it.
                boolean deleteChanged = composer.h(scope) | composer.h(store) | (sourceBits == 4 || composer.h(source))
                        | closeBits == 256;
                Object onConfirm = composer.K();
                if (deleteChanged || onConfirm == empty) {
                    onConfirm = new StoreDeleteCallback(scope, store, source, onClose, (byte) 8);
                    composer.f0(onConfirm);
                }
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new FlagSetter(confirmDelete, (byte) 18);
                    composer.f0(onDismiss);
                }
                v62.ConfirmDialog(question, "Solo se puede si ya no tiene productos ni servicios.", "Borrar tienda", false,
                        (uw0) onConfirm, (uw0) onDismiss, composer, 197040, 8);
                composer.p(false);
            } else {
                composer.W(-111623934);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        eh2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Holds the caller's changed bits and a different byte from PromotionEditor.
            recomposeScope.d = new SectionRenderer(source, store, onClose, changed, (byte) 0);
        }
    }

    // -------------------------------------------------------------------------
    // Sección: ofertas de la tienda (lista + editor)
    // -------------------------------------------------------------------------
    public static final void StoreOffersSection(Source source, cy0 composer, int changed) {
        composer.X(389502259);
        int dirty = (composer.f(source) ? 4 : 2) | changed;
        // Example: with changed = 0, a source bit of 2 gives dirty & 3 = 2, so the second argument
        // is false.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.K();
            l2 empty = c20.a;
            if (cached == empty) {
                cached = new StateInitializer((byte) 23);
                composer.f0(cached);
            }
            m62 selectedStandId = (m62) tv0.O(noInputs, (uw0) cached, composer, 48);
            cached = composer.K();
            m62 refreshKey = (m62) (cached == empty ? zt1.e(0, composer) : cached);
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(null);
                composer.f0(cached);
            }
            lr1 editing = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(Boolean.FALSE);
                composer.f0(cached);
            }
            lr1 creating = (lr1) cached;
            // Both the selected stand and refreshKey go into keys. A change to refreshKey alone is
            // enough to change keys.
            Object[] keys = {selectedStandId.h(), refreshKey.h()};
            boolean standChanged = composer.f(selectedStandId);
            cached = composer.K();
            if (standChanged || cached == empty) {
                cached = new EffectBlock(selectedStandId, null, (byte) 2);
                composer.f0(cached);
            }
            a71 offers = dc0.U(keys, (jx0) cached, composer);
            // The editor opens either to create an offer (creating) or to edit one (editing holds
            // its JSON). With both unset, the list is shown.
            if ((Boolean) creating.getValue() || (JSONObject) editing.getValue() != null) {
                composer.W(-1339429387);
                JSONObject editedOffer = (JSONObject) editing.getValue();
                int standId = selectedStandId.h();
                Object onClose = composer.K();
                if (onClose == empty) {
                    // ValueCallback receives creating, editing and refreshKey. Closing the editor
                    // can therefore reset both flags and change the key that reloads offers.
                    onClose = new ValueCallback(creating, editing, refreshKey, (byte) 0);
                    composer.f0(onClose);
                }
                // Passes source's bits (dirty & 0xe) through, plus 0xc08. With source bit 2 this
                // is 0xc0a.
                OfferEditor(source, editedOffer, standId, (uw0) onClose, composer, 0xc08 | dirty & 0xe);
                composer.p(false);
                // The return below skips the trailing block, so the scope update is set here with
                // its own byte.
                eh2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScopeUpdateBlock(source, changed, (byte) 3);
                }
                return;
            }
            composer.W(-1339342897);
            composer.p(false);
            s00 actions = g91.F(1963474967, new MenuScreenContent(creating, (byte) 12), composer);
            // The list content depends on source, the stand and offers, and is rebuilt when any of
            // them reports a change.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(selectedStandId) | composer.h(offers);
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new StateHandler(source, offers, selectedStandId, creating, editing, (byte) 6);
                composer.f0(content);
            }
            ShopScreens.TitledCard("Ofertas de la tienda", "Se aplican solas en el carrito.", actions, (fx0) content, composer, 438, 0);
        } else {
            composer.Q();
        }
        eh2 recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ScopeUpdateBlock(source, changed, (byte) 4);
    }

    // -------------------------------------------------------------------------
    // Sección: promociones generales (lista + editor)
    // -------------------------------------------------------------------------
    public static final void PromotionsSection(Source source, cy0 composer, int changed) {
        composer.X(1156274323);
        int dirty = (composer.f(source) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.K();
            l2 empty = c20.a;
            m62 refreshKey = (m62) (cached == empty ? zt1.e(0, composer) : cached);
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(null);
                composer.f0(cached);
            }
            lr1 editing = (lr1) cached;
            cached = composer.K();
            if (cached == empty) {
                cached = w01.K(Boolean.FALSE);
                composer.f0(cached);
            }
            lr1 creating = (lr1) cached;
            Object[] keys = {refreshKey.h()};
            cached = composer.K();
            if (cached == empty) {
                cached = new KeyedEffect(2, null, (byte) 1);
                composer.f0(cached);
            }
            a71 promotions = dc0.U(keys, (jx0) cached, composer);
            if ((Boolean) creating.getValue() || (JSONObject) editing.getValue() != null) {
                composer.W(930946778);
                JSONObject editedPromotion = (JSONObject) editing.getValue();
                Object onClose = composer.K();
                if (onClose == empty) {
                    onClose = new ValueCallback(creating, editing, refreshKey, (byte) 1);
                    composer.f0(onClose);
                }
                // 0x188 | dirty & 0xe gives 0x18a when source bit 2 is set. This sets the bits
                // that PromotionEditor's check at 0x91 expects.
                PromotionEditor(source, editedPromotion, (uw0) onClose, composer, 0x188 | dirty & 0xe);
                composer.p(false);
                // The early return skips the trailing block, so the scope update is set here as
                // well.
                eh2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScopeUpdateBlock(source, changed, (byte) 7);
                }
                return;
            }
            composer.W(931028463);
            composer.p(false);
            s00 actions = g91.F(683946359, new MenuScreenContent(creating, (byte) 14), composer);
            // Only promotions is checked. creating and editing are created once.
            boolean invalid = composer.h(promotions);
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new PromotionsCallback(promotions, creating, editing, (byte) 21);
                composer.f0(content);
            }
            ShopScreens.TitledCard("Promociones generales", "Paquetes con productos de varias tiendas, por tiempo limitado.", actions,
                    (fx0) content, composer, 438, 0);
        } else {
            composer.Q();
        }
        eh2 recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ScopeUpdateBlock(source, changed, (byte) 2);
    }

    // -------------------------------------------------------------------------
    // Sección: tiendas (directorio completo o tiendas asignadas)
    // -------------------------------------------------------------------------
    public static final void StoresSection(Source source, cy0 composer, int changed) {
        composer.X(20863709);
        int dirty = (composer.f(source) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object cached = composer.K();
            l2 empty = c20.a;
            if (cached == empty) {
                cached = new StateInitializer((byte) 22);
                composer.f0(cached);
            }
            lr1 editingStoreId = (lr1) tv0.O(noInputs, (uw0) cached, composer, 48);
            // null means the list is shown. Any id, found or not, opens the editor.
            Integer storeId = (Integer) editingStoreId.getValue();
            s00 actions = null;
            if (storeId != null) {
                composer.W(-1219384710);
                int id = storeId.intValue();
                // When no store in source.stores has this id, store stays null and StoreEditor
                // opens as "Crear tienda".
                JSONObject store = null;
                Iterator iterator = ((List) source.stores).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((JSONObject) candidate).optInt("id") == id) {
                        store = (JSONObject) candidate;
                        break;
                    }
                }
                // FlagSetter holds editingStoreId, so it is rebuilt when that holder reports a
                // change.
                boolean stateChanged = composer.f(editingStoreId);
                Object onClose = composer.K();
                if (stateChanged || onClose == empty) {
                    onClose = new FlagSetter(editingStoreId, (byte) 17);
                    composer.f0(onClose);
                }
                // 8 | dirty & 0xe passes source's bits on. The 8 becomes part of dirty inside
                // StoreEditor.
                StoreEditor(source, store, (uw0) onClose, composer, 8 | dirty & 0xe);
                composer.p(false);
                // The early return skips the trailing block, so the scope update is set here.
                eh2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScopeUpdateBlock(source, changed, (byte) 5);
                }
                return;
            }
            composer.W(-1219384711);
            composer.p(false);
            // Admins see the full directory, and others only the stores assigned to them.
            String subtitle = source.isAdmin() ? "Las tiendas del directorio." : "Las tiendas que tienes asignadas.";
            // Only admins get the header action, passed editingStoreId. For other users actions
            // stays null.
            if (source.isAdmin()) {
                composer.W(-1424800218);
                actions = g91.F(-1164218490, new MenuScreenContent(editingStoreId, (byte) 13), composer);
            } else {
                composer.W(-1219056576);
            }
            composer.p(false);
            // The list content is rebuilt when source's bits equal 4 or when the editingStoreId
            // check reports a change.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(editingStoreId);
            Object content = composer.K();
            if (invalid || content == empty) {
                content = new StoresCallback(source, editingStoreId, (byte) 7);
                composer.f0(content);
            }
            ShopScreens.TitledCard("Tiendas", subtitle, actions, (fx0) content, composer, 6, 0);
        } else {
            composer.Q();
        }
        eh2 recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ScopeUpdateBlock(source, changed, (byte) 6);
    }
}
