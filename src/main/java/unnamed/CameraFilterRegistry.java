package unnamed;

import java.util.Map;

/**
 * The picker's items from the object graph: each item by its class, and for each class the client
 * categories it is shown for (a class with no entry is shown for all).
 */
public interface CameraFilterRegistry {
    Map getItems();

    Map getModeFilters();
}
