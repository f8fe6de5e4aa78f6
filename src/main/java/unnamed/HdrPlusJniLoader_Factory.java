package unnamed;

/** The binding that loads the HDR+ native library before the fusion engine is made. */
public final class HdrPlusJniLoader_Factory implements iqu {
    @Override
    public Object a() {
        // Reading the flags initializes the loader class, which loads the library.
        return HdrPlusJniLoader.DEFAULT_FLAGS;
    }
}
