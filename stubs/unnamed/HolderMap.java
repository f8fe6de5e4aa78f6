// Stand-in for AndroidX collection's SimpleArrayMap, as RecyclerView's ViewInfoStore keeps its records.
package unnamed;

public class HolderMap extends java.util.HashMap {
}
