/*
 * Parcelable description of a channel to publish: an id, a list of entries, a label, optional tags
 * and optional connection capabilities, written under field ids 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PublishRequest extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(15);
    public final String channelId;
    public final List entries;
    public final String label;
    public final List tags;
    public final ConnectionCapabilities config;

    public PublishRequest(String channelId, List entries, String label, List tags, ConnectionCapabilities config) {
        // channelId, entries and label are required and throw NullPointerException when null; tags
        // and config may be null.
        if (channelId == null) {
            throw new NullPointerException();
        }
        if (entries == null) {
            throw new NullPointerException();
        }
        if (label == null) {
            throw new NullPointerException();
        }
        this.channelId = channelId;
        this.entries = entries;
        this.label = label;
        this.tags = tags;
        this.config = config;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        if (out == null) {
            throw new NullPointerException();
        }
        String str = this.channelId;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        // The ids of these writes fix the parcel layout; the two lists go into fields 2 and 4.
        ParcelWriter.writeString(out, 1, str);
        ParcelWriter.writeList(out, 2, this.entries);
        ParcelWriter.writeString(out, 3, this.label);
        ParcelWriter.writeList(out, 4, this.tags);
        ParcelWriter.writeParcelable(out, 5, this.config, flags);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
