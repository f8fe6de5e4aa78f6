// Stand-in for Clearcut's ExperimentTokens: a named set of experiment tokens, four token sections (see SectionKind),
// ids (offsets) and payloads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExperimentIds {
    public final String name;
    public final byte[] header;
    final byte[][][] sections = new byte[4][][];
    public final int[] offsets;
    public final byte[][] payloads;
    public final int[] extraOffsets;
    public final byte[][] extraPayloads;

    public ExperimentIds(String name, byte[] header, byte[][] section1, byte[][] section0, byte[][] section2,
            byte[][] section3, int[] offsets, byte[][] payloads, int[] extraOffsets, byte[][] extraPayloads) {
        this.name = name;
        this.header = header;
        sections[0] = section0;
        sections[1] = section1;
        sections[2] = section2;
        sections[3] = section3;
        this.offsets = offsets;
        this.payloads = payloads;
        this.extraOffsets = extraOffsets;
        this.extraPayloads = extraPayloads;
    }

    /** The tokens of one section of every experiment, in list order; null when none has any. */
    public static byte[][] encode(List experiments, SectionKind kind) {
        List<byte[]> tokens = new ArrayList<>();
        boolean any = false;
        for (Object item : experiments) {
            byte[][] section = item == null ? null : ((ExperimentIds) item).sections[kind.kind];
            if (section != null) {
                any = true;
                for (byte[] token : section) {
                    tokens.add(token);
                }
            }
        }
        return any ? tokens.toArray(new byte[0][]) : null;
    }
}
