package unnamed;

final class TypeTable {

    // Map entry description: int32 keys defaulting to 0, int64 values defaulting to 0L.
    static final cui typeMap = new cui(
            gxd.INT32, 0,
            gxd.INT64, 0L);
}
