/*
 * Supplies the composable content of a dialog: given a scope, a composer and change flags, it
 * either skips or emits three nested layout nodes. The outer node is 348 wide with 24 of padding.
 * Inside it, one node holds an aji.k item sized 24 and two text lines from string resources,
 * spaced 16 apart. A second node, 32 below, holds the two agn.s calls spaced 4 apart, and the two
 * stored functions go to those calls in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogButtonsContent implements Function3 {
    final Function0 firstButtonContent;
    final Function0 secondButtonContent;

    public DialogButtonsContent(Function0 firstButtonContent, Function0 secondButtonContent) {
        this.firstButtonContent = firstButtonContent;
        this.secondButtonContent = secondButtonContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        aho scope = (aho) obj;
        aqx composer = (aqx) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Compose change flags: the content is skipped only when the 0x11 bits equal 16 and the
        // composer allows skipping; e.g. flags 16 with skipping allowed take the E() path, while
        // flags 17 (17 & 0x11 = 17) take the emitting path.
        if ((intValue & 0x11) == 16 && composer.Z()) {
            composer.E();
        } else {
            bas companion = bav.c;
            bav just = agn.g(ais.l(ais.f(companion, 348.0F)), 24.0F);
            Function0 firstButtonContent = this.firstButtonContent;
            Function0 secondButtonContent = this.secondButtonContent;
            bam alignment = bal.e;
            blz arrangement = ahl.a(agz.c, alignment, composer, 48);
            int scale = a.m(pd.t(composer));
            aya time = composer.an();
            bav materialized = a.bK(composer, just);
            Function0 nodeFactory = boc.a;
            // Node pattern repeated three times: L() starts a node; while Y() reports inserting,
            // t() creates it from nodeFactory, otherwise Q() reuses the existing node. Measure
            // policy, locals, key hash and modifier are then applied, and a matching y() ends the
            // node.
            composer.L();
            if (composer.Y()) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            Function2 setMeasurePolicy = boc.d;
            aue.a(composer, arrangement, setMeasurePolicy);
            Function2 setLocals = boc.c;
            aue.a(composer, time, setLocals);
            Function2 setKeyHash = boc.e;
            // The key hash is written only on insertion or when the stored value differs from
            // scale, so an unchanged node skips the write.
            if (composer.Y() || !hiw.f(composer.k(), scale)) {
                Integer valueOf = scale;
                composer.O(valueOf);
                composer.p(valueOf, setKeyHash);
            }
            Function2 setModifier = boc.b;
            aue.a(composer, materialized, setModifier);
            bav textColumn = ais.l(ais.i(companion));
            ban top = bal.a;
            blz arrangement2 = ahl.a(agz.e(16.0F, top), alignment, composer, 54);
            int scale1 = a.m(pd.t(composer));
            aya time2 = composer.an();
            bav materialized2 = a.bK(composer, textColumn);
            composer.L();
            if (composer.Y()) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            aue.a(composer, arrangement2, setMeasurePolicy);
            aue.a(composer, time2, setLocals);
            if (composer.Y() || !hiw.f(composer.k(), scale1)) {
                Integer valueOf2 = scale1;
                composer.O(valueOf2);
                composer.p(valueOf2, setKeyHash);
            }
            aue.a(composer, materialized2, setModifier);
            aji.k(ais.a(ais.i(companion), 24.0F), composer);
            apm.b(bry.w(2131886528, composer), ais.l(ais.i(companion)), 0L, 0L, 0L, 0L, 0, false, 0, 0, chb.I(composer), composer, 48, 0,
                    131068);
            apm.b(bry.w(2131886525, composer), ais.l(ais.i(companion)), 0L, 0L, 0L, 0L, 0, false, 0, 0, chb.H(composer), composer, 48, 0,
                    131068);
            // Closes the text node, so the node opened below becomes its sibling inside the outer
            // node.
            composer.y();
            bav buttonRow = agn.l(ais.l(ais.i(companion)), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            blz arrangement3 = ahl.a(agz.e(4.0F, top), alignment, composer, 54);
            int scale2 = a.m(pd.t(composer));
            aya time3 = composer.an();
            bav materialized3 = a.bK(composer, buttonRow);
            composer.L();
            if (composer.Y()) {
                composer.t(nodeFactory);
            } else {
                composer.Q();
            }
            aue.a(composer, arrangement3, setMeasurePolicy);
            aue.a(composer, time3, setLocals);
            if (composer.Y() || !hiw.f(composer.k(), scale2)) {
                Integer valueOf3 = scale2;
                composer.O(valueOf3);
                composer.p(valueOf3, setKeyHash);
            }
            aue.a(composer, materialized3, setModifier);
            // The two calls get mirrored corner values, 12,12,4,4 and 4,4,12,12, and the same
            // ail(26, 16, 26, 16) values.
            agn.s(firstButtonContent, a.af(ais.l(ais.i(companion)), pd.K(composer).a, ajx.c(12.0F, 12.0F, 4.0F, 4.0F)), false, null, null,
                    new ail(26.0F, 16.0F, 26.0F, 16.0F), SettingsComposables.topButtonContent, composer, 805306368, 380);
            agn.s(secondButtonContent, a.af(ais.l(ais.i(companion)), pd.K(composer).a, ajx.c(4.0F, 4.0F, 12.0F, 12.0F)), false, null, null,
                    new ail(26.0F, 16.0F, 26.0F, 16.0F), SettingsComposables.bottomButtonContent, composer, 805306368, 380);
            composer.y();
            // The last two y() calls close the second inner node and then the outer node,
            // balancing the three L() calls.
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
