// Compose stand-in: rememberSaveable under another version's name (see ComposeRuntimeHelpers).
package unnamed;

public class SaveableStates extends ComposeRuntimeHelpers {
}
