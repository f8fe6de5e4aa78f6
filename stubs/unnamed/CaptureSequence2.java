// Stand-in for AndroidX CameraPipe's CaptureSequence: the requests of one submission, their listeners and its sequence number.
package unnamed;

import java.util.List;

public interface CaptureSequence2 {
    List getRequestInfos();

    List getListeners();

    void setIndex(int index);

    boolean isRepeating();
}
