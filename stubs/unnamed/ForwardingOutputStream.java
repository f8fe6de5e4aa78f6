// Stand-in for the forwarding output stream of the maker's I/O utilities: writes go to the wrapped stream.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ForwardingOutputStream extends FilterOutputStream {
    public ForwardingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        out.write(bytes, off, len);
    }
}
