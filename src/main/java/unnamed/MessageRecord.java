// Stand-in for a Play services parcelable, as ParcelFactory (kind 16) reads it.
package unnamed;

public final class MessageRecord {
    public final int version;
    public final LongListResult list;
    public final MessageEntry entry;

    public MessageRecord(int version, LongListResult list, MessageEntry entry) {
        this.version = version;
        this.list = list;
        this.entry = entry;
    }
}
