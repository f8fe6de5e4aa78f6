// Compose stand-in: semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image) under another version's name.
package unnamed;

public class Placeholder {
    public final int value;

    public Placeholder(int value) {
        this.value = value;
    }
}
