// Stand-in for the performance library's kind of a process; a registry's processes default to the main kind.
package unnamed;

public enum ProcessKind {
    MAIN,
    OTHER;

    public static final ProcessKind defaultKind = MAIN;
}
