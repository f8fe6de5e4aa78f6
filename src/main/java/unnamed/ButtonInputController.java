package unnamed;

/** The button input controller that ModuleSupplier cases 13 and 19 provide; nothing in this tree calls its members. */
public final class ButtonInputController {
}
