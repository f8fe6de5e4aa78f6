// Compose stand-in: Compose internal.
package unnamed;

public interface bwa {
    default int a(Object a0, java.util.List a1, int a2) {
        return 0;
    }

    default int b(Object a0, java.util.List a1, int a2) {
        return 0;
    }

    default int c(Object a0, java.util.List a1, int a2) {
        return 0;
    }

    default int d(Object a0, java.util.List a1, int a2) {
        return 0;
    }

    default bwb e(bwd a0, java.util.List a1, long a2) {
        return new bwb();
    }
}
