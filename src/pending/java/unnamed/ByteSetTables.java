/*
 * At class load, builds a two-source array and two FrozenList tables from the computeBytes results
 * of FixedSources members.
 */
package unnamed;

final class ByteSetTables
{
    static final ByteSource parts[];
    static final FrozenList firstSet;
    static final FrozenList secondSet;

    static 
    {
        WeakCachedBytes first = FixedSources.emptyFirst;
        parts = new ByteSource[] {
            first, FixedSources.emptySecond
        };
        // Calls computeBytes directly, which bypasses the weak cache in getBytes.
        firstSet = FrozenList.of(first.computeBytes(), FixedSources.secondSource.computeBytes(), FixedSources.thirdSource.computeBytes());
        // Starts with the same three sources in the same order, then adds three more.
        secondSet = FrozenList.of(FixedSources.emptyFirst.computeBytes(), FixedSources.secondSource.computeBytes(), FixedSources.thirdSource.computeBytes(), FixedSources.emptySecond.computeBytes(), FixedSources.fifthSource.computeBytes(), FixedSources.sixthSource.computeBytes());
    }
}
