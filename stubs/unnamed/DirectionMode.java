// Compose stand-in: LayoutDirection.
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
