// Stand-in for the phenotype flags library's per-account reader of a config package: what it reads is the account's
// stored text, handed on as it is.
package unnamed;

public class ItemReader {
    public final ItemContext context;
    public final String configPackage;
    public final String account;
    public final boolean option;

    public ItemReader(ItemContext context, String configPackage, String account, boolean option) {
        this.context = context;
        this.configPackage = configPackage;
        this.account = account;
        this.option = option;
    }

    public ResultFuture read(String content) {
        return MathUtils.immediateFuture(content);
    }
}
