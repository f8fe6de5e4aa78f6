// Compose stand-in: MutatePriority (the priority a mutation of a scroll or snackbar host runs at).
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
