// Stands in for a Kotlin runtime class (V3 name) whose static field R8 reads only to run its class initialiser; the value is unused.
package unnamed;

public final class jco {
    public static int a;

    private jco() {}
}
