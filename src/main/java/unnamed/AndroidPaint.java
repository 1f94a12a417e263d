/*
 * Wraps either a ws1 tree node or an android.graphics.Paint, depending on which constructor was
 * used, and offers two unrelated groups of methods over the single paint field. The lookup methods
 * cast paint to ws1 and shaderValue to v03, and walk to parent nodes (ws1.i) and their wrappers
 * (ws1.l). The getters and setters cast paint to Paint and mirror some settings into the value
 * fields. They call vl3.a on SDK 29 and later and older Paint APIs below that. Calling a method
 * from the group that does not match the constructor throws ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class AndroidPaint {
    public final Object paint; // a ws1 or a Paint
    /**
     * Last index applied by setBlendMode. It starts at 3 in the Paint constructor and at 0 in the
     * ws1 constructor.
     */
    public int blendModeIndex;
    /**
     * Serves two roles: the v03 child list that the lookups read in a ws1-built instance, or the
     * last Shader passed to setShader.
     */
    public Object shaderValue;
    public Object pathEffectValue;
    public Object colorFilterValue;

    public AndroidPaint(ws1 ws1Node) {
        this.paint = ws1Node;
        this.shaderValue = new v03(0);
    }

    public final ss1 findNodeAt(int index) {
        // Searches this node's list and then each ancestor in turn, never descending into
        // children, because searchSubNodes is false.
        return findNodeInTree(index, (ws1) this.paint, null, false);
    }

    public final ss1 findNodeByName(String name, boolean searchParent) {
        // Scans the v03 list in iteration order and stops at the first entry whose h.e matches
        // name under t23.o0, or whose h.a(name) is non-null.
        Iterator iterator = ((a40) du2.M(new y((v03) shaderValue, (byte) 3))).iterator();
        ss1 foundNode = null;
        while (iterator.hasNext()) {
            ss1 childNode = (ss1) iterator.next();
            if (t23.o0((String) childNode.h.e, name, false) || childNode.h.a(name) != null) {
                foundNode = childNode;
                break;
            }
        }

        // The search moves to the parent's wrapper only when nothing matched locally and
        // searchParent is set. It recurses with searchParent still true, so it climbs until a
        // match or a parentless node. If m23.C0(name) holds, it returns null at the first parent.
        if (foundNode == null) {
            if (searchParent) {
                ws1 node = ((ws1) paint).i;
                if (node != null) {
                    AndroidPaint parentNodes = node.l;
                    if (m23.C0(name)) {
                        return null;
                    }
                    return parentNodes.findNodeByName(name, true);
                }
            }
            return null;
        }
        return foundNode;
    }

    public final ss1 findNodeInTree(int index, ss1 sourceNode, ss1 filterNode, boolean searchSubNodes) {
        ss1 resultNode = (ws1) this.paint;
        v03 nodes = (v03) this.shaderValue;
        // io.k fetches the entry for index from the v03 list. A null result leads on to the
        // subtree and parent search below.
        ss1 foundNode = (ss1) io.k(nodes, index);

        // With a filterNode, a hit counts only if g91.m accepts both the node and its i field
        // against the filter's. Otherwise it is dropped and the search continues.
        if (filterNode != null) {
            if (g91.m(foundNode, filterNode) && g91.m(foundNode.i, filterNode.i)) {
                return foundNode;
            }
            foundNode = null;
        } else if (foundNode != null) {
            return foundNode;
        }

        if (searchSubNodes) {
            // Search through children recursively
            Iterator iterator = ((a40) du2.M(new y(nodes, (byte) 3))).iterator();
            while (iterator.hasNext()) {
                ss1 childNode = (ss1) iterator.next();
                // Children that are not ws1 are skipped because they have no wrapper to search.
                // sourceNode, the node this call came from, is also skipped, so a search arriving
                // from a child never descends back into it.
                if (!(childNode instanceof ws1) || childNode.equals(sourceNode)) {
                    foundNode = null;
                } else {
                    foundNode = ((ws1) childNode).l.findNodeInTree(index, resultNode, filterNode, true);
                }
                if (foundNode != null) {
                    return foundNode;
                }
            }
        }

        // Fall back to the parent
        ws1 parentNode = resultNode.i;
        // Passing this node as sourceNode stops the parent from descending back into it. The
        // equality check stops a child call from climbing into the parent that just called it.
        // Together they keep the walk from looping between parent and child.
        if (parentNode != null && !parentNode.equals(sourceNode)) {
            return parentNode.l.findNodeInTree(index, resultNode, filterNode, searchSubNodes);
        }
        return null;
    }

    public final long getColor() {
        Object val = this.paint;
        // On SDK 29+ the color is read through vl3.a. Below that, the int color is converted by
        // r6.f.
        if (Build.VERSION.SDK_INT >= 29) {
            return vl3.a.a((Paint) val);
        }
        return r6.f(((Paint) val).getColor());
    }

    public final int getStrokeCapIndex() {
        Object val = this.paint;
        Paint.Cap cap = ((Paint) val).getStrokeCap();
        // ROUND maps to 1, SQUARE to 2 and anything else to 0, which are the indices setStrokeCap
        // accepts, so setStrokeCap(getStrokeCapIndex()) keeps the cap.
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final int getStrokeJoinIndex() {
        Object val = this.paint;
        Paint.Join join = ((Paint) val).getStrokeJoin();
        // BEVEL maps to 2, ROUND to 1 and anything else to 0, the inverse of setStrokeJoin.
        return join == Paint.Join.BEVEL ? 2 : join == Paint.Join.ROUND ? 1 : 0;
    }

    public final rs1 unionBounds(rs1 base, re request, boolean includeParent, ss1 excludedNode) {
        ws1 rootNode = (ws1) paint;
        ArrayList list = new ArrayList();

        // Every child except excludedNode (compared with g91.m) contributes its b(request) result.
        // Null results are left out before bx.B0 reduces the list.
        Iterator<ss1> it = rootNode.iterator();
        while (it.hasNext()) {
            ss1 childNode = it.next();
            rs1 bounds = null;
            if (!g91.m(childNode, excludedNode)) {
                bounds = childNode.b(request);
            }
            if (bounds != null) {
                list.add(bounds);
            }
        }
        rs1 combined1 = (rs1) bx.B0(list);

        ws1 parentNode = rootNode.i;
        rs1 combined2;
        // The parent is consulted only when includeParent is set and it is not the excluded node.
        // rootNode is passed to its d call.
        if (parentNode != null && includeParent && !parentNode.equals(excludedNode)) {
            combined2 = parentNode.d(request, rootNode);
        } else {
            combined2 = null;
        }

        // base, the children's result and the parent's result are combined in one more bx.B0 pass.
        rs1 result = (rs1) bx.B0(ch.U(new rs1[] { base, combined1, combined2 }));
        return result;
    }

    public final void setAlpha(float alpha) {
        // Scales 0..1 to 0..255 with Math.rint, which rounds halves to even. For example, 0.5
        // gives 127.5, which becomes 128.
        int val = (int) (float) Math.rint(alpha * 255.0f);
        ((Paint) paint).setAlpha(val);
    }

    public final void setBlendMode(int mode) {
        // Repeated calls with the mode already cached return without touching the Paint.
        if (this.blendModeIndex == mode) return;
        this.blendModeIndex = mode;
        Paint p = (Paint) paint;
        if (Build.VERSION.SDK_INT >= 29) {
            vl3.a.b(p, mode);
        } else {
            // Below SDK 29, g91.Q maps the index to a PorterDuff mode, which is applied as an
            // xfermode.
            PorterDuff.Mode mode2 = g91.Q(mode);
            p.setXfermode(new PorterDuffXfermode(mode2));
        }
    }

    public final void setColor(long color) {
        Paint p = (Paint) paint;
        if (Build.VERSION.SDK_INT >= 29) {
            vl3.a.c(p, color);
        } else {
            // Below SDK 29, r6.a0 converts the long color to the int that Paint.setColor takes.
            p.setColor(r6.a0(color));
        }
    }

    public final void setColorFilter(nn filter) {
        // Keeps the wrapper and hands its a field to the Paint. A null filter clears the Paint's
        // filter.
        this.colorFilterValue = filter;
        ((Paint) paint).setColorFilter(filter != null ? filter.a : null);
    }

    public final void setFilterBitmap(int param) {
        // Any non-zero value turns bitmap filtering on.
        boolean val = !(param == 0);
        ((Paint) paint).setFilterBitmap(val);
    }

    public final void setPathEffect(d9 effect) {
        ((Paint) paint).setPathEffect(effect != null ? effect.a : null);
        this.pathEffectValue = effect;
    }

    public final void setShader(Shader shader) {
        this.shaderValue = shader;
        ((Paint) paint).setShader(shader);
    }

    public final void setStrokeCap(int index) {
        Paint.Cap cap;
        // 2 selects SQUARE, 1 selects ROUND, and every other value, out-of-range ones included,
        // gives BUTT.
        if (index == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (index == 1) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = index == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        }
        ((Paint) paint).setStrokeCap(cap);
    }

    public final void setStrokeJoin(int index) {
        Paint.Join join;
        // 0 selects MITER, 2 BEVEL and 1 ROUND. Any other value falls back to MITER.
        if (index == 0) {
            join = Paint.Join.MITER;
        } else if (index == 2) {
            join = Paint.Join.BEVEL;
        } else {
            join = index == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        }
        ((Paint) paint).setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        // Only 1 selects STROKE; every other value gives FILL.
        Paint.Style s = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) paint).setStyle(s);
    }

    public AndroidPaint(Paint paint) {
        this.paint = paint;
        // Starting at 3 means a first setBlendMode(3) on a new instance returns early and leaves
        // the Paint's own mode.
        this.blendModeIndex = 3;
    }
}
