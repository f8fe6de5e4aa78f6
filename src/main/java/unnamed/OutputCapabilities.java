/*
 * Reports output sizes for an image format and the minimum frame duration for a format and size.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public interface OutputCapabilities extends MetadataExtension {
   long getMinFrameDuration(int format, Size size);

   List getOutputSizes(int format);
}
