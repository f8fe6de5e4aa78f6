/*
 * Shared key that the wrapper classes' getKey methods return, built from a class name.
 */
package unnamed;

public final class ExtensionConfigWrapperKeys {

  public static final Logger3 EXTENSION_CONFIG_KEY =
      Logger3.forName("com.google.android.apps.camera.services.extensions.service.wrapper.ExtensionConfigWrapper");

}
