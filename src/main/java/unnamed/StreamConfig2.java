/*
 * Describes a camera stream by its outputs and image source config, and refuses at construction
 * any output list whose formats differ.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StreamConfig2 {
   public final List outputs;
   public final ImageSourceConfig imageSourceConfig;

   public StreamConfig2(List outputs, ImageSourceConfig imageSourceConfig) {
      this.outputs = outputs;
      this.imageSourceConfig = imageSourceConfig;
      // Each output's format is compared with the first one's using ObjectEquality.areEqual. For
      // example, formats A, A, B throw IllegalStateException at the third item, while a one-item
      // list passes because the first matches itself.
      StreamInfo first = (StreamInfo)iah.aU(outputs);
      if(!outputs.isEmpty()) {
         Iterator iterator = outputs.iterator();

         while(iterator.hasNext()) {
            StreamInfo next = (StreamInfo)iterator.next();
            if(!ObjectEquality.areEqual(next.format, first.format)) {
               throw new IllegalStateException("All outputs must have the same format!");
            }
         }

      }
   }

   @Override
   public final String toString() {
      return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=" + this.imageSourceConfig + ')';
   }
}
