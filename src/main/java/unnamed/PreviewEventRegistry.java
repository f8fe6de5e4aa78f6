package unnamed;

import java.util.Collections;
import java.util.Map;

/** Tells a preview session's listener of each preview request, with the parameters it carries. */
public final class PreviewEventRegistry {
    public void dispatch(PreviewSession preview, Map parameters) {
        preview.a(new lj(Collections.emptyList(), parameters, Collections.singletonList(preview), null));
    }
}
