package unnamed;

import android.util.Size;

/** An image stream of one size and format, read through image readers of its own. */
public final class MultiStreamSpec extends ExtensionStreamSpec {
    public final Size size;
    public final int format;

    public MultiStreamSpec(TemplateSpec config, Size size, int format) {
        super(config);
        this.size = size;
        this.format = format;
    }
}
