/*
 * Supplies an AdvancedExtender through its single method, createExtender.
 */
package unnamed;

import android.hardware.camera2.extension.AdvancedExtender;

public interface AdvancedExtenderProvider {
    AdvancedExtender createExtender();
}
