/*
 * Maps a Long to an int that is no larger than a fixed limit.
 */
package unnamed;

public final class MinIntFunction implements Updater {
    public final int limit;

    public MinIntFunction(int i) {
        this.limit = i;
    }

    @Override
    public Object apply(Object obj) {
        // The Long is first narrowed to int, keeping its low 32 bits, and then capped: 10 with a
        // limit of 4 gives 4.
        return Integer.valueOf(Math.min(((Long) obj).intValue(), this.limit));
    }
}
