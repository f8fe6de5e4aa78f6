package unnamed;

import java.util.Map;

/** Provides a map (the extensions by camera, for the picker). */
public interface MapProvider {
    Map get();
}
