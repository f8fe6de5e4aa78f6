package unnamed;

/** The end of one account's read of a config package (kind 1): the value it read. */
final class Completion implements AsyncFunction {
    private final ItemContext context;
    private final ResultFuture read;
    private final FileList fileList;
    private final String account;

    Completion(ItemContext context, ResultFuture read, FileList fileList, String account, int kind) {
        this.context = context;
        this.read = read;
        this.fileList = fileList;
        this.account = account;
    }

    @Override
    public final ResultFuture apply(Object value) {
        return MathUtils.immediateFuture(value);
    }
}
