// Kotlin stdlib IntRange: first..last, step 1.
package unnamed;

public final class IntSpan extends IntStepRange {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
