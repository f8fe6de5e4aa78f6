// Compose stand-in: Compose internal.
package unnamed;

public interface aok {
    float a();
    float b(ckl a0);
    float c(ckl a0);
    float d();
}
