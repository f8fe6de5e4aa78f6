// Compose stand-in: Compose internal.
package unnamed;

public interface cka {
    float a();
    float bb(long a0);
    float bc(float a0);
    float bd(int a0);
    float be(long a0);
    float bf(float a0);
    int bi(float a0);
    long bj(long a0);
    long bl(float a0);
    float b();
}
