// Compose stand-in: material3 typography token (readable name that the survey filed as the app's).
package unnamed;

public class TextFormat {
}
