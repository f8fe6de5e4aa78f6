// Stand-in for TikTok's usage-reporting opt-in check: whether the user opted in; a failed lookup leaves it false.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class CheckboxChecker {
    public static final hte logger = hte.k("com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl");
    public final AtomicBoolean optedIn = new AtomicBoolean(false);
}
