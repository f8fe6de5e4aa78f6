// Compose stand-in: the type of Locators.DEFAULT (a value the callbacks only read).
package unnamed;

public class Locator {
}
