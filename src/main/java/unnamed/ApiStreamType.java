/*
 * Stream type with tag byte 0 and name "Api". equals accepts any ApiStreamType, so an object made
 * through the public int constructor, whose argument is ignored, equals INSTANCE and shares its
 * fixed hash.
 */
package unnamed;

public final class ApiStreamType implements StreamType {
    public static final ApiStreamType INSTANCE = new ApiStreamType(0);

    private ApiStreamType() {
    }

    @Override
    public final byte getType() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiStreamType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1573852797;
    }

    @Override
    public final String toString() {
        return "Api";
    }

    public ApiStreamType(int i) {
    }
}
