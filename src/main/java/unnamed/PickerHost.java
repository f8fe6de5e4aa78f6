package unnamed;

/** The view that hosts the camera picker's overlay background, which the overlay's effects are keyed on. */
public interface PickerHost {
}
