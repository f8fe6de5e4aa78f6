package unnamed;

import kotlin.jvm.functions.Function3;

/** The remote camera's screen: its title over the content, which gets the camera session. */
public final class ShellKt {
    public static void Screen(String title, CameraSession session, Function3 content, Composer composer, int changed) {
        TextNodes.text(composer, title, null);
        content.invoke(session, composer, 0);
    }
}
