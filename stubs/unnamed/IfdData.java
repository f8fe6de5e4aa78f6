// Stand-in for the camera exif library's IFD: the tags of one image file directory, by tag id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class IfdData {
    public final int id;
    private final Map tags = new LinkedHashMap();

    public IfdData(int id) {
        this.id = id;
    }

    public final ExifTag[] getAllTags() {
        return (ExifTag[]) tags.values().toArray(new ExifTag[0]);
    }

    /** Replaces any tag with the same id; the tag takes this IFD's id. */
    public final void setTag(ExifTag tag) {
        tag.ifd = id;
        tags.put(tag.tagId, tag);
    }

    public final ExifTag getTag(short tagId) {
        return (ExifTag) tags.get(tagId);
    }

    public final void removeTag(short tagId) {
        tags.remove(tagId);
    }

    /** ExifData's name for removing a tag from this IFD. */
    public final void updateTag(short tagId) {
        removeTag(tagId);
    }

    public final int tagCount() {
        return tags.size();
    }
}
