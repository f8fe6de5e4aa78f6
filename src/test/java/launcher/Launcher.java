package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app: Robolectric is its Android host and boots only through its JUnit runner, so
 * this runs {@link AppStart}, which creates the manifest's Application and starts the component
 * named by -Dapp.component, or runs the steps of -Dapp.steps (see README).
 */
public final class Launcher {
    public static void main(String[] args) throws ClassNotFoundException {
        // -Dapp.run names another start class, such as the example launcher.StreamExample.
        String run = System.getProperty("app.run", AppStart.class.getName());
        Result result = new JUnitCore().run(Class.forName(run));
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
