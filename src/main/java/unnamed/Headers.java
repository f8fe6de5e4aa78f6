/*
 * Headers is an immutable header list stored as one flat array that alternates name and value.
 * Index i maps to array slots 2i and 2i+1, so every accessor derives its position from that rule,
 * and newBuilder copies the flat array back out to build a changed copy.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Headers {
    private final String[] namesAndValues;

    public Headers(ObjectWrapper wrapper) {
        List list = (List) wrapper.wrapped;
        this.namesAndValues = (String[]) list.toArray(new String[list.size()]);
    }

    public final int size2() {
        // Halves the array length, so 6 strings give 3 headers.
        return this.namesAndValues.length >> 1;
    }

    public final String get(String name) {
        // Scans pairs from the last to the first, comparing names case-insensitively, so a
        // repeated name yields its last value. For example, [A, 1, a, 2] gives "2" for get("A").
        for (int i = this.namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues[i])) {
                return this.namesAndValues[i + 1];
            }
        }
        return null;
    }

    /**
     * An index outside the range returns null instead of throwing.
     */
    public final String name(int index) {
        int i = index * 2;
        if (i >= 0) {
            String[] namesAndValues = this.namesAndValues;
            if (i < namesAndValues.length) {
                return namesAndValues[i];
            }
        }
        return null;
    }

    public final String value(int index) {
        // Same mapping as name but one slot later; index 1 reads slot 3.
        index = index * 2 + 1;
        if (index >= 0) {
            String[] namesAndValues = this.namesAndValues;
            if (index < namesAndValues.length) {
                return namesAndValues[index];
            }
        }
        return null;
    }

    public final ObjectWrapper newBuilder() {
        ObjectWrapper builder = new ObjectWrapper((byte[])null, (byte[])null, (byte[])null);
        // Copies every name and value in order into the new wrapper's list.
        Collections.addAll((Collection) builder.wrapped, this.namesAndValues);
        return builder;
    }

    @Override
    public final String toString() {
        // Writes one "name: value" line per header, each ending in a newline.
        StringBuilder builder = new StringBuilder();
        int i = 0;
        int j = this.size2();
        while (i < j) {
            builder.append(this.name(i));
            builder.append(": ");
            builder.append(this.value(i));
            builder.append("\n");
            i += 1;
        }
        return builder.toString();
    }
}
