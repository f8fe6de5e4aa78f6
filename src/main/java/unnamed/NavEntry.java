/*
 * Holds four general slots whose meaning is set by the constructor used: navigation state restored
 * from a Bundle, a tracer entry whose open begins spans, or an output spec built from a Surface.
 * In the tracer form, entryId holds the Tracer, savedState the span options built from the set,
 * and args a LazySpanOptions bound back to this entry. Methods that cast these slots work only on
 * an entry built the matching way.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;

import java.util.Set;

public final class NavEntry {

    public final Object entryId;

    public final int destinationId;

    public final Object args;

    public final Object savedState;

    // An output spec (the Surface constructor) also goes by its size and image format.
    public Object size;

    public int format;

    public NavEntry(String args, String savedState, int destinationId, String id) {
        this.args = args;
        this.savedState = savedState;
        this.destinationId = destinationId;
        this.entryId = id;
    }

    /**
     * Reads span options through the lazy holder in args, null-checks them with getClass, then
     * begins a span on the tracer in entryId with a fixed 2 and the caller's i.
     */
    public final SpanHandle open(String s, int i) {
        Object value = ((isr) args).a();
        value.getClass();
        return ((Tracer) entryId).beginSpan(s, (SpanOptions) value, 2, i);
    }

    /**
     * Both the id and the destination id are required; when either key is missing, its name goes
     * to crh.h and construction throws.
     */
    public NavEntry(Bundle bundle) {
        String string = bundle.getString("nav-entry-state:id");
        if (string != null) {
            this.entryId = string;
            int i = bundle.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
            // MIN_VALUE may be a stored value; a second lookup with another default tells a missing key apart
            if (i == Integer.MIN_VALUE && bundle.getInt("nav-entry-state:destination-id", Integer.MAX_VALUE) == Integer.MAX_VALUE) {
                crh.h("nav-entry-state:destination-id");
                throw new kotlin.KotlinNothingValueException();
            }
            this.destinationId = i;
            this.args = dfj.a(bundle, "nav-entry-state:args");
            this.savedState = dfj.a(bundle, "nav-entry-state:saved-state");
            return;
        }
        crh.h("nav-entry-state:id");
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * Both the tracer constructor and the Surface constructor put their value in destinationId;
     * the tracer constructor stores a fixed 2 and ignores its i argument.
     */
    public NavEntry(Tracer tracer, isr lazy, Set set, int i) {
        tracer.getClass();
        lazy.getClass();
        set.getClass();
        this.entryId = tracer;
        this.destinationId = 2;
        SpanOptions options = SpanOptions.of(set);
        options.getClass();
        this.savedState = options;
        // Passing this lets the lazy options reach back into this entry, whose other fields are
        // already set above.
        this.args = new LazySpanOptions(lazy, this, 0);
    }

    /**
     * Size is kept in both savedState and size, and i in both destinationId and format.
     */
    public NavEntry(Surface surface, Size size, int i, SurfaceTexture surfaceTexture) {
        size.getClass();
        this.entryId = surface;
        this.savedState = size;
        this.destinationId = i;
        this.args = surfaceTexture;
        this.size = size;
        this.format = i;
    }
}
