/*
 * Declares the contract for a graphics layer implementation: methods taking or returning floats,
 * longs, ints, a Matrix, an Outline with a packed size, a RenderEffect and a ColorFilter, plus one
 * call taking Density, LayoutDirection, the owning GraphicsLayer and a callback.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Every method except H is abstract, so an implementer must define all of them; H alone has a
 * default body.
 */
public interface GraphicsLayerImplementation {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * value.
     */
    GraphicsLayerImpl.Companion Companion = GraphicsLayerImpl.Companion;

    /**
     * Implementations that don't override this report true.
     */
    default boolean H() {
        return true;
    }

    void A(float value);

    Matrix B();

    void C(int first, int second, long packed);

    float D();

    void E(RenderEffect effect);

    void F(float value);

    float G();

    float I();

    void J(float value);

    float K();

    int L();

    void M(long value);

    long N();

    float a();

    void b(float value);

    void c(float value);

    float d();

    void e(float value);

    void f(int first, int second, int third, int fourth);

    float g();

    void h(float value);

    void i(float value);

    long j();

    void k(long value);

    void l(Outline outline, long size);

    void m(float value);

    void n(int value);

    float o();

    void p();

    /**
     * The only method that receives the owning GraphicsLayer, together with Density,
     * LayoutDirection and a one-argument callback.
     */
    void q(Density context, LayoutDirection direction, GraphicsLayer owner, Function1 callback);

    float r();

    void s(ColorFilter filter);

    void t(boolean enabled);

    int u();

    float v();

    RenderEffect w();

    void x(int value);

    void y(float value);

    void z(long value);
}
