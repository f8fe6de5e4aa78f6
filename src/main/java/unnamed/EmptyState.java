/*
 * Stateless singleton with no fields; callers use INSTANCE because the constructor is private.
 */
package unnamed;

public final class EmptyState extends CameraUtil {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(null);
    }
}
