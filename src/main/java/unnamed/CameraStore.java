package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out the ids of newly found cameras; an id stays with its camera while it is known. The ids
 * are numbers, as the camera-id remapper takes them, from 100 up, above the phone's own cameras.
 */
public final class CameraStore {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(100);

    public String newId() {
        return String.valueOf(NEXT_ID.getAndIncrement());
    }
}
