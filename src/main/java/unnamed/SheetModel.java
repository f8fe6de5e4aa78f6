package unnamed;

/** A bottom sheet's model: the content it shows. */
public final class SheetModel {
    public final Object sheetContent;

    public SheetModel(Object sheetContent) {
        this.sheetContent = sheetContent;
    }
}
