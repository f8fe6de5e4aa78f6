/*
 * Places one bvx within a scope when invoked. The horizontal alignment and the vertical bias are
 * read from the MatchModifierNode's providers on every call, so each placement uses their current
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentDrawModifier implements Function1 {
    public final MatchModifierNode node;
    public final bvx alignment;
    public final long offsetBase;
    public final bvg fraction;

    public AlignmentDrawModifier(MatchModifierNode node, bvx alignment, long offsetBase, bvg fraction) {
        this.node = node;
        this.alignment = alignment;
        this.offsetBase = offsetBase;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass throws NullPointerException when the argument is null, so a null scope fails
        // here.
        bvw scope = (bvw) obj;
        scope.getClass();
        MatchModifierNode node = this.node;
        biz horizontalAlignment = (biz) node.horizontalProvider.invoke();
        float verticalBias = ((Number) node.verticalProvider.invoke()).floatValue();
        long offsetBase = this.offsetBase;
        bvx placeable = this.alignment;
        // The vertical offset is (cjy.a(offsetBase) - placeable.b_2) * verticalBias, passed to
        // iyd.g. For example, 100 and 40 with bias 0.5 give 30.0 before iyd.g. The horizontal
        // offset comes from the alignment object.
        bvw.u(scope, placeable, horizontalAlignment.a(placeable.a, cjy.b(offsetBase), this.fraction.n()), iyd.g((cjy.a(offsetBase) - placeable.b_2) * verticalBias), null, 12);
        return Unit.INSTANCE;
    }
}
