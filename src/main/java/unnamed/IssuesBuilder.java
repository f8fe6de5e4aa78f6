/*
 * Failure flags are merged by bitwise OR, so adding a flag twice changes nothing; build wraps the
 * mask gathered so far in a PickerIssues.
 */
package unnamed;

/** Collects failed picker checks into one PickerIssues. */
public final class IssuesBuilder {
    private int issueMask;

    public IssuesBuilder(Object unused) {
    }

    public final void add(PickerIssues issues) {
        issueMask |= issues.issueMask;
    }

    public final void addFlag(int issue) {
        issueMask |= issue;
    }

    public final PickerIssues build() {
        return new PickerIssues(issueMask);
    }
}
