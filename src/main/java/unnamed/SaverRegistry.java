package unnamed;

/** The save half of the navigation saver; the stand-in keeps remembered values in memory and never saves. */
public final class SaverRegistry {
}
