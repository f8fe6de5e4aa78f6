package unnamed;

/** An entry of a settings sheet. */
public interface SheetItem {
}
