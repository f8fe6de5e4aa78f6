/*
 * Pairs the drawable id and content-description id that drawContent reads to draw a snackbar icon;
 * equality and hash use both ids.
 */
package unnamed;

public final class IconVisuals {
	public final int contentDescriptionId;
	public final int drawableId;

	public IconVisuals(int drawableId, int contentDescriptionId) {
		this.drawableId = drawableId;
		this.contentDescriptionId = contentDescriptionId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof IconVisuals iv)) return false;
		if (drawableId != iv.drawableId) return false;
		if (contentDescriptionId != iv.contentDescriptionId) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// For example, drawable 2 and description 5 give 2*31+5 = 67.
		return drawableId * 31 + contentDescriptionId;
	}

	@Override
	public final String toString() {
		return "IconVisuals(drawableId=" + drawableId + ", contentDescriptionId=" + contentDescriptionId + ")";
	}
}
