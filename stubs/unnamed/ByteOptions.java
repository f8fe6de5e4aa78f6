// Stand-in for okio's Options made from its parts: okio's constructor is private, so a caller that builds the
// options' byte strings and trie itself keeps them here, as the list of byte strings okio's Options is.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import okio.ByteString;

public final class ByteOptions extends AbstractList<ByteString> implements RandomAccess {
    public static final TrieBuilder trieBuilder = new TrieBuilder();
    public final ByteString[] byteStrings;
    public final int[] trie;

    public ByteOptions(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public ByteString get(int index) {
        return byteStrings[index];
    }

    @Override
    public int size() {
        return byteStrings.length;
    }
}
