package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Where a push notification's "destino" leads. It is either a route of the navigation graph
 * (cuenta, carrito, necutools, tienda/…, producto/…) or the id of a Necutools dashboard section
 * (LoadingController's sections), which opens Necutools.
 */
public abstract class PushRoutes {
    public static final Set ROUTES = SetsKt.setOf(new String[]{"inicio", "tiendas", "promociones", "carrito", "cuenta", "extras", "necutools"});

    public static final String routeFor(String destino) {
        destino.getClass();
        if (ROUTES.contains(destino) || destino.startsWith("tienda/") || destino.startsWith("producto/") || destino.startsWith("buscar")) {
            return destino;
        }
        return "necutools";
    }
}
