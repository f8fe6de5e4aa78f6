/*
 * Dispatches a two-argument call to one of many composable bodies, chosen by the idx fixed at
 * construction. Cases 0 to 4 return a.I's result, 6 to 8 call a.P, and 10 and 11 call cjb.j. The
 * remaining cases cast the first argument to aqx, read an int from the second, skip via c.E()
 * under a shared condition, and otherwise draw an icon. Several icons are built once from path
 * commands and cached in static fields of agn and aji, so later calls from any instance reuse
 * them. Static instances cover indices 0 to 20 except 5 and 9.
 */
package unnamed;

import com.google.android.apps.camera.services.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies; the index given at construction selects which one runs.
public final class IconLambda implements Function2 {
    public static final IconLambda variant20 = new IconLambda(0x14);
    public static final IconLambda variant19 = new IconLambda(0x13);
    public static final IconLambda variant18 = new IconLambda(0x12);
    public static final IconLambda variant17 = new IconLambda(0x11);
    public static final IconLambda variant16 = new IconLambda(0x10);
    public static final IconLambda variant15 = new IconLambda(0x0f);
    public static final IconLambda variant14 = new IconLambda(0x0e);
    public static final IconLambda variant13 = new IconLambda(0x0d);
    public static final IconLambda variant12 = new IconLambda(0x0c);
    public static final IconLambda variant11 = new IconLambda(0x0b);
    public static final IconLambda variant10 = new IconLambda(0x0a);
    public static final IconLambda variant8 = new IconLambda(0x08);
    public static final IconLambda variant7 = new IconLambda(0x07);
    public static final IconLambda variant6 = new IconLambda(6);
    public static final IconLambda variant4 = new IconLambda(4);
    public static final IconLambda variant3 = new IconLambda(3);
    public static final IconLambda variant2 = new IconLambda(2);
    public static final IconLambda variant1 = new IconLambda(1);
    public static final IconLambda variant0 = new IconLambda(0);

    /**
     * Read on every invoke; values 0 to 0x13 have their own case, and any other value, including
     * 0x14, falls to the default ic_wifi body.
     */
    private final int idx;

    public IconLambda(int idx) { this.idx = idx; }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (idx) {
            // Cases 0 to 4 share one body and return whatever a.I returns rather than Unit.
            case 0x00: return a.I(arg1, arg2);
            case 0x01: return a.I(arg1, arg2);
            case 0x02: return a.I(arg1, arg2);
            case 0x03: return a.I(arg1, arg2);
            case 0x04: return a.I(arg1, arg2);
            case 0x05: {
                // arg2 is cast to Number, so any boxed numeric type works, but an arg1 that is not
                // an aqx throws ClassCastException.
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                // Skip rule shared by the drawing cases: c.E() replaces drawing only when the low
                // two bits of ch equal 2 and c.Z() is true. For example, ch 6 gives 6 & 3 = 2 and
                // may skip, while ch 7 gives 3 and always draws.
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else { ComposeLayouts.DefaultIconImage(c, 0); }
                return Unit.INSTANCE;
            }
            // Cases 6 to 8 pass the composer and the changed int straight to a.P and return Unit.
            case 0x06: a.P((aqx) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 0x07: a.P((aqx) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 0x08: a.P((aqx) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 0x09: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else { cjb.k(c, 0); }
                return Unit.INSTANCE;
            }
            // Cases 10 and 11 both forward to cjb.j.
            case 0x0a: cjb.j((aqx) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 0x0b: cjb.j((aqx) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 0x0c: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    // agn.b is filled lazily: the first draw builds the Filled.Check vector and
                    // stores it, and every later call skips the build.
                    bgc rv = agn.b; if (rv == null) {
                        // The four 24.0 values and the trailing arguments passed to bgb are the
                        // same in every builder in this class.
                        bgb bl = new bgb("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        List ch2 = bhi.a_2; bek fillPaint = new bek(bdo.a_2);
                        // The a.by, a.bw, a.bx and a.br helpers append commands to this list in
                        // call order, so reordering the calls changes the path.
                        ArrayList list = new ArrayList(32);
                        a.by(9.0f, 16.17f, list);
                        a.bw(4.83f, 12.0f, list);
                        a.bx(-1.42f, 1.41f, list);
                        a.bw(9.0f, 19.0f, list);
                        a.bw(21.0f, 7.0f, list);
                        a.bx(-1.41f, -1.41f, list);
                        // Each group of commands ends with a.br, either before the next a.by or
                        // before bgb.e adds the list with fillPaint.
                        a.br(list);
                        bgb.e(bl, list, fillPaint);
                        // bl.a() produces the bgc that is cached and then drawn.
                        rv = bl.a(); agn.b = rv;
                    }
                    // Drawn with a modifier from ais.c at 16.0, unlike the 24.0 used in the
                    // workspace tile and close cases.
                    ano.b(rv, null, ais.c(bav.c, 16.0f), 0L, c, 0x30, 0x08);
                }
                return Unit.INSTANCE;
            }
            case 0x0d: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    // ano.a takes the drawable loaded by bry.y, while the vector cases pass a bgc
                    // to ano.b.
                    ano.a(bry.y(R.drawable.ic_workspace_tile, c, 0x00), null, ais.c(bav.c, 24.0f), bdo.b, c, 0xdb0, 0x00);
                }
                return Unit.INSTANCE;
            }
            case 0x0e: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    // Same build-once pattern as case 12, cached in aji.d; the other aji fields
                    // hold different icons, so each case needs its own field.
                    bgc rv = aji.d; if (rv == null) {
                        bgb bl = new bgb("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        List ch2 = bhi.a_2; bek fillPaint = new bek(bdo.a_2);
                        ArrayList list = new ArrayList(32);
                        a.by(19.0f, 13.0f, list);
                        a.bv(-6.0f, list);
                        a.bz(6.0f, list);
                        a.bv(-2.0f, list);
                        a.bz(-6.0f, list);
                        a.bu(5.0f, list);
                        a.bz(-2.0f, list);
                        a.bv(6.0f, list);
                        list.add(new bgw(5.0f));
                        a.bv(2.0f, list);
                        a.bz(6.0f, list);
                        a.bv(6.0f, list);
                        a.bz(2.0f, list);
                        a.br(list);
                        bgb.e(bl, list, fillPaint);
                        rv = bl.a(); aji.d = rv;
                    }
                    ano.b(rv, null, null, 0L, c, 0x30, 0x0c);
                }
                return Unit.INSTANCE;
            }
            case 0x0f: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    bas vh = bav.c;
                    // Stacks a.af over pd.K(c).e and ajx.a, then ais.d with dzc.b; pd.K(c) is read
                    // again below for ano.b's fourth argument.
                    bav shadowModifier = ais.d(a.af(vh, pd.K(c).e, ajx.a), dzc.b);
                    blz rememberedValue = ahd.b(bal.k, false);
                    // sh, w and modifier2 are all computed before c.L(), so no other composer
                    // calls sit between c.L() and the node setup below.
                    int sh = a.m(pd.t(c));
                    aya w = c.an();
                    bav modifier2 = a.bK(c, shadowModifier);
                    Function0 constructor = boc.a;
                    // c.L() here and c.y() after the icon must stay paired, whichever branch of
                    // c.Y() runs.
                    c.L();
                    // When c.Y() is true, c.t is called with boc.a; otherwise c.Q() is called
                    // instead.
                    if (c.Y()) {
                        c.t(constructor);
                    } else {
                        c.Q();
                    }
                    // aue.a applies each captured value with a matching boc function:
                    // rememberedValue with boc.d, w with boc.c, and later modifier2 with boc.b.
                    aue.a(c, rememberedValue, boc.d);
                    aue.a(c, w, boc.c);
                    Function2 lambdaArg = boc.e;
                    // sh is stored and passed with boc.e only on the c.Y() path, or when c.k()
                    // differs from sh by hiw.f; for example, a stored 3 against a new 3 skips both
                    // calls.
                    if (c.Y() || (!hiw.f(c.k(), sh))) {
                        Integer nodeTemp = Integer.valueOf(sh);
                        c.O(nodeTemp);
                        c.p(nodeTemp, lambdaArg);
                    }
                    aue.a(c, modifier2, boc.b);
                    // Cached in aji.b with the same build-once pattern as the other vector icons.
                    bgc icon = aji.b;
                    if (icon == null) {
                        bgb builder = new bgb("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        List fillAlpha = bhi.a_2;
                        bek brush = new bek(bdo.a_2);
                        ArrayList pathData = new ArrayList(32);
                        a.by(19.0f, 6.41f, pathData);
                        a.bw(17.59f, 5.0f, pathData);
                        a.bw(12.0f, 10.59f, pathData);
                        a.bw(6.41f, 5.0f, pathData);
                        a.bw(5.0f, 6.41f, pathData);
                        a.bw(10.59f, 12.0f, pathData);
                        a.bw(5.0f, 17.59f, pathData);
                        a.bw(6.41f, 19.0f, pathData);
                        a.bw(12.0f, 13.41f, pathData);
                        a.bw(17.59f, 19.0f, pathData);
                        a.bw(19.0f, 17.59f, pathData);
                        a.bw(13.41f, 12.0f, pathData);
                        a.bw(19.0f, 6.41f, pathData);
                        a.br(pathData);
                        bgb.e(builder, pathData, brush);
                        icon = builder.a();
                        aji.b = icon;
                    }
                    // Drawn at 24.0 with pd.K(c).q as the fourth argument, inside the node opened
                    // above.
                    ano.b(icon, null, ais.c(vh, 24.0f), pd.K(c).q, c, 0x1b0, 0x00);
                    c.y();
                }
                return Unit.INSTANCE;
            }
            case 0x10: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    // Cases 16 and 17 draw the same agn.v() vector and differ only in the string
                    // resource passed with it.
                    ano.b(agn.v(), bry.w(R.string.widget_refreshing, c), null, 0L, c, 0x00, 0x0c);
                }
                return Unit.INSTANCE;
            }
            case 0x11: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    ano.b(agn.v(), bry.w(R.string.widget_resuming, c), null, 0L, c, 0x00, 0x0c);
                }
                return Unit.INSTANCE;
            }
            case 0x12: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    bgc rv = aji.c; if (rv == null) {
                        bgb bl = new bgb("Outlined.Bluetooth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        List ch2 = bhi.a_2; bek fillPaint = new bek(bdo.a_2);
                        ArrayList list = new ArrayList(32);
                        a.by(17.71f, 7.71f, list);
                        a.bw(12.0f, 2.0f, list);
                        a.bv(-1.0f, list);
                        a.bz(7.59f, list);
                        a.bw(6.41f, 5.0f, list);
                        a.bw(5.0f, 6.41f, list);
                        a.bw(10.59f, 12.0f, list);
                        a.bw(5.0f, 17.59f, list);
                        a.bw(6.41f, 19.0f, list);
                        a.bw(11.0f, 14.41f, list);
                        a.bw(11.0f, 22.0f, list);
                        a.bv(1.0f, list);
                        a.bx(5.71f, -5.71f, list);
                        a.bx(-4.3f, -4.29f, list);
                        a.bx(4.3f, -4.29f, list);
                        a.br(list);
                        a.by(13.0f, 5.83f, list);
                        a.bx(1.88f, 1.88f, list);
                        a.bw(13.0f, 9.59f, list);
                        a.bw(13.0f, 5.83f, list);
                        a.br(list);
                        a.by(14.88f, 16.29f, list);
                        a.bw(13.0f, 18.17f, list);
                        a.bz(-3.76f, list);
                        a.bx(1.88f, 1.88f, list);
                        a.br(list);
                        bgb.e(bl, list, fillPaint);
                        rv = bl.a(); aji.c = rv;
                    }
                    // The string resolved by bry.w goes in ano.b's second argument, the slot where
                    // the check, add and close cases pass null.
                    ano.b(rv, bry.w(R.string.widget_connected_bluetooth, c), null, 0L, c, 0x00, 0x0c);
                }
                return Unit.INSTANCE;
            }
            case 0x13: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    // Cached in aji.a_2; this is the only icon here that uses a.bt, which takes
                    // six floats.
                    bgc rv = aji.a_2; if (rv == null) {
                        bgb bl = new bgb("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        List ch2 = bhi.a_2; bek fillPaint = new bek(bdo.a_2);
                        ArrayList list = new ArrayList(32);
                        a.by(4.0f, 6.0f, list);
                        a.bv(18.0f, list);
                        a.bw(22.0f, 4.0f, list);
                        a.bw(4.0f, 4.0f, list);
                        a.bt(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f, list);
                        a.bz(11.0f, list);
                        a.bw(0.0f, 17.0f, list);
                        a.bz(3.0f, list);
                        a.bv(14.0f, list);
                        a.bz(-3.0f, list);
                        a.bw(4.0f, 17.0f, list);
                        a.bw(4.0f, 6.0f, list);
                        a.br(list);
                        a.by(23.0f, 8.0f, list);
                        a.bv(-6.0f, list);
                        a.bt(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f, list);
                        a.bz(10.0f, list);
                        a.bt(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f, list);
                        a.bv(6.0f, list);
                        a.bt(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f, list);
                        a.bw(24.0f, 9.0f, list);
                        a.bt(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f, list);
                        a.br(list);
                        a.by(22.0f, 17.0f, list);
                        a.bv(-4.0f, list);
                        a.bz(-7.0f, list);
                        a.bv(4.0f, list);
                        a.bz(7.0f, list);
                        a.br(list);
                        bgb.e(bl, list, fillPaint);
                        rv = bl.a(); aji.a_2 = rv;
                    }
                    ano.b(rv, bry.w(R.string.widget_connected_devices, c), null, 0L, c, 0x00, 0x0c);
                }
                return Unit.INSTANCE;
            }
            // Covers 0x14 and any idx without its own case; it loads ic_wifi through bry.y and
            // draws it with ano.a and the widget_wifi_connected string.
            default: {
                aqx c = (aqx) arg1; int ch = ((Number) arg2).intValue();
                if ((ch & 0x3) == 2 && c.Z()) { c.E(); } else {
                    ano.a(bry.y(R.drawable.ic_wifi, c, 0x00), bry.w(R.string.widget_wifi_connected, c), null, 0L, c, 0x00, 0x0c);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
