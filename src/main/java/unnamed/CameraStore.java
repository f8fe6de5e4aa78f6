package unnamed;

import java.util.UUID;

/** Hands out the ids of newly found cameras; an id stays with its camera while it is known. */
public final class CameraStore {
    public String newId() {
        return UUID.randomUUID().toString();
    }
}
