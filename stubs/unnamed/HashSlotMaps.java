// Stand-in for AndroidX collection's ScatterMap constants: the shared empty control group.
package unnamed;

public final class HashSlotMaps {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private HashSlotMaps() {
    }
}
