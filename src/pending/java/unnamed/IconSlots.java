package unnamed;

/**
 * Each slot wraps a shared IconLambda, so tertiaryIcon uses variant1 and secondaryIcon uses
 * variant2.
 */
public final class IconSlots {
    public static final hie primaryIcon = new axw(1582488484, false, IconLambda.variant0);

    public static final hie secondaryIcon = new axw(414328099, false, IconLambda.variant2);

    public static final hie tertiaryIcon = new axw(-1514016380, false, IconLambda.variant1);
}
