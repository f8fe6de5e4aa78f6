// Compose stand-in: AnnotatedString.Builder (V2; d = append, b = add a span style, a = build): it keeps the text, not
// its spans.
package unnamed;

public class cfc {
    private final StringBuilder text = new StringBuilder();

    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) text.toString();
    }

    public void b(cfj a0, int a1, int a2) {
    }

    public void d(String a0) {
        text.append(a0);
    }
}
