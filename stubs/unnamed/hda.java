// Stand-in for Dagger's DoubleCheck.provider (names of one app version): c = a provider that creates once; see ivr.
package unnamed;

public final class hda {
    private hda() {
    }

    public static GraphProvider c(Object provider) {
        return ivr.c((InjectProvider) provider);
    }
}
