/*
 * Collects optional settings for an m41 and creates it in build(). Fields f to k stay null until
 * set. build() resolves each null from b or from a fixed default, but it also passes the raw
 * values into l41, which the copying constructor reads back from request.p.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ImageRequestBuilder {

    public final Context a;
    public k41 b;

    public Object c;
    public a71 d;
    public final Map e;

    public e60 f;
    public e60 g;
    public e60 h;

    public px2 i;
    public eq2 j;
    public db2 k;

    public Object l;

    /**
     * Starts with b = k41.f, e = gm0.g and l = kp0.b; every other setting is null until set.
     */
    public ImageRequestBuilder(Context context) {
        this.a = context;
        b = k41.f;

        c = null;
        d = null;
        e = gm0.g;

        f = null;
        g = null;
        h = null;

        i = null;
        j = null;
        k = null;

        l = kp0.b;
    }

    /**
     * This copies the unresolved values held in request.p. Fields left unset on the original
     * builder stay null here and still take their defaults in build().
     */
    public ImageRequestBuilder(m41 request, Context context) {
        this.a = context;
        b = request.q;

        c = request.b;
        d = request.c;
        e = request.d;

        f = request.p.a;
        g = request.p.b;
        h = request.p.c;

        i = request.p.d;
        j = request.p.e;
        k = request.p.f;

        l = request.o;
    }

    public final m41 build() {
        Object placeholderData = c != null ? c : m02.a;

        a71 transformations1 = d;
        Boolean false_ = false;

        Map extras1 = e;
        // When g91.m matches the map against false, the map is copied through kd3.f and im3.J; a
        // null map that fails that test throws AssertionError.
        if (g91.m(extras1, false_)) {
            extras1 = im3.J(kd3.f(extras1));
        } else if (extras1 == null) {
            throw new AssertionError();
        }

        qq0 parameters = b.a;

        // f falls back to dm0.g, while g, h and i fall back to b.b, b.c and b.d, so replacing b
        // changes those defaults.
        e60 placeholderDrawable = f == null ? dm0.g : f;
        e60 errorDrawable = g == null ? b.b : g;
        e60 fallbackDrawable = h == null ? b.c : h;
        px2 scale = i == null ? b.d : i;
        eq2 precision = j == null ? eq2.FIT : j;
        db2 cachePolicy = k == null ? db2.EXACT : k;
        Object dataSource = l;
        kp0 extras;
        // l must be a jp0, whose map is wrapped in a new kp0, or a kp0 used as is; anything else,
        // including null, throws AssertionError.
        if (dataSource instanceof jp0) {
            jp0 builder = (jp0) dataSource;
            Map map = builder.a;
            extras = new kp0(im3.J(map));
        } else if (dataSource instanceof kp0) {
            extras = (kp0) dataSource;
        } else {
            throw new AssertionError();
        }
        e60 specs = f;
        e60 specs1 = g;
        e60 specs2 = h;
        px2 specs3 = i;
        eq2 precision1 = j;
        db2 precision2 = k;

        return new m41(a, placeholderData, transformations1, extras1, parameters, placeholderDrawable, errorDrawable, fallbackDrawable, is.ENABLED, is.ENABLED, is.ENABLED, scale, precision, cachePolicy, extras, new l41(specs, specs1, specs2, specs3, precision1, precision2), b);
    }
}
