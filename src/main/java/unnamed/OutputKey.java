package unnamed;

/** A camera output's id as a map key. */
public final class OutputKey {
    public final int outputId;

    public OutputKey(int outputId) {
        this.outputId = outputId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputKey && ((OutputKey) obj).outputId == outputId;
    }

    @Override
    public int hashCode() {
        return outputId;
    }
}
