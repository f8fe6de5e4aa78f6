// Stand-in for AndroidX MutableCreationExtras (names of one app version).
package unnamed;

public class ddx extends csw {
    public ddx(csv initial) {
        super(initial);
    }
}
