// Stand-in for Guava's ByteStreams.read under the name its caller uses.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreams {
    private InputStreams() {
    }

    /** Reads up to count bytes into buffer, stopping early only at the end of the stream. */
    public static int read(InputStream in, byte[] buffer, int count) throws IOException {
        int total = 0;
        while (total < count) {
            int read = in.read(buffer, total, count - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }
}
