/*
 * Element that creates a MatchModifierNode of case 1 from two providers. On update it writes its
 * providers into an existing node and passes that node to bgn.l. Equality and hashing use only the
 * two providers, so elements built from the same provider objects count as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class MatchHorizontalAlignmentElement extends byv {
    private final Function0 alignmentProvider;
    private final Function0 verticalBiasProvider;

    public MatchHorizontalAlignmentElement(Function0 alignmentProvider, Function0 verticalBiasProvider) {
        this.alignmentProvider = alignmentProvider;
        this.verticalBiasProvider = verticalBiasProvider;
    }

    @Override
    public final bji a() {
        // Case 1 here, while MatchPaddingElement builds the same node type with case 0.
        return new MatchModifierNode(this.alignmentProvider, this.verticalBiasProvider, 1);
    }

    @Override
    public final void b(bji bji) {
        MatchModifierNode node = (MatchModifierNode) bji;
        node.horizontalProvider = this.alignmentProvider;
        node.verticalProvider = this.verticalBiasProvider;
        // The node is updated in place rather than replaced. bgn.l is called after both providers
        // are written.
        bgn.l(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchHorizontalAlignmentElement)) {
            return false;
        }
        MatchHorizontalAlignmentElement other = (MatchHorizontalAlignmentElement) obj;
        if (!ixl.f(this.alignmentProvider, other.alignmentProvider)) {
            return false;
        }
        return ixl.f(this.verticalBiasProvider, other.verticalBiasProvider);
    }

    @Override
    public final int hashCode() {
        return (this.alignmentProvider.hashCode() * 31) + this.verticalBiasProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchHorizontalAlignmentElement(alignmentProvider=" + this.alignmentProvider + ", verticalBiasProvider=" + this.verticalBiasProvider + ')';
    }
}
