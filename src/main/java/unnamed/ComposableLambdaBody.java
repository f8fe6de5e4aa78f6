package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The remote phone's check items (ComposableLambdaCache): kinds 10 to 14 for its connection
 * toggle and 15 to 19 for its camera, each in the order nearby devices permission, Bluetooth, Play
 * services, the cross-device link, Wi-Fi.
 */
public final class ComposableLambdaBody implements Function3 {
    private final int kind;

    public ComposableLambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object counter, Object composer, Object changed) {
        switch ((kind - 10) % 5) {
            case 2:
                // The app's Play services check screen shows their error dialog.
                new ComposeDialogLambda(((Composer) composer).consume(CompositionLocals.LocalContext), 5).invoke(composer, 0);
                return Unit.INSTANCE;
            case 3:
                return new PermissionCheck(null, 9).invoke(counter, composer, changed);
            case 4:
                return new PermissionCheck(null, 2).invoke(counter, composer, changed);
            default:
                return new PermissionCheck(null, (kind - 10) % 5).invoke(counter, composer, changed);
        }
    }
}
