// Stand-in for AndroidX ViewModelProvider.VIEW_MODEL_KEY (names of one app version): the creation extra that carries a view model's key.
package unnamed;

public final class ExtraKeys {
    public static final csu MODEL_KEY = new crz();

    private ExtraKeys() {
    }
}
