/*
 * Composes a help panel that uses the callbacks object: an outer layout holds an image and an
 * inner layout, and the inner layout holds a title, a body text and a further layout with two
 * buttons. Each of the three nested layouts is emitted with the same steps: build a measure
 * policy, read a hash and a composition context, start a node, then set the measure policy,
 * context, hash and modifier through the boc setters. The first button's click lambda is built
 * from the callbacks, the Android context and an ACTION_VIEW intent for a URI read from a string
 * resource. The second button's lambda is a ValueProvider over the same callbacks. The three L()
 * calls are matched by three y() calls at the end.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Help content: an icon, a title and body text, and two action buttons. */
public final class HelpSection implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        bav modifier;
        aqx composer = (aqx) obj;
        // Work is done unless the low two bits of the flags equal 2 and composer.Z() returns true;
        // in that case the else path calls composer.E() and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.Z()) {
            bas basVar = bav.c;
            // Only the second of the four padding values is nonzero, so the outer layout gets 28
            // of space at the top only.
            bav iconRowModifier = ais.l(ais.i(agn.l(basVar, 0.0f, 28.0f, 0.0f, 0.0f, 13)));
            // Captured once so that both button lambdas are built from the same callbacks
            // reference.
            OverlayComposeView overlayComposeView = callbacks;
            agy columnArrangement = agz.c;
            bam columnAlignment = bal.d;
            blz rowMeasurePolicy = ahl.a(columnArrangement, columnAlignment, composer, 0);
            int rowComposerHash = a.m(pd.t(composer));
            aya rowCompositionCtx = composer.an();
            bav rowModifier = a.bK(composer, iconRowModifier);
            Function0 rowSupplier = boc.a;
            composer.L();
            // composer.Y() chooses between creating the node through rowSupplier and the Q() path;
            // each nested layout below repeats this branch.
            if (composer.Y()) {
                composer.t(rowSupplier);
            } else {
                composer.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompCtx = boc.c;
            aue.a(composer, rowCompositionCtx, setCompCtx);
            Function2 setRowHash = boc.e;
            // The hash is stored and applied through setRowHash only on the Y() path, or when the
            // value the composer holds differs from rowComposerHash, so an unchanged hash causes
            // no write.
            if (composer.Y() || !hiw.f(composer.k(), rowComposerHash)) {
                Integer integer = rowComposerHash;
                composer.O(integer);
                composer.p(integer, setRowHash);
            }
            Function2 setModifier = boc.b;
            aue.a(composer, rowModifier, setModifier);
            xh.k(bry.y(2131230971, composer, 0), "", ais.i(basVar), null, null, 0.0f, null, composer, 432, 120);
            // Padding of 28 on both sides and 18 at the bottom; this inner layout reuses the outer
            // layout's arrangement and alignment.
            bav spacerModifier = ais.l(ais.i(agn.l(basVar, 28.0f, 0.0f, 28.0f, 18.0f, 2)));
            blz spacerMeasurePolicy = ahl.a(columnArrangement, columnAlignment, composer, 0);
            int spacerComposerHash = a.m(pd.t(composer));
            aya spacerCompositionCtx = composer.an();
            bav spacerColumnModifier = a.bK(composer, spacerModifier);
            composer.L();
            if (composer.Y()) {
                composer.t(rowSupplier);
            } else {
                composer.Q();
            }
            aue.a(composer, spacerMeasurePolicy, setMeasurePolicy);
            aue.a(composer, spacerCompositionCtx, setCompCtx);
            if (composer.Y() || !hiw.f(composer.k(), spacerComposerHash)) {
                Integer integer = spacerComposerHash;
                composer.O(integer);
                composer.p(integer, setRowHash);
            }
            aue.a(composer, spacerColumnModifier, setModifier);
            String title = bry.w(2131886164, composer);
            // Gives the title 16 of vertical padding; the title and the body text are both aligned
            // with bal.e through aho.a.
            bav titleModifier = agn.k(basVar, 0.0f, 16.0f, 1);
            bam textAlignment = bal.e;
            apm.b(
                    title,
                    aho.a(titleModifier, textAlignment),
                    0L,
                    0L,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    CameraUiUtils.largeTextStyle(composer),
                    composer, 0, 0, 131068
            );

            // The body text has 24 of padding at the bottom only, which separates it from the
            // buttons below.
            apm.b(
                    bry.w(2131886165, composer),
                    aho.a(agn.l(basVar, 0.0f, 0.0f, 0.0f, 24.0f, 7), textAlignment),
                    0L,
                    0L,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    CameraUiUtils.bodyTextStyle(composer),
                    composer, 0, 0, 131068
            );

            bav linkModifier = ais.i(basVar);
            // The innermost layout uses aip.a with agz.b and bal.a, not the ahl.a policy shared by
            // the two outer layouts.
            blz colColMeasurePolicy = aip.a(agz.b, bal.a, composer, 6);
            int colHash = a.m(pd.t(composer));
            aya colCompositionCtx = composer.an();
            bav columnModifier = a.bK(composer, linkModifier);
            composer.L();

            if (composer.Y()) {
                composer.t(rowSupplier);
            }
            else {
                composer.Q();
            }
            aue.a(composer, colColMeasurePolicy, setMeasurePolicy);
            aue.a(composer, colCompositionCtx, setCompCtx);

            if (composer.Y() || !hiw.f(composer.k(), colHash)) {
                Integer integer = colHash;
                composer.O(integer);
                composer.p(integer, setRowHash);
            }

            aue.a(composer, columnModifier, setModifier);
            // Read from a composition local; it is one of the three values that decide whether the
            // first click lambda is rebuilt.
            Context context = (Context) composer.h(AndroidCompositionLocals_androidKt.b);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bry.w(2131886210, composer)));
            intent.setFlags(268435456);
            modifier = agn.l(ais.m(), 0.0f, 0.0f, 10.0f, 0.0f, 11);
            composer.K(-1746271574);
            // The cached lambda is replaced when composer.W reports a difference for the
            // callbacks, the context or the intent, or when the slot still holds aqt.a.
            boolean z4 = composer.W(overlayComposeView) | composer.W(context) | composer.W(intent);
            Object k = composer.k();
            if (z4 || k == aqt.a) {
                k = new OpenLinkLambda(overlayComposeView, context, intent, 3);
                composer.O(k);
            }
            Function0 checkedSupplier = (Function0) k;
            composer.z();
            agn.r(checkedSupplier, modifier, false, null, null, null, null, HelpSingletons.linkButtonContent, composer,
                    805306416, 508);
            // The second button uses ais.m() without the extra padding value of 10 that the first
            // button gets.
            modifier = ais.m();
            composer.K(5004770);
            // Depends only on the callbacks, so this lambda is rebuilt only when that reference
            // differs or the slot is empty.
            boolean z5 = composer.W(overlayComposeView);

            Object k2 = composer.k();
            if (z5 || k2 == aqt.a) {
                k2 = new ValueProvider(overlayComposeView, 6);
                composer.O(k2);
            }
            Function0 checkedSupplier2 = (Function0) k2;
            composer.z();
            agn.t(checkedSupplier2, modifier, false, null, null, null, null, HelpSingletons.actionButtonContent, composer,
                    805306416);

            // These three calls pair with the three L() calls above, innermost first.
            composer.y();
            composer.y();
            composer.y();

            return Unit.INSTANCE;
        }
        composer.E();
        return Unit.INSTANCE;
    }

    /**
     * Set once by the constructor and read by both button lambdas.
     */
    final OverlayComposeView callbacks;
    public HelpSection(OverlayComposeView callbacks) {
        this.callbacks = callbacks;
    }
}
