/*
 * Composes its content inside two provided composition locals: the theme local set to the captured
 * color, and LocalDensity provided again with the density value currently in scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ColoredContainerContent implements Function2 {
    final long color;
    final Function2 content;

    public ColoredContainerContent(long color, Function2 content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips the body when the low two bits of the flags equal 2 and the composer allows
        // skipping.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.isSkipping()) {
            ProvidedLocal[] locals = new ProvidedLocal[2];
            locals[0] = ThemeHolder.theme.provides(new ColorValue(this.color));

            SemanticsKey key = ListItemLayouts.semanticsKey;

            // The density is read inside its own replaceable group, and the value read is wrapped
            // in a new DensityValue before it is provided again.
            composer.startReplaceableGroup(-1902261339);
            CompositionLocal density = CompositionLocals.LocalDensity;
            Density density2 = (Density) composer.consume(density);

            float currentDensity = density2.getDensity();
            ProvidedLocal provided = density.provides(new DensityValue(currentDensity));
            composer.endReplaceableGroup();
            locals[1] = provided;
            CompositionLocalProvider.composeProvided(locals, this.content, composer, 8);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
