// Compose stand-in: the slot table writer's cursor (parent group, end of the current group). The stand-in
// composer keeps no slot table, so a cursor starts outside any group.
package unnamed;

public final class SlotCursor {
    public int parent = -1;
    public int currentGroupEnd;

    public void skipToGroupEnd() {
    }

    public void endGroup() {
        parent = -1;
    }
}
