/*
 * Composes a column padded by ami.a_2. The column holds two optional slots, each shown through
 * pd.w with a long style value and an aps.a result, followed by a box aligned with bal.f that
 * holds the last slot. Both the column and the box use the same open, setter and close sequence,
 * and the two y() calls at the end close the box first, then the column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ListItemLayout implements Function2 {

    final Function2 leadingContent;
    final Function2 trailingContent;
    final long baseLabelTextStyle;
    final long supportingTextStyle;
    final long trailingContentAlignment;
    final Function2 supportingContent;

    /**
     * Parameter names do not match the fields they fill. The first Function2 becomes
     * leadingContent and the second trailingContent, the three longs fill the style and alignment
     * fields in order, and the last Function2 becomes supportingContent.
     */
    public ListItemLayout(Function2 base_label_text_style, Function2 supporting_text_style, long supporting_content_alignment, long leading_content_alignment, long trailing_content_alignment, Function2 title) {
        this.leadingContent = base_label_text_style;
        this.trailingContent = supporting_text_style;
        this.baseLabelTextStyle = supporting_content_alignment;
        this.supportingTextStyle = leading_content_alignment;
        this.trailingContentAlignment = trailing_content_alignment;
        this.supportingContent = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        aqx composer = (aqx) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Same gate as the layout cases of ComposableSlotLambda: when aa returns false only E()
        // runs and nothing is emitted.
        if (!composer.aa((changed & 3) != 2, changed & 1)) {
            composer.E();
            return Unit.INSTANCE;
        }
        bas companion = bav.c;
        bav paddedModifier = agn.f(companion, ami.a_2);
        Function2 leading = this.leadingContent;
        Function2 trailing = this.trailingContent;
        long baseLabelTextStyle = this.baseLabelTextStyle;
        long supportingTextStyle = this.supportingTextStyle;
        long trailingContentAlignment = this.trailingContentAlignment;
        Function2 title = this.supportingContent;
        agt verticalArrangement = agz.c;
        ban horizontalAlignment = bal.d;
        blz columnPolicy = ahl.a(verticalArrangement, horizontalAlignment, composer, 0);
        int attachComposable = pd.s(composer);
        aya currentCompositionLocalMap = composer.an();
        bav modifier = a.bK(composer, paddedModifier);
        Function0 factory = boc.a;
        composer.L();
        if (composer.Y()) {
            composer.t(factory);
        } else {
            composer.Q();
        }
        Function2 setMeasurePolicy = boc.d;
        aue.a(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = boc.c;
        aue.a(composer, currentCompositionLocalMap, setLocalMap);
        Function2 setKeyHash = boc.e;
        if (composer.Y() || !hiw.f(composer.k(), (Integer.valueOf(attachComposable)))) {
            Integer boxedHash = attachComposable;
            composer.O(boxedHash);
            composer.p(boxedHash, setKeyHash);
        }
        Function2 setModifier = boc.b;
        aue.a(composer, modifier, setModifier);
        composer.K(346092326);
        composer.z();
        // A null leading slot only enters and leaves an empty group. A non-null one gets a
        // different group key, is wrapped in a case-1 ComposableSlotLambda, and is shown via pd.w
        // with baseLabelTextStyle and aps.a(9).
        if (leading == null) {
            composer.K(346396529);
            composer.z();
        } else {
            composer.K(346396530);
            pd.w(baseLabelTextStyle, aps.a(9, composer), awe.k(71284337, new ComposableSlotLambda(leading, 1), composer), composer, 384);
            composer.z();
        }
        // The trailing slot follows the same pattern, using case 0, supportingTextStyle and
        // aps.a(2).
        if (trailing == null) {
            composer.K(347174009);
            composer.z();
        } else {
            composer.K(347174010);
            pd.w(supportingTextStyle, aps.a(2, composer), awe.k(705583346, new ComposableSlotLambda(trailing, 0), composer), composer, 384);
            composer.z();
        }
        bav alignedModifier = aho.a(companion, bal.f);
        blz boxPolicy = ahd.b(bal.g, false);
        int boxKeyHash = pd.s(composer);
        aya boxLocalMap = composer.an();
        bav boxModifier = a.bK(composer, alignedModifier);
        // The box reuses the factory and setter references fetched for the column.
        composer.L();
        if (composer.Y()) {
            composer.t(factory);
        } else {
            composer.Q();
        }
        aue.a(composer, boxPolicy, setMeasurePolicy);
        aue.a(composer, boxLocalMap, setLocalMap);
        if (composer.Y() || !hiw.f(composer.k(), (Integer.valueOf(boxKeyHash)))) {
            Integer boxedBoxHash = boxKeyHash;
            composer.O(boxedBoxHash);
            composer.p(boxedBoxHash, setKeyHash);
        }
        aue.a(composer, boxModifier, setModifier);
        // supportingContent is passed unwrapped and without a null branch, together with
        // trailingContentAlignment and aps.a(10).
        pd.w(trailingContentAlignment, aps.a(10, composer), title, composer, 0);
        // The first y() closes the box and the second closes the column opened by the first L().
        composer.y();
        composer.y();
        return Unit.INSTANCE;
    }
}
