package unnamed;

/** The model type of a model-load request, as the proto's wire number. */
public final class ModelTypes {
    private ModelTypes() {
    }

    /** The type comes as its ordinal plus one; the wire numbers are taken to count up from 0 in that order. */
    public static int toWireValue(int type) {
        return type - 1;
    }
}
