/*
 * Three axw wrappers, each pairing a fixed integer key and false with one IconLambda instance:
 * primaryIcon uses variant0, secondaryIcon uses variant2, and tertiaryIcon uses variant1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconSlots {
    public static final Function2 primaryIcon = new axw(1582488484, false, IconLambda.variant0);

    public static final Function2 secondaryIcon = new axw(414328099, false, IconLambda.variant2);

    public static final Function2 tertiaryIcon = new axw(-1514016380, false, IconLambda.variant1);
}
