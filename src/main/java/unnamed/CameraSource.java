/*
 * Contract for a stored camera source: it can resolve itself, reach its device repository, and
 * read its model map.
 */
package unnamed;

import java.util.Map;

public interface CameraSource {
	CameraSource resolve();

	DeviceCameraRepository getRepository();

	Map getModels();
}
