// Compose stand-in: Indication (anw) under another version's name (no ripple is drawn).
package unnamed;

public class ColorsKt extends anw {
}
