// Compose stand-in: AnnotatedString.Builder (V1 name; V2 cfc): d appends, b adds a span (not kept), a builds the text.
package unnamed;

public class bvp extends cfc {
    public bvp(byte[] a0) {
    }

    public void b(bvw a0, int a1, int a2) {
    }
}
