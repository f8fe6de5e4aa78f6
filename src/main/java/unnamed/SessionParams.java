/*
 * Exposes session parameter keys, tags and a count as read-only accessors.
 */
package unnamed;

import java.util.Set;

public interface SessionParams {
    Set getKeys();
    Set getTags();
    int getCount();
}
