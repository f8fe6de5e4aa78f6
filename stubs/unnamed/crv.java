// Stand-in for AndroidX ViewModelStore (names of one app version).
package unnamed;

public class crv extends ViewModelStore {
    public crv() {
    }

    public crv(byte[] unused) {
    }
}
