/*
 * Builds a bjj for the given context. It reads a string and a PairingListener through
 * LocalStringKey and LocalDocKey. It caches each lambda or holder in the composer's slots and
 * recreates it when its inputs change. It also launches two effects keyed on Unit. The background
 * is the 0.26 variant of a color from ql.N when state w is set and w2 is not. That color goes
 * through yy.a with a spec picked by w2, then is applied with the shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StyledContent implements Function3 {
    public final long backgroundColor;
    public final bnh shape;

    public StyledContent(long j, bnh bnhVar) {
        this.backgroundColor = j;
        this.shape = bnhVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bjj viewContext = (bjj) obj;
        axw composer = (axw) obj2;
        ((Integer) obj3).intValue();
        viewContext.getClass();
        composer.u(-441523073);
        String str = (String) composer.e(LocalStringKey.localString);
        PairingListener pairingListener = (PairingListener) composer.e(LocalDocKey.localDoc);
        Object[] objArr = new Object[0];
        // The non-short-circuit | makes both comparisons run on every pass, so the composer reads
        // the same sequence of slots each time.
        boolean B = composer.B(str) | composer.D(pairingListener);
        Object f = composer.f();
        // f equal to axv.a means nothing is stored yet, so the factory is built on the first pass
        // or when str or the listener changed, then stored with w.
        if (B || f == axv.a) {
            f = new CameraCallbackTask(str, pairingListener, 8, null);
            composer.w(f);
        }
        boolean A = (Boolean) apm.w(objArr, (Function0) f, composer, 0);
        Object f2 = composer.f();
        if (f2 == axv.a) {
            f2 = new app();
            composer.w(f2);
        }
        app appVar = (app) f2;
        Unit unit = Unit.INSTANCE;
        boolean C = composer.C(A) | composer.D(appVar);
        Object f3 = composer.f();
        if (C || f3 == axv.a) {
            f3 = new SettingsFlowContinuation(A, appVar, null, 1);
            composer.w(f3);
        }
        ayq.e(unit, (Function2) f3, composer);
        Object[] objArr2 = new Object[0];
        Object f4 = composer.f();
        if (f4 == axv.a) {
            f4 = new IndexedValueFactory(20);
            composer.w(f4);
        }
        azs w = (azs) apm.w(objArr2, (Function0) f4, composer, 48);
        Object[] objArr3 = new Object[0];
        Object f5 = composer.f();
        if (f5 == axv.a) {
            f5 = new SwitchValueSupplier(1);
            composer.w(f5);
        }
        azs w2 = (azs) apm.w(objArr3, (Function0) f5, composer, 48);
        boolean B2 = composer.B(w) | composer.C(A) | composer.B(w2);
        Object f6 = composer.f();
        if (B2 || f6 == axv.a) {
            f6 = new StateEffectBlock(A, w, w2, null, 2);
            composer.w(f6);
        }
        long j = this.backgroundColor;
        ayq.e(unit, (Function2) f6, composer);
        long h = bml.h(ql.N(composer).a, 0.26f);
        // Example: w set and w2 unset replaces backgroundColor with h; any other combination keeps
        // backgroundColor.
        if (StateFlags.isSet(w) && !StateFlags.isSet(w2)) {
            j = h;
        }
        zc aalVar = StateFlags.isSet(w2) ? new aam((byte[]) null) : new aal(4, aak.t(200, null, 6), 2);
        float[] ignored = bnu.a;
        bns[] colorSpaces = bnu.y;
        // The low six bits of the packed color index the array.
        int i = (int) (0x3fL & j);
        boolean B3 = composer.B(colorSpaces[i]);
        Object f7 = composer.f();
        // The xw.a value for this color-space entry is cached, and recomputed only when the entry
        // changes.
        if (B3 || f7 == axv.a) {
            f7 = xw.a.a(colorSpaces[i]);
            composer.w(f7);
        }
        bnh bnhVar = this.shape;
        bbn a = yy.a(new bml(j), (dnb) f7, aalVar, composer, 24576, 8);
        bjj aK = viewContext.aK(dlb.K(bjj.c, ((bml) a.a()).g, bnhVar).aK(new apn(appVar)));
        // composer.m runs after all slot reads and writes, ending the sequence begun by
        // u(-441523073).
        composer.m();
        return aK;
    }
}
