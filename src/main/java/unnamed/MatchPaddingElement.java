/*
 * Element that builds and updates a MatchModifierNode of case 0 from horizontal and vertical
 * padding providers. Either provider can fall back to ActionsKt.NO_OP_ACTION. Equality and hashing
 * use both providers, so they decide whether two elements count as the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class MatchPaddingElement extends byv {
    private final Function0 horizontalPaddingProvider;
    private final Function0 verticalPaddingProvider;

    // Bits of defaults select which providers fall back to the shared default.
    public MatchPaddingElement(Function0 verticalPaddingProvider, int defaults) {
        // Bit 1 sets the horizontal provider to NO_OP_ACTION and bit 2 does the same for the
        // vertical one. With defaults 1, the horizontal provider is the no-op and the vertical one
        // is the given provider. Without bit 1 the horizontal provider is null, and the
        // two-provider constructor throws NullPointerException.
        this((defaults & 1) != 0 ? ActionsKt.NO_OP_ACTION : null, (defaults & 2) != 0 ? ActionsKt.NO_OP_ACTION : verticalPaddingProvider);
    }

    public MatchPaddingElement(Function0 horizontalPaddingProvider, Function0 verticalPaddingProvider) {
        super();
        // Both providers must be non-null, because hashCode calls them directly without a null
        // check.
        horizontalPaddingProvider.getClass();
        verticalPaddingProvider.getClass();
        this.horizontalPaddingProvider = horizontalPaddingProvider;
        this.verticalPaddingProvider = verticalPaddingProvider;
    }

    public MatchPaddingElement() {
        // Both bits set, so both providers become NO_OP_ACTION and the null argument is never
        // used.
        this(null, 3);
    }

    @Override
    public final bji a() {
        // Case 0 here, while MatchHorizontalAlignmentElement builds the same node type with case
        // 1.
        return new MatchModifierNode(this.horizontalPaddingProvider, this.verticalPaddingProvider, 0);
    }

    @Override
    public final void b(bji bji) {
        MatchModifierNode node = (MatchModifierNode) bji;
        node.horizontalProvider = this.horizontalPaddingProvider;
        node.verticalProvider = this.verticalPaddingProvider;
        // The node is updated in place, and bgn.l is called only after both providers are written.
        bgn.l(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchPaddingElement)) {
            return false;
        }
        MatchPaddingElement other = (MatchPaddingElement) obj;
        if (!ixl.f(this.horizontalPaddingProvider, other.horizontalPaddingProvider)) {
            return false;
        }
        return ixl.f(this.verticalPaddingProvider, other.verticalPaddingProvider);
    }

    @Override
    public final int hashCode() {
        return (this.horizontalPaddingProvider.hashCode() * 31) + this.verticalPaddingProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchPaddingElement(horizontalPaddingProvider=" + this.horizontalPaddingProvider + ", verticalPaddingProvider=" + this.verticalPaddingProvider + ')';
    }
}
