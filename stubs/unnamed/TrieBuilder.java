// Stand-in for okio's Options trie writer: encodes sorted byte strings as okio's select and scan nodes, one int
// each, leaves holding the option's index and child links as negative int offsets.
package unnamed;

import java.io.IOException;
import java.util.List;
import okio.Buffer;
import okio.ByteString;

public final class TrieBuilder {
    /** The number of ints written to the buffer. */
    public static long intCount(Buffer buffer) {
        return buffer.size() / 4;
    }

    public void buildTrie(long nodeOffset, Buffer node, int byteStringOffset, List<ByteString> byteStrings,
            int fromIndex, int toIndex, List<Integer> indexes) throws IOException {
        ByteString from = byteStrings.get(fromIndex);
        ByteString to = byteStrings.get(toIndex - 1);
        int prefixIndex = -1;
        // An option that ends here matches before any longer one.
        if (byteStringOffset == from.size()) {
            prefixIndex = indexes.get(fromIndex);
            fromIndex++;
            from = byteStrings.get(fromIndex);
        }
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            // A select node: the distinct next bytes, then a result per byte.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (byteStrings.get(i - 1).getByte(byteStringOffset) != byteStrings.get(i).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long childNodesOffset = nodeOffset + intCount(node) + 2 + selectChoiceCount * 2L;
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = byteStrings.get(i).getByte(byteStringOffset);
                if (i == fromIndex || rangeByte != byteStrings.get(i - 1).getByte(byteStringOffset)) {
                    node.writeInt(rangeByte & 0xff);
                }
            }
            Buffer childNodes = new Buffer();
            int rangeStart = fromIndex;
            while (rangeStart < toIndex) {
                byte rangeByte = byteStrings.get(rangeStart).getByte(byteStringOffset);
                int rangeEnd = toIndex;
                for (int i = rangeStart + 1; i < toIndex; i++) {
                    if (rangeByte != byteStrings.get(i).getByte(byteStringOffset)) {
                        rangeEnd = i;
                        break;
                    }
                }
                if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings.get(rangeStart).size()) {
                    node.writeInt(indexes.get(rangeStart));
                } else {
                    node.writeInt((int) (-1 * (childNodesOffset + intCount(childNodes))));
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
                }
                rangeStart = rangeEnd;
            }
            node.writeAll(childNodes);
        } else {
            // A scan node: the bytes all remaining options share, then one result.
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < Math.min(from.size(), to.size()); i++) {
                if (from.getByte(i) != to.getByte(i)) {
                    break;
                }
                scanByteCount++;
            }
            long childNodesOffset = nodeOffset + intCount(node) + 2 + scanByteCount + 1;
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            for (int i = byteStringOffset; i < byteStringOffset + scanByteCount; i++) {
                node.writeInt(from.getByte(i) & 0xff);
            }
            if (fromIndex + 1 == toIndex) {
                node.writeInt(indexes.get(fromIndex));
            } else {
                Buffer childNodes = new Buffer();
                node.writeInt((int) (-1 * (childNodesOffset + intCount(childNodes))));
                buildTrie(childNodesOffset, childNodes, byteStringOffset + scanByteCount, byteStrings, fromIndex, toIndex, indexes);
                node.writeAll(childNodes);
            }
        }
    }
}
