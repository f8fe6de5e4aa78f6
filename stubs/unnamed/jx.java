// Stand-in for AndroidX CameraPipe's OutputCapabilities (names of one app version): a = the minimum frame duration of
// an output format and size, in nanoseconds.
package unnamed;

import android.util.Size;

public interface jx {
    long a(int format, Size size);
}
