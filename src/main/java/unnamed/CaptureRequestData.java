/*
 * Describes a capture request's surfaces, targets, reprocessable flag and settable template.
 */
package unnamed;

import java.util.List;

public interface CaptureRequestData {
   List getSurfaces();

   List getTargets();

   boolean isReprocessable();

   void setTemplate(int template);
}
