/*
 * Maps a source observable's values through a Transformer, and gives a debug string that names the
 * input and the function.
 */
package unnamed;

final class TransformedObservable extends MappingObservable {
    final Transformer function;
    final Observable input;

    public TransformedObservable(Observable source, Transformer function, Observable input) {
        // The source goes to the superclass; the separate input field is read only by toString in
        // this class.
        super(source);
        this.function = function;
        this.input = input;
    }

    @Override
    protected final Object transform(Object input) {
        // Each transform call applies the function again; no result is kept.
        return this.function.apply(input);
    }

    @Override
    public final String toString() {
        DebugStringBuilder helper = new DebugStringBuilder("TransformedObs");
        helper.add("input", this.input);
        helper.add("func", this.function);
        return helper.toString();
    }
}
