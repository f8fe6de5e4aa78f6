/*
 * One method that returns a namespace string; CameraPickerStatusProperty passes one to its
 * ReadOnlyPreferencesProperty.
 */
package unnamed;

public interface PreferenceNamespace {
    String getNamespace();
}
