/*
 * Exposes SwitchCompat's thumb position as an animatable Property named "thumbPos": it reads
 * mThumbPosition directly and writes a Float through setThumbPosition.
 */
package unnamed;

import android.support.v7.widget.SwitchCompat;
import android.util.Property;

public final class ThumbPosProperty extends Property {
   public ThumbPosProperty(Class type) {
      super(type, "thumbPos");
   }

   @Override
   public final Object get(Object target) {
      return ((SwitchCompat)target).mThumbPosition;
   }

   @Override
   public final void set(Object target, Object value) {
      ((SwitchCompat)target).setThumbPosition((Float)value);
   }
}
