/*
 * Stateless OpenResult with one shared INSTANCE and no fields.
 */
package unnamed;

public final class OpenFailure implements OpenResult {
    public static final OpenFailure INSTANCE = new OpenFailure();
}
