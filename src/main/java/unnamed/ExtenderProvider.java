/*
 * Supplies the platform AdvancedExtender.
 */
package unnamed;

import android.hardware.camera2.extension.AdvancedExtender;

public interface ExtenderProvider {
    AdvancedExtender getAdvancedExtender();
}
