// Compose stand-in: material3 color/alpha token (readable name that the survey filed as the app's).
package unnamed;

public class EmphasisToken {
}
