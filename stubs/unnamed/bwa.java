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

    // The intrinsic sizes with the measure scope under its V1 name (bvf).
    default int a(bvf a0, java.util.List a1, int a2) {
        return a((Object) a0, a1, a2);
    }

    default int b(bvf a0, java.util.List a1, int a2) {
        return b((Object) a0, a1, a2);
    }

    default int c(bvf a0, java.util.List a1, int a2) {
        return c((Object) a0, a1, a2);
    }

    default int d(bvf a0, java.util.List a1, int a2) {
        return d((Object) a0, a1, a2);
    }
}
