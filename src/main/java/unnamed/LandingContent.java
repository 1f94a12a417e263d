package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Static content and composable sections for the landing and store screens. Each composable
 * registers a restart callback on the scope from composer.r() with the same arguments it received,
 * so a later redraw uses the same inputs.
 */
public abstract class LandingContent {

    /**
     * Three steps, each a title and a body. The sentences describe carts split per store and
     * orders sent over WhatsApp, so they need updating if that flow changes.
     */
    public final static List howItWorksSteps = kd3.M(new c62[]{new c62("Elige tu tienda", "Entra a un stand y mira su catálogo con precios y ofertas del día."), new c62("Arma tu carrito", "Agrega productos de una o varias tiendas. Cada tienda recibe su propio pedido."), new c62("Manda tu pedido por WhatsApp", "Con tu cuenta, el pedido le llega a la tienda y ahí confirman la entrega y el pago.")});

    /**
     * deliveryInfoSection reads each entry's three strings as icon name, title and detail, in that
     * order. The weekday 9:00 to 22:00 hours here also appear in the storeList footer and in
     * millisUntilClosing's window, so change all three together.
     */
    public final static List deliveryInfoItems = kd3.M(new gd3[]{new gd3("message-circle", "Pide por WhatsApp", "Cada tienda te confirma tu pedido"), new gd3("map-pin", "Entrega en el Metro", "Líneas azul y naranja; acuerdas estación y hora"), new gd3("receipt", "Pagas directo al vendedor", "En efectivo o por transferencia"), new gd3("clock", "Lun a vie", "De 9:00 a 22:00")});

    public final static List faqItems = kd3.M(new c62[]{new c62("¿Necesito una cuenta para comprar?", "Sí. Puedes ver las tiendas y agregar productos sin cuenta, pero para mandar tu pedido o pedir un servicio necesitas iniciar sesión. Con la misma cuenta calificas los productos."), new c62("¿Cómo pago mi pedido?", "El pago lo acuerdas directo con el vendedor por WhatsApp: en efectivo, por transferencia o como lo maneje cada tienda. Mercalia no cobra nada ni guarda datos de pago."), new c62("¿Cómo recibo lo que pedí?", "Se entrega en estaciones de las líneas azul y naranja del Metro de la CDMX. La tienda te dice en el chat en qué estación y a qué hora. Si necesitas una hora o un lugar en especial, escríbelo en las indicaciones del carrito."), new c62("¿Por qué mi carrito se separa por tienda?", "Cada tienda tiene sus propios vendedores. Por eso cada una recibe solo su parte del pedido, en su propio chat."), new c62("¿Cómo abro mi tienda en Mercalia?", "Escríbenos a tiendas@mercalia.example con el nombre de tu tienda y lo que vendes. Te damos acceso a Mercatools.")});

    // Store slugs that have a bundled photo
    public final static Set storeCategories = nu2.R(new String[]{"ropa", "tecnologia", "dulces", "propaganda", "papeleria", "regalos", "otra", "libros"});

    /**
     * Draws deliveryInfoItems as a bordered card of rows. Rows are separated by a divider and
     * cells within a row by a thin vertical line. When nothing is dirty, the whole body is skipped
     * through composer.Q().
     */
    public final static void deliveryInfoSection(int changed, cy0 composer) {
        e21 backgroundShape = om3.t;
        zb setModifier = oz0.o;
        zb setKeyHash = oz0.r;
        zb setLocals = oz0.p;
        zb setPolicy = oz0.q;
        og rowArrangement = r6.b;
        cn columnAlignment = j11.t;
        pg columnArrangement = r6.d;
        composer.X(-1812133520);
        if (composer.N(changed & 1, changed != 0)) {
            el2 cornerShape = fl2.a(zr1.o);
            wo1 emptyModifier = wo1.b;
            zo1 cardModifier = io.h(s30.h(f91.f(nx2.c(emptyModifier, 1.0F), cornerShape), zr1.f, backgroundShape), 1.0F, zr1.g, cornerShape);
            xx columnPolicy = vx.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d82 locals = composer.l();
            zo1 materialized = r6.J(composer, cardModifier);
            w10.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            s70 nodeFactory = oc1.Z;
            // When inserting, a new node is created. Otherwise the current node is reused. The
            // four setters that follow apply policy, locals, key hash and modifier to whichever
            // node is current, and every node block in this file repeats that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wv0.Q(setPolicy, composer, columnPolicy);
            wv0.Q(setLocals, composer, locals);
            tb2.t(hashCode, composer, setKeyHash, composer);
            wv0.Q(setModifier, composer, materialized);
            composer.W(-233823565);
            // Each element of the result is cast to a List and iterated as one row of entries, so
            // bx.n0 must yield lists.
            ArrayList list = bx.n0(LandingContent.deliveryInfoItems);
            int size = list.size();
            int i = 0;
            int index = 0;
            while (i < size) {
                Object item = list.get(i);
                int nextIndex = index + 1;
                // index can be negative only after int overflow. That case ends in a thrown
                // NullPointerException instead of a wrong position.
                if (index < 0) {
                    kd3.X();
                    throw null;
                }
                Iterable row = (List) item;
                if (index > 0) {
                    composer.W(149698122);
                    cz.f(0, composer);
                } else {
                    composer.W(345683137);
                }
                composer.p(false);
                zo1 rowModifier = kd3.B(a91.Min);
                ml2 rowPolicy = ll2.a(rowArrangement, j11.q, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                d82 rowLocals = composer.l();
                zo1 rowMaterialized = r6.J(composer, rowModifier);
                w10.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wv0.Q(setPolicy, composer, rowPolicy);
                wv0.Q(setLocals, composer, rowLocals);
                tb2.t(rowHash, composer, setKeyHash, composer);
                wv0.Q(setModifier, composer, rowMaterialized);
                composer.W(-742341469);
                int column = 0;
                for (Object cell : row) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        kd3.X();
                        throw null;
                    }
                    gd3 entry = (gd3) cell;
                    String icon = (String) entry.g;
                    String title = (String) entry.h;
                    String detail = (String) entry.i;
                    // The separator goes before every cell except the first, so n cells get n - 1
                    // lines. It uses the same open and close group pattern as the row divider.
                    if (column > 0) {
                        composer.W(2098924452);
                        wv0.j(composer, s30.h(nx2.o(1.0F).c(nx2.b), zr1.g, backgroundShape));
                    } else {
                        composer.W(642210078);
                    }
                    composer.p(false);
                    zo1 itemModifier = s30.M(new ed1(1.0F, true), 12.0F);
                    ml2 itemPolicy = ll2.a(rowArrangement, j11.r, composer, 48);
                    int itemHash = Long.hashCode(composer.T);
                    d82 itemLocals = composer.l();
                    zo1 itemMaterialized = r6.J(composer, itemModifier);
                    w10.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    wv0.Q(setPolicy, composer, itemPolicy);
                    wv0.Q(setLocals, composer, itemLocals);
                    tb2.t(itemHash, composer, setKeyHash, composer);
                    wv0.Q(setModifier, composer, itemMaterialized);
                    z31.a(icon, null, 22.0F, 0L, composer, 384, 26);
                    wv0.j(composer, nx2.o(8.0F));
                    xx textPolicy = vx.a(columnArrangement, columnAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    d82 textLocals = composer.l();
                    zo1 textMaterialized = r6.J(composer, emptyModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    wv0.Q(setPolicy, composer, textPolicy);
                    wv0.Q(setLocals, composer, textLocals);
                    tb2.t(textHash, composer, setKeyHash, composer);
                    wv0.Q(setModifier, composer, textMaterialized);
                    z83.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.f, composer, 0, 0, 131070);
                    z83.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.e, composer, 0, 0, 131070);
                    composer.p(true);
                    composer.p(true);
                    column = nextColumn;
                }
                composer.p(false);
                composer.p(true);
                i++;
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        eh2 scope = composer.r();
        if (scope != null) {
            scope.d = new b60(changed, (byte) 14);
        }
    }

    /**
     * Shows a number above a label in a column. The count is drawn from String.valueOf, so a count
     * of 0 shows "0".
     */
    public final static void countLabel(int count, String label, cy0 composer, int changed) {
        composer.X(-2018653362);
        int dirty = changed | (composer.d(count) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            xx columnPolicy = vx.a(r6.d, j11.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d82 locals = composer.l();
            zo1 materialized = r6.J(composer, wo1.b);
            w10.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(oc1.Z);
            } else {
                composer.i0();
            }
            wv0.Q(oz0.q, composer, columnPolicy);
            wv0.Q(oz0.p, composer, locals);
            Integer keyHash = hashCode;
            wv0.Q(oz0.r, composer, keyHash);
            wv0.N(composer);
            wv0.Q(oz0.o, composer, materialized);
            z83.b(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, r93.a(eh1.i, 0L, eh1.b.a.b, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
            z83.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.e, composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        eh2 scope = composer.r();
        if (scope != null) {
            scope.d = new kf(count, changed, label);
        }
    }

    /**
     * Hosts the tabbed store screen inside a pull-to-refresh container. All state is created here
     * and handed to FormScreenContent together with the controller.
     */
    public final static void storeTabs(at1 controller, cy0 composer, int changed) {
        Integer zero = 0;
        // Throws NullPointerException right away if controller is null.
        controller.getClass();
        composer.X(1817932506);
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The stores state is keyed only by "tiendas". The refresh counter is not part of this
            // key.
            Object[] storesKeys = {"tiendas"};
            Object storesSaver = composer.K();
            l2 empty = c20.a;
            if (storesSaver == empty) {
                storesSaver = new tq(2, null, (byte) 4);
                composer.f0(storesSaver);
            }
            a71 storesState = dc0.U(storesKeys, (jx0) storesSaver, composer);
            Object refreshingValue = composer.K();
            if (refreshingValue == empty) {
                refreshingValue = w01.K(Boolean.FALSE);
                composer.f0(refreshingValue);
            }
            lr1 refreshing = (lr1) refreshingValue;
            Object refreshKeyValue = composer.K();
            if (refreshKeyValue == empty) {
                refreshKeyValue = w01.K(zero);
                composer.f0(refreshKeyValue);
            }
            // Unlike the stores state, the promos, summary, showcase and top-orders key arrays
            // include refreshKey's current value. Changing that counter changes all four key
            // arrays at once.
            Object[] promosKeys = new Object[2];
            promosKeys[0] = "promos";
            lr1 refreshKey = (lr1) refreshKeyValue;
            promosKeys[1] = ((Number) refreshKey.getValue()).intValue();
            Object promosSaver = composer.K();
            if (promosSaver == empty) {
                promosSaver = new tq(2, null, (byte) 2);
                composer.f0(promosSaver);
            }
            a71 promosState = dc0.U(promosKeys, (jx0) promosSaver, composer);
            Object[] summaryKeys = {"resumen", ((Number) refreshKey.getValue()).intValue()};
            Object summarySaver = composer.K();
            if (summarySaver == empty) {
                summarySaver = new tq(2, null, (byte) 3);
                composer.f0(summarySaver);
            }
            a71 summaryState = dc0.U(summaryKeys, (jx0) summarySaver, composer);
            Object[] showcaseKeys = {"vitrina", ((Number) refreshKey.getValue()).intValue()};
            Object showcaseSaver = composer.K();
            if (showcaseSaver == empty) {
                showcaseSaver = new tq(2, null, (byte) 5);
                composer.f0(showcaseSaver);
            }
            a71 showcaseState = dc0.U(showcaseKeys, (jx0) showcaseSaver, composer);
            Object[] topOrdersKeys = {"mas-pedidos", ((Number) refreshKey.getValue()).intValue()};
            Object topOrdersSaver = composer.K();
            if (topOrdersSaver == empty) {
                topOrdersSaver = new tq(2, null, (byte) 1);
                composer.f0(topOrdersSaver);
            }
            a71 topOrdersState = dc0.U(topOrdersKeys, (jx0) topOrdersSaver, composer);
            Object textValue = composer.K();
            if (textValue == empty) {
                textValue = w01.K("");
                composer.f0(textValue);
            }
            lr1 textState = (lr1) textValue;
            Object indexValue = composer.K();
            if (indexValue == empty) {
                indexValue = w01.K(zero);
                composer.f0(indexValue);
            }
            lr1 indexState = (lr1) indexValue;
            // The refreshing flag starts as false on first composition, and its current value is
            // passed on each composition.
            boolean booleanValue = (Boolean) refreshing.getValue();
            boolean storesChanged = composer.h(storesState);
            Object onRefresh = composer.K();
            // onRefresh is rebuilt only when storesState changes. refreshing and refreshKey are
            // remembered once, so they are the same instances on every pass.
            if (storesChanged || onRefresh == empty) {
                onRefresh = new ef(storesState, refreshing, refreshKey);
                composer.f0(onRefresh);
            }
            wv0.h(booleanValue, (uw0) onRefresh, nx2.c, null, null, null, g91.F(153611316, new FormScreenContent(controller, storesState, promosState, showcaseState, topOrdersState, summaryState, textState, indexState), composer), composer, 1573248);
        } else {
            composer.Q();
        }
        eh2 scope = composer.r();
        if (scope != null) {
            scope.d = new se(controller, changed, (byte) 12);
        }
    }

    /**
     * Shows "Cierran en" with an hh:mm:ss countdown to closing. Outside opening hours it draws
     * nothing.
     */
    public final static void closingCountdown(int changed, cy0 composer) {
        composer.X(-1082250751);
        eh2 scope;
        b60 restart;
        if (composer.N(changed & 1, changed != 0)) {
            Object remainingValue = composer.K();
            l2 empty = c20.a;
            if (remainingValue == empty) {
                // The starting value is computed only once, on first composition. The ticker is
                // given the same state holder, remembered alongside it.
                remainingValue = w01.K(LandingContent.millisUntilClosing());
                composer.f0(remainingValue);
            }
            lr1 remaining = (lr1) remainingValue;
            Object ticker = composer.K();
            if (ticker == empty) {
                ticker = new zf(remaining, null, (byte) 2);
                composer.f0(ticker);
            }
            dc0.h((jx0) ticker, composer, te3.a);
            Long value = (Long) remaining.getValue();
            // A null value means closed. This returns before any layout node is opened, so there
            // is no p(true) to match. It still registers its own restart callback before leaving.
            if (value == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new b60(changed, (byte) 12);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object[] parts = new Object[3];
            // Worked example: 5,025,000 ms gives 5025 s, which formats as 01:23:45. The longest
            // possible wait is the 13 hours from 9:00 to 22:00, which is 46,800,000 ms and shows
            // as "13:00:00", so hours never need more than two digits.
            long seconds = value / 1000L;
            parts[0] = seconds / 3600L;
            parts[1] = seconds % 3600L / 60L;
            parts[2] = seconds % 60L;
            String clock = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            el2 pillShape = fl2.a(zr1.p);
            zo1 pillModifier = s30.N(s30.h(f91.f(wo1.b, pillShape), zr1.a, om3.t), 10.0F, 6.0F);
            // The semantics lambda is rebuilt only when the whole-second value changes, not on
            // every millisecond.
            boolean secondsChanged = composer.e(seconds);
            Object semantics = composer.K();
            if (secondsChanged || semantics == empty) {
                semantics = new d7(seconds, (byte) 4);
                composer.f0(semantics);
            }
            zo1 labeledModifier = ft2.a(pillModifier, true, (fx0) semantics);
            xx columnPolicy = vx.a(r6.d, j11.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d82 locals = composer.l();
            zo1 materialized = r6.J(composer, labeledModifier);
            w10.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(oc1.Z);
            } else {
                composer.i0();
            }
            wv0.Q(oz0.q, composer, columnPolicy);
            wv0.Q(oz0.p, composer, locals);
            Integer keyHash = hashCode;
            wv0.Q(oz0.r, composer, keyHash);
            wv0.N(composer);
            wv0.Q(oz0.o, composer, materialized);
            z83.b("Cierran en", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, r93.a(eh1.e, zr1.f, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            z83.b(clock, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, r93.a(eh1.i, zr1.c, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new b60(changed, (byte) 13);
        scope.d = restart;
    }

    /**
     * Draws a card with a "Mercalia" header, one clickable row per store JSONObject in list, and
     * an hours footer. An empty list leaves just the header and footer.
     */
    public final static void storeList(ArrayList list, at1 controller, cy0 composer, int changed) {
        zb setModifier = oz0.o;
        zb setKeyHash = oz0.r;
        zb setLocals = oz0.p;
        zb setPolicy = oz0.q;
        cn columnAlignment = j11.t;
        pg columnArrangement = r6.d;
        og rowArrangement = r6.b;
        dn rowAlignment = j11.r;
        composer.X(-189762913);
        int dirty = ((composer.f(list) ? 4 : 2) | changed) | (composer.h(controller) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            el2 cornerShape = fl2.a(zr1.p);
            wo1 emptyModifier = wo1.b;
            zo1 cardModifier = s30.O(s30.h(f91.f(nx2.c(emptyModifier, 1.0F), cornerShape), zr1.a, om3.t), 0.0F, 8.0F, 1);
            xx cardPolicy = vx.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d82 locals = composer.l();
            zo1 materialized = r6.J(composer, cardModifier);
            w10.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            s70 nodeFactory = oc1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wv0.Q(setPolicy, composer, cardPolicy);
            wv0.Q(setLocals, composer, locals);
            tb2.t(hashCode, composer, setKeyHash, composer);
            wv0.Q(setModifier, composer, materialized);
            zo1 headerModifier = s30.N(emptyModifier, 16.0F, 10.0F);
            ml2 headerPolicy = ll2.a(rowArrangement, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            d82 headerLocals = composer.l();
            zo1 headerMaterialized = r6.J(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wv0.Q(setPolicy, composer, headerPolicy);
            wv0.Q(setLocals, composer, headerLocals);
            tb2.t(headerHash, composer, setKeyHash, composer);
            wv0.Q(setModifier, composer, headerMaterialized);
            ed1 titleWeight = new ed1(1.0F, true);
            xx titlePolicy = vx.a(columnArrangement, columnAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            d82 titleLocals = composer.l();
            zo1 titleMaterialized = r6.J(composer, titleWeight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wv0.Q(setPolicy, composer, titlePolicy);
            wv0.Q(setLocals, composer, titleLocals);
            tb2.t(titleHash, composer, setKeyHash, composer);
            wv0.Q(setModifier, composer, titleMaterialized);
            z83.b("Mercalia", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, r93.a(eh1.a, zr1.c, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            z83.b("La ciudad del estudiante", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, r93.a(eh1.e, zr1.f, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.p(true);
            composer.p(true);
            composer.W(-783547776);
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                JSONObject object = (JSONObject) item;
                zo1 fullWidth = nx2.c(emptyModifier, 1.0F);
                wk2 role = new wk2(0);
                // Each row's click handler is reused until that row's object or the controller
                // changes.
                boolean inputsChanged = composer.h(object) | composer.h(controller);
                Object onClick = composer.K();
                if (inputsChanged || onClick == c20.a) {
                    onClick = new v20(object, controller);
                    composer.f0(onClick);
                }
                zo1 rowModifier = s30.N(s30.q(fullWidth, false, null, role, (uw0) onClick, 11), 16.0F, 12.0F);
                ml2 rowPolicy = ll2.a(rowArrangement, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                d82 rowLocals = composer.l();
                zo1 rowMaterialized = r6.J(composer, rowModifier);
                w10.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wv0.Q(setPolicy, composer, rowPolicy);
                wv0.Q(setLocals, composer, rowLocals);
                tb2.t(rowHash, composer, setKeyHash, composer);
                wv0.Q(setModifier, composer, rowMaterialized);
                // A store without "icono" shows the "store" icon.
                String icon = w01.c0(object, "icono");
                if (icon == null) {
                    icon = "store";
                }
                long accent = zr1.c;
                z31.a(icon, null, 22.0F, accent, composer, 384, 18);
                wv0.j(composer, nx2.o(12.0F));
                ed1 textWeight = new ed1(1.0F, true);
                xx textPolicy = vx.a(columnArrangement, columnAlignment, composer, 0);
                int textHash = Long.hashCode(composer.T);
                d82 textLocals = composer.l();
                zo1 textMaterialized = r6.J(composer, textWeight);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wv0.Q(setPolicy, composer, textPolicy);
                wv0.Q(setLocals, composer, textLocals);
                tb2.t(textHash, composer, setKeyHash, composer);
                wv0.Q(setModifier, composer, textMaterialized);
                String name = w01.c0(object, "nombre");
                if (name == null) {
                    name = "";
                }
                r93 nameStyle = r93.a(eh1.c, zr1.f, 0L, null, null, 0L, 0L, null, 16777214);
                // If "slug" comes back null, string concatenation makes this tag
                // "nombre-tienda-null". Stores without a slug therefore share one tag.
                z83.b(name, yb3.b("nombre-tienda-" + w01.c0(object, "slug"), composer, 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131068);
                // optInt returns 0 when a key is missing or not numeric, so a store without counts
                // shows "0 productos · 0 servicios".
                z83.b(object.optInt("productos") + " productos · " + object.optInt("servicios") + " servicios", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, r93.a(eh1.e, zr1.j, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.p(true);
                z31.a("chevron-right", null, 0.0F, accent, composer, 6, 22);
                composer.p(true);
            }
            composer.p(false);
            zo1 footerModifier = s30.N(emptyModifier, 16.0F, 10.0F);
            ml2 footerPolicy = ll2.a(rowArrangement, rowAlignment, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            d82 footerLocals = composer.l();
            zo1 footerMaterialized = r6.J(composer, footerModifier);
            w10.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wv0.Q(setPolicy, composer, footerPolicy);
            wv0.Q(setLocals, composer, footerLocals);
            tb2.t(footerHash, composer, setKeyHash, composer);
            wv0.Q(setModifier, composer, footerMaterialized);
            long muted = zr1.f;
            z31.a("map-pin", null, 16.0F, muted, composer, 390, 18);
            // Same hours and lines as deliveryInfoItems and millisUntilClosing. Keep these texts
            // matching.
            z83.b(" Líneas azul y naranja del Metro CDMX · Lun a vie, 9:00 a 22:00", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, r93.a(eh1.e, muted, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        eh2 scope = composer.r();
        if (scope != null) {
            scope.d = new cf(list, controller, changed, (byte) 19);
        }
    }

    /**
     * A 120-wide clickable tile with the store photo, or an icon placeholder, above its name and
     * product count.
     */
    public final static void storeCard(JSONObject object, at1 controller, cy0 composer, int changed) {
        composer.X(71779312);
        int dirty = (composer.h(object) ? 4 : 2) | changed | (composer.h(controller) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String slug = w01.c0(object, "slug");
            zo1 sized = nx2.o(120.0F);
            float radius = zr1.o;
            zo1 clipped = f91.f(sized, fl2.a(radius));
            wk2 role = new wk2(0);
            // slug is part of the inputs because the click handler receives it separately from
            // object.
            boolean inputsChanged = composer.h(object) | composer.h(controller) | composer.f(slug);
            Object onClick = composer.K();
            if (inputsChanged || onClick == c20.a) {
                onClick = new ef(object, controller, slug, (byte) 13);
                composer.f0(onClick);
            }
            zo1 cardModifier = s30.q(clipped, false, null, role, (uw0) onClick, 11);
            rg spacing = new rg(6.0F, true, new zn0((byte) 1));
            cn alignment = j11.t;
            xx columnPolicy = vx.a(spacing, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d82 locals = composer.l();
            zo1 materialized = r6.J(composer, cardModifier);
            w10.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            s70 nodeFactory = oc1.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            zb setPolicy = oz0.q;
            wv0.Q(setPolicy, composer, columnPolicy);
            zb setLocals = oz0.p;
            wv0.Q(setLocals, composer, locals);
            Integer keyHash = hashCode;
            zb setKeyHash = oz0.r;
            wv0.Q(setKeyHash, composer, keyHash);
            wv0.N(composer);
            zb setModifier = oz0.o;
            wv0.Q(setModifier, composer, materialized);
            String imagePath = storeImagePath(object);
            zo1 photoClip = f91.f(yb3.b("foto-tienda-" + slug, composer, 2), fl2.a(radius));
            zo1 photoModifier = io.h(photoClip, 1.0F, zr1.g, fl2.a(radius));
            // The photo and placeholder branches open groups with different keys. Switching
            // between them then replaces the content instead of reusing mismatched nodes. A null
            // path from storeImagePath selects the placeholder.
            if (imagePath != null) {
                composer.W(714924130);
                cz.l(imagePath, null, photoModifier, 1.0F, null, null, composer, 3120, 48);
                composer.p(false);
            } else {
                composer.W(714930174);
                zo1 placeholderModifier = s30.h(io.g(nx2.c(photoModifier, 1.0F), 1.0F), zr1.e, om3.t);
                om1 boxPolicy = vo.c(j11.l, false);
                int boxHash = Long.hashCode(composer.T);
                d82 boxLocals = composer.l();
                zo1 boxMaterialized = r6.J(composer, placeholderModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                wv0.Q(setPolicy, composer, boxPolicy);
                wv0.Q(setLocals, composer, boxLocals);
                tb2.t(boxHash, composer, setKeyHash, composer);
                wv0.Q(setModifier, composer, boxMaterialized);
                String icon = w01.c0(object, "icono");
                if (icon == null) {
                    icon = "store";
                }
                z31.a(icon, null, 44.0F, 0L, composer, 384, 26);
                composer.p(true);
                composer.p(false);
            }
            String name = w01.c0(object, "nombre");
            if (name == null) {
                name = "";
            }
            z83.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, eh1.f, composer, 0, 24576, 114686);
            z83.b(object.optInt("productos") + " productos", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, eh1.e, composer, 0, 24576, 114686);
            composer.p(true);
        } else {
            composer.Q();
        }
        eh2 scope = composer.r();
        if (scope != null) {
            scope.d = new cf(object, controller, changed, (byte) 20);
        }
    }

    /**
     * A padded list with 12-unit spacing between items, filled from the listState and controller
     * given to the content lambda.
     */
    public final static void storeFeed(at1 controller, cy0 composer, int changed) {
        controller.getClass();
        composer.X(-1774034429);
        int dirty = changed | (composer.h(controller) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // This key string is the same "tiendas" used in storeTabs, but the saver passed here
            // is created separately.
            Object[] stateKeys = {"tiendas"};
            Object stateSaver = composer.K();
            l2 empty = c20.a;
            if (stateSaver == empty) {
                stateSaver = new tq(2, null, (byte) 6);
                composer.f0(stateSaver);
            }
            a71 listState = dc0.U(stateKeys, (jx0) stateSaver, composer);
            z42 padding = new z42(16.0F, 16.0F, 16.0F, 16.0F);
            rg spacing = new rg(12.0F, true, new zn0((byte) 1));
            br0 fillSize = nx2.c;
            boolean inputsChanged = composer.h(listState) | composer.h(controller);
            Object content = composer.K();
            if (inputsChanged || content == empty) {
                content = new qq(listState, controller, (byte) 1);
                composer.f0(content);
            }
            tv0.j(fillSize, null, padding, spacing, null, null, false, null, (fx0) content, composer, 24966, 490);
        } else {
            composer.Q();
        }
        eh2 scope = composer.r();
        if (scope != null) {
            scope.d = new se(controller, changed, (byte) 11);
        }
    }

    // Milliseconds left until 22:00 on weekdays from 9:00 on, otherwise null
    public final static Long millisUntilClosing() {
        // Uses the device's default time zone, so the window follows local clock time.
        Calendar instance = Calendar.getInstance();
        // Field 7 is DAY_OF_WEEK. 1 is Sunday and 7 is Saturday, so only Monday to Friday can
        // return a value.
        int dayOfWeek = instance.get(7);
        if (dayOfWeek != 1 && dayOfWeek != 7) {
            // Field 11 is HOUR_OF_DAY. Before 9:00 the result is null.
            if (instance.get(11) < 9) {
                return null;
            }
            long timeInMillis = instance.getTimeInMillis();
            // Moves this same Calendar to today at 22:00:00.000. timeInMillis was read first, so
            // the subtraction compares the current time against closing time.
            instance.set(11, 22);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            Long remaining = instance.getTimeInMillis() - timeInMillis;
            // At exactly 22:00:00.000 or later the difference is zero or negative, and null is
            // returned. Example: at 21:30:00 the result is 1,800,000.
            if (remaining.longValue() > 0L) {
                return remaining;
            }
        }
        return null;
    }

    // Falls back to a bundled photo when the store has no image or only a generic SVG
    public final static String storeImagePath(JSONObject object) {
        // A missing "imagen_url" is treated the same as a generic SVG path.
        String imageUrl = w01.c0(object, "imagen_url");
        int useFallback;
        if (imageUrl != null) {
            // Matches only single-segment paths such as "/imagenes/ropa.svg". Nested paths like
            // "/imagenes/tiendas/a.svg", other extensions, and absolute URLs do not match.
            Pattern pattern = Pattern.compile("^/imagenes/[a-z0-9-]+\\.svg$");
            pattern.getClass();
            if (!pattern.matcher(imageUrl).matches()) {
                useFallback = 0;
            } else {
                useFallback = 1;
            }
        } else {
            useFallback = 1;
        }
        String slug = w01.c0(object, "slug");
        if (useFallback != 0) {
            // The bundled photo is used only when the slug is listed in storeCategories. Any other
            // slug yields null.
            if (bx.o0((Iterable) LandingContent.storeCategories, slug)) {
                return tb2.j("/imagenes/tiendas/", slug, "-640.webp");
            }
            return null;
        }
        // Any image value not matched by the pattern is returned unchanged.
        return imageUrl;
    }
}
