// Compose stand-in: Compose internal.
package unnamed;

public class acj {
    public float a;

    public Integer a() {
        return null;
    }

    public float b() {
        return 0f;
    }

    public void e(float a0) {
    }
}
