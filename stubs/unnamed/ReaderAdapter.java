// Stand-in for protobuf's CodedInputStreamReader.
package unnamed;

public final class ReaderAdapter {
    final CodedInputStream input;

    private ReaderAdapter(CodedInputStream input) {
        this.input = input;
    }

    /**
     * Always a new reader, whereas protobuf reuses a reader already attached to the stream.
     */
    public static ReaderAdapter forCodedInput(CodedInputStream input) {
        return new ReaderAdapter(input);
    }
}
