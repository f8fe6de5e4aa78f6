package unnamed;

import java.util.Comparator;

// Orders dumped map lines by their key's name (kind 1).
final class sq implements Comparator {
    private final int kind;

    sq(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(((CharacteristicWrite) a).name).compareTo(String.valueOf(((CharacteristicWrite) b).name));
    }
}
