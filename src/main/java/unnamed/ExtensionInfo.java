/*
 * Runtime-retained annotation pairing an ExtensionType mode with a text label.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExtensionInfo {

  ExtensionType mode();

  String label();
}
