package unnamed;

/** listSaver: how a remembered value is saved and restored (the stand-in keeps it in memory). */
public final class ListSaver {
    public ListSaver(Object save, Object restore) {
    }
}
