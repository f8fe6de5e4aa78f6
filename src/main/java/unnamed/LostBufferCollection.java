package unnamed;

import java.util.ArrayList;

/** The frames whose buffers were lost, each answered once with null to the consumer waiting for it. */
public final class LostBufferCollection extends ArrayList {
}
