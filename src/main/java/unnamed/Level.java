/*
 * Annotation type holding a single int level element, with default retention.
 */
package unnamed;

public @interface Level {
    int level();
}
