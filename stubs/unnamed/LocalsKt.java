// Compose stand-in: LocalIndication under another version's name; the same local as LocalContentTheme.key.
package unnamed;

public final class LocalsKt {
    public static final arg localIndication = LocalContentTheme.key;
}
