// Compose stand-in: Size (V1; a_2 = the packed width and height float bits).
package unnamed;

public class bda {
    public long a_2;

    public bda() {
    }

    public bda(long a0) {
        a_2 = a0;
    }
}
