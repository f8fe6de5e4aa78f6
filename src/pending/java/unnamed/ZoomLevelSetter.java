/*
 * Sets a level on the bob it receives: 1.0 when isMaxLevel is true, otherwise a fraction read from
 * levelSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomLevelSetter implements Function1 {
    public final boolean isMaxLevel;
    public final boolean useAlternate;
    public final OverlayStyleSpec levelSource;

    public ZoomLevelSetter(boolean isMaxLevel, boolean useAlternate, OverlayStyleSpec levelSource) {
        this.isMaxLevel = isMaxLevel;
        this.useAlternate = useAlternate;
        this.levelSource = levelSource;
    }

    @Override
    public final Object invoke(Object obj) {
        bob scope = (bob) obj;
        long maxSize = TimestampConstants.MAX_SIZE;
        // Dereferences scope, so a null argument throws NullPointerException before m is called.
        scope.getClass();

        // isMaxLevel wins over useAlternate and forces 1.0. Otherwise useAlternate picks the alpha
        // fraction, else the dimmed fraction.
        float level = isMaxLevel
                ? 1.0f
                : useAlternate
                ? levelSource.getAlphaFraction()
                : levelSource.getDimmedFraction();

        // For example, with isMaxLevel false and useAlternate true, m receives getAlphaFraction().
        scope.m(level);
        return Unit.INSTANCE;
    }
}
