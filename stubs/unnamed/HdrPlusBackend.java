// Stand-in for the HDR+ interface of the gcam native library, under one of the names that its callers' versions use; NativeHdrPlusInterface serves them all.
package unnamed;

public interface HdrPlusBackend {
}
