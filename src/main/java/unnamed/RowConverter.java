package unnamed;

import android.database.Cursor;

/** A query's rows as a value (kind 13: whether it found any). */
final class RowConverter implements Updater {
    RowConverter(int kind) {
    }

    @Override
    public final Object apply(Object cursor) {
        return ((Cursor) cursor).getCount() > 0;
    }
}
