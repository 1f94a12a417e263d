/*
 * Builds the inner text-field content for one composition pass. When the composer allows the pass,
 * it derives a height modifier and may add an o11 line-limit modifier. It then picks one of two
 * scroll modifiers from the ordinal of the u32 value in scroller.f, chains the captured modifiers
 * and passes the result, with a k50 content lambda, to tv0.m. scroller.e is read and then
 * overwritten on each pass, so it carries the last seen selection into the next one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoreTextFieldInnerTextField implements Function2 {
    public final r93 g;
    public final ah1 h;
    /**
     * i and j are passed together to wv0.T and o11, and j alone is also captured by k50.
     */
    public final int i;
    public final int j;
    /**
     * k gates the o11 modifier: with k false it is never added, whatever i and j hold.
     */
    public final boolean k;
    public final w73 l;
    public final o83 m;
    public final ri3 n;
    public final zo1 o;
    public final zo1 p;
    public final zo1 q;
    public final zo1 r;
    public final fp s;
    public final f83 t;
    public final boolean u;
    public final cj3 v;
    public final n60 w;
    public final fx0 x;
    public final d12 y;
    public final df0 z;

    public CoreTextFieldInnerTextField(r93 style, ah1 state, int minLines, int maxLines, boolean limitLines, w73 scroller, o83 textValue,
            ri3 transformation, zo1 cursorModifier, zo1 drawModifier, zo1 positionModifier, zo1 extraModifier,
            fp requester, f83 contentScale, boolean alignment, cj3 alpha, n60 scope, fx0 onResult, d12 manager,
            df0 offsets) {
        this.g = style;
        this.h = state;
        this.i = minLines;
        this.j = maxLines;
        this.k = limitLines;
        this.l = scroller;
        this.m = textValue;
        this.n = transformation;
        this.o = cursorModifier;
        this.p = drawModifier;
        this.q = positionModifier;
        this.r = extraModifier;
        this.s = requester;
        this.t = contentScale;
        this.u = alignment;
        this.v = alpha;
        this.w = scope;
        this.x = onResult;
        this.y = manager;
        this.z = offsets;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        cy0 composer = (cy0) composerArg;
        int changed = (Integer) changedArg;
        // When N returns false the whole body is skipped and only Q runs; te3.a is still returned.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ah1 state = this.h;
            float height = ((di0) state.g.getValue()).g;
            // When di0.b matches height against 0.0F, nx2.e gets NaN as its second value instead
            // of height.
            float minHeight = di0.b(height, 0.0F) ? Float.NaN : height;
            zo1 modifier = nx2.e(wo1.b, height, minHeight);
            int minLines = this.i;
            int maxLines = this.j;
            wv0.T(minLines, maxLines);
            r93 style = this.g;
            // Example: i = 1 and j = Integer.MAX_VALUE never add o11; i = 1 and j = 3 with k true
            // add it.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && k) {
                modifier = modifier.c(new o11(style, minLines, maxLines));
            }
            boolean stateChanged = composer.h(state);
            Object remembered = composer.K();
            // The i9 object is rebuilt only when state changed or the slot holds c20.a; it is then
            // stored so later passes reuse it.
            if (stateChanged || remembered == c20.a) {
                remembered = new i9(state, (byte) 11);
                composer.f0(remembered);
            }
            uw0 provider = (uw0) remembered;
            w73 scroller = this.l;
            u32 orientation = (u32) scroller.f.getValue();
            o83 textValue = this.m;
            long selection = textValue.b;
            int rangeValue = k93.c;
            // Choose the selection end that moved since the previous pass.
            int offset = (int) (selection >> 32);
            long previous = scroller.e;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previous & 0xffffffffL)) {
                    offset = k93.f(selection);
                }
            }
            // Stored only after the comparison, so the next pass compares against this pass's
            // selection.
            scroller.e = textValue.b;
            ae text = textValue.a;
            vb3 transformed = bg3.a(n, text);
            int ordinal = orientation.ordinal();
            zo1 scrollModifier;
            // Ordinal 0 gives lh3 and ordinal 1 gives d21; any other ordinal calls zn0.d() and
            // returns null without composing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    zn0.d();
                    return null;
                }
                scrollModifier = new d21(scroller, offset, transformed, provider);
            } else {
                scrollModifier = new lh3(scroller, offset, transformed, provider);
            }
            zo1 combined = f91.g(m42.a(modifier)).c(scrollModifier).c(this.o).c(p).c(new l83(style)).c(q).c(r);
            fp requester = this.s;
            tv0.m(g91.p(combined, requester),
                    g91.F(1412697320, new k50(t, state, u, v, w, x, textValue, y, z, requester, maxLines), composer),
                    composer, 48);
        } else {
            composer.Q();
        }
        return te3.a;
    }
}
