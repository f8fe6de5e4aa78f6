package unnamed;

import java.util.List;

/** Receives a list of results; a task hands it an empty list. */
public interface ResultListener {
    void onResult(List results);
}
