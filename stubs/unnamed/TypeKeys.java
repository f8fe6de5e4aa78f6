// Stand-in for the marker field that R8 reads to load Kotlin's class-reference factory before a class reference is made.
package unnamed;

public final class TypeKeys {
    public static final int MARKER = 0;

    private TypeKeys() {
    }
}
