/*
 * One-element array with a MeteringRectangle whose position, size and weight are all zero.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public final class ZeroMeteringRegions {
    public static final MeteringRectangle[] regions = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
