/*
 * Singleton whose showContent either composes cbe.f with the port's a and c values and a child
 * row, or skips with c.E(), and then hands the scope an ajy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentHost {
    public static final ContentHost instance = new ContentHost();

    private ContentHost() {}

    public void showContent(amm port, aqx composer, int sp) {
        aqx c = composer.am(1565826668);
        int changed = sp;
        // If sp has neither bit of 0x6 set, c.U(port) adds 0x4 or 0x2. For example, sp 0 becomes
        // 2, so the first aa argument is false.
        if ((sp & 0x6) == 0) { changed = sp | (c.U(port) ? 0x4 : 0x2); }
        if (c.aa((changed & 0x3) != 0x2, changed & 0x1)) {
            Function0 collapsed = (Function0) port.a;
            ccb expanded = (ccb) port.c;
            axw childrenRow = awe.k(1163527043, new ComposableSlotLambda(port, 0x3), c);
            cbe.f(collapsed, expanded, childrenRow, c, 0x180, 0x0);
        } else {
            c.E();
        }
        ast uv = c.ae();
        // Registers the restart lambda for this scope.
        if (uv != null) {
            // Takes the original sp, not changed.
            uv.d = new ajy(this, port, sp, 0x2, null);
        }
    }
}
