package unnamed;

/** The handle that the HDR+ fusion engine is built with. */
public class GfsHandle {
}
