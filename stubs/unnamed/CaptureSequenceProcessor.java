// Stand-in for AndroidX CameraPipe's CaptureSequenceProcessor: builds capture sequences from requests and submits them to a camera session.
package unnamed;

import java.util.List;
import java.util.Map;

public interface CaptureSequenceProcessor<L> {
    CaptureSequence2 build(boolean repeating, List<RequestSpec> requests, Map defaultParameters, Map graphParameters, Map requiredParameters, L sequenceListener, List listeners);

    Integer submit(CaptureSequence2 sequence);

    void abortCaptures2();

    void stopRepeating2();

    Object getNoResult();
}
