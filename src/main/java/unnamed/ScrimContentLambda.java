/*
 * Implements a three-argument function whose branch, fixed at construction, selects one of four
 * bodies that share the payload and action fields. Branch 0 lays out nested node groups: a column
 * holding a text group with two aws.b calls and a group with two stacked buttons. Branch 1 passes
 * payload and action on to abe.w. Branch 2 draws a full-size scrim wired to an overlay's onHidden,
 * with its alpha taken from a state object. Every other branch forwards a value to
 * CoroutineLauncher.dispatchUndelivered. The composable branches read the changed mask from the
 * third argument and skip their body through composer.q() when F returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrimContentLambda implements Function3 {
    public final Object payload;
    private final int branch;
    public final Object action;

    /**
     * The marker bytes are not stored. The first parameter becomes action here but payload in the
     * other constructor, and that decides, for example, which function lands on the top button in
     * branch 0.
     */
    public ScrimContentLambda(Object action, Object payload, int branch, byte[] marker) {
        this.branch = branch;
        this.action = action;
        this.payload = payload;
    }

    public ScrimContentLambda(Object payload, Object action, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (branch) {
            case 0 -> {
                ans columnScope = (ans) arg1;
                azb composer = (azb) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                // F gets false only when changed & 17 equals 16. For example, changed 16 skips to
                // q(), while changed 0 or 17 runs the layout.
                if (composer.F((changed & 17) != 16, changed & 1)) {
                    bkj modifierCompanion = bkm.c;
                    bkm columnModifier = amp.n(apr.h(apr.e(modifierCompanion, 348.0F)), 24.0F);

                    bkc horizontalAlignment = bkb.b;
                    bwa columnPolicy = anp.a(and.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = a.b(composer.a());
                    bhd columnLocals = composer.K();
                    bkm columnMaterialized = bdn.h(composer, columnModifier);
                    Function0 nodeFactory = byf.a;
                    // Each group opens with J() and t(), then calls i(nodeFactory) when D() is
                    // true and v() otherwise. The five bcv calls then apply measure policy,
                    // locals, key hash, byf.g and modifier in that order. Every group opened this
                    // way must later be closed by l().
                    composer.J();
                    composer.t();
                    if (composer.D()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.v();
                    }

                    Function2 setMeasurePolicy = byf.e;
                    bcv.b(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = byf.d;
                    bcv.b(composer, columnLocals, setLocals);
                    Integer columnHash = columnKeyHash;
                    Function2 setKeyHash = byf.f;
                    bcv.b(composer, columnHash, setKeyHash);
                    Function1 reuseNode = byf.g;
                    bcv.a(composer, reuseNode);
                    Function2 setModifier = byf.c;
                    bcv.b(composer, columnMaterialized, setModifier);

                    bkm textColumnModifier = apr.h(apr.g(modifierCompanion));
                    bkf verticalAlignment = bkb.d;
                    bwa textColumnPolicy = anp.a(and.e(16.0F, verticalAlignment), horizontalAlignment, composer, 54);
                    int textColumnKeyHash = a.b(composer.a());
                    bhd textColumnLocals = composer.K();
                    bkm textColumnMaterialized = bdn.h(composer, textColumnModifier);
                    composer.J();
                    composer.t();
                    if (composer.D()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.v();
                    }

                    bcv.b(composer, textColumnPolicy, setMeasurePolicy);
                    bcv.b(composer, textColumnLocals, setLocals);
                    bcv.b(composer, textColumnKeyHash, setKeyHash);
                    bcv.a(composer, reuseNode);
                    bcv.b(composer, textColumnMaterialized, setModifier);

                    aqi.n(apr.a(apr.g(modifierCompanion), 24.0F), composer);

                    aws.b(cct.c(2131886544, composer), apr.h(apr.g(modifierCompanion)), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, CameraUiUtils.headlineTextStyle(composer), composer, 48, 0, 131068);
                    aws.b(cct.c(2131886541, composer), apr.h(apr.g(modifierCompanion)), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, CameraUiUtils.bodyTextStyle(composer), composer, 48, 0, 131068);
                    // Closes the text group, so the button group that follows opens as its sibling
                    // inside the outer column.
                    composer.l();
                    bkm buttonColumnModifier = amp.p(apr.h(apr.g(modifierCompanion)), 0.0F, 32.0F, 0.0F, 0.0F);

                    bwa buttonColumnPolicy = anp.a(and.e(4.0F, verticalAlignment), horizontalAlignment, composer, 54);
                    int buttonColumnKeyHash = a.b(composer.a());
                    bhd buttonColumnLocals = composer.K();
                    bkm buttonColumnMaterialized = bdn.h(composer, buttonColumnModifier);
                    composer.J();
                    composer.t();
                    if (composer.D()) {
                        composer.i(nodeFactory);
                    } else {
                        composer.v();
                    }

                    // payload drives the top button and action drives the bottom one.
                    Object bottomAction = this.action;
                    Object topAction = this.payload;
                    bcv.b(composer, buttonColumnPolicy, setMeasurePolicy);
                    bcv.b(composer, buttonColumnLocals, setLocals);
                    bcv.b(composer, buttonColumnKeyHash, setKeyHash);
                    bcv.a(composer, reuseNode);
                    bcv.b(composer, buttonColumnMaterialized, setModifier);
                    // Top button: large top corners, small bottom corners.
                    bkm topButtonModifier = dlo.N(apr.h(apr.g(modifierCompanion)), a.aj(composer).a, ara.c(12.0F, 12.0F, 4.0F, 4.0F));
                    a.aA((Function0) topAction, topButtonModifier, false, null, null, new api(26.0F, 16.0F, 26.0F, 16.0F), SettingsComposables.topButtonContent, composer, 805306368, 380);
                    // Bottom button: small top corners, large bottom corners.
                    bkm bottomButtonModifier = dlo.N(apr.h(apr.g(modifierCompanion)), a.aj(composer).a, ara.c(4.0F, 4.0F, 12.0F, 12.0F));
                    a.aA((Function0) bottomAction, bottomButtonModifier, false, null, null, new api(26.0F, 16.0F, 26.0F, 16.0F), SettingsComposables.bottomButtonContent, composer, 805306368, 380);
                    // These two l() calls close the button group and then the outer column,
                    // balancing the three groups opened above.
                    composer.l();
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                app scope = (app) arg1;
                azb composer = (azb) arg2;
                int changed = (Integer) arg3;
                apg unusedValue = atm.a;
                if (composer.F((changed & 17) != 16, changed & 1)) {
                        Object content = this.action;
                        Object providedValue = this.payload;
                        // Passes payload through cdd.g.b and hands the result, content and the
                        // value 8 to abe.w. The scope argument is not read.
                        abe.w(cdd.g.b(providedValue), (Function2) content, composer, 8);
                 } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                hc boxScope = (hc) arg1;
                azb composer = (azb) arg2;
                int changed = (Integer) arg3;
                boxScope.getClass();
                if (composer.F((changed & 17) != 16, changed & 1)) {

                        Object overlay = this.action;
                        bkm fillModifier = apr.f(bkm.c);
                        // The overlay's onHidden serves as the scrim's onClick. A null value is
                        // reported through jcd.c and left null.
                        Function0 onClick = ((AnimatedOverlayView) overlay).onHidden;

                        if (onClick == null) {
                            jcd.c("onClick");
                            onClick = null;
                        }

                        Object alphaState = this.payload;
                        // The color's alpha is the bcr state's current value, converted from
                        // Number to float, and the fill modifier carries the onClick handler.
                        bkm scrimModifier = dlo.O(dlo.Q(fillModifier, null, null, true, null, onClick), bni.h(-72057594037927936L, ((Number) ((bcr) alphaState).a()).floatValue()));
                      // The scrim is tagged with a string resource and the literal
                      // scrimViewTestTag before ani.b emits it.
                      ani.b(ccr.e(dpg.c(scrimModifier, cct.c(2131886150, composer)), "scrimViewTestTag"), composer, 0);
                    } else {
                    composer.q();

                }
                return Unit.INSTANCE;
            }
            default ->{
                // Passes action, payload and the context cast from arg3 to dispatchUndelivered.
                // arg2 is not read.
                Throwable error = (Throwable) arg1;
                kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) arg3;
                Object value = this.payload;
                CoroutineLauncher.dispatchUndelivered((Function1) this.action, value, continuation);
                return Unit.INSTANCE;
            }
        }
    }
}
