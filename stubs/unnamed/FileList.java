// Stand-in for the phenotype flags library's config package registration: whether it holds flags per account, its
// option, and whether its account comes from a preference (and which).
package unnamed;

public class FileList {
    public final boolean multipleEntries;
    public final boolean option;
    public final boolean readFromPreferences;
    public final String preferenceKey;

    public FileList(boolean multipleEntries, boolean option, boolean readFromPreferences, String preferenceKey) {
        this.multipleEntries = multipleEntries;
        this.option = option;
        this.readFromPreferences = readFromPreferences;
        this.preferenceKey = preferenceKey;
    }
}
