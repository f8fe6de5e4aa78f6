/*
 * A runnable that packs four kinds of deferred work into four untyped fields, with each
 * constructor filling them in its own order: kind 0 throws a formatted assertion error, kind 1
 * closes a showing submenu and runs an item's action, kind 2 merges a package filter's flags into
 * an accumulator, and any other kind writes a log entry. run casts the fields back to the types
 * the matching constructor stored.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.camera.debug.logorcrash.LogOrCrash;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

public final class DeferredRunnable implements Runnable {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0: second is fixed to a format string that is filled with args, and the value passed as
     * message is what appears as the thread in the prefix.
     */
    public DeferredRunnable(String message, Object[] args, Throwable cause, int kind) {
        this.kind = kind;
        this.first = message;
        this.second = "Failed to get key: %s";
        this.third = args;
        this.fourth = cause;
    }

    public DeferredRunnable(SubmenuHoverListener host, ShowingMenuInfo menuHolder, MenuItem button, MenuModel callbackRef, int kind) {
        this.kind = kind;
        this.first = host;
        this.second = menuHolder;
        this.third = button;
        this.fourth = callbackRef;
    }

    /**
     * The fields are filled out of parameter order: first holds the format, second the cause,
     * third the args and fourth the level, which is how the default branch reads them.
     */
    public DeferredRunnable(Level level, Throwable cause, String message, Object[] args, int kind) {
        this.kind = kind;
        this.fourth = level;
        this.second = cause;
        this.first = message;
        this.third = args;
    }

    /**
     * first holds the result holder, second the accumulator, third the list and fourth the filter,
     * matching what case 2 reads back.
     */
    public DeferredRunnable(ClientPackageFilter filter, ResultAccumulator thread, List models, ResultHolder holder, int kind) {
        this.kind = kind;
        this.fourth = filter;
        this.second = thread;
        this.third = models;
        this.first = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int mode = LogOrCrash.mode;
                // Example: args {"iso"} give "Failed to get key: iso", then with first "main" the
                // message "[on thread <main>] Failed to get key: iso"; Locale.US keeps that
                // formatting the same on every device.
                String message = String.format((String) this.second, (Object[]) this.third);
                Object[] args = {this.first, message};
                message = String.format(Locale.US, "[on thread <%s>] %s", args);
                // Kind 0 never returns normally: run ends by throwing, with fourth as the cause.
                throw new AssertionError(message, (Throwable) this.fourth);
            case 1:
                Object cause = this.second;
                // When a menu is showing it is closed, and suppressed on the popup is true only
                // around that close call.
                if (cause != null) {
                    CascadingPopup sheet = ((SubmenuHoverListener) this.first).popup;
                    sheet.suppressed = true;
                    MenuModel callback = ((ShowingMenuInfo) cause).menu;
                    callback.close(false);
                    sheet.suppressed = false;
                }
                MenuItem button = (MenuItem) this.third;
                // The item action runs only for an enabled item that has a submenu; otherwise run
                // just returns.
                if (button.isEnabled() && button.hasSubMenu()) {
                    ((MenuModel) this.fourth).performItemAction(button, null, 4);
                    return;
                }
                return;
            case 2:
                ResultHolder holder = (ResultHolder) this.first;
                List models = (List) this.third;
                ResultAccumulator thread = (ResultAccumulator) this.second;
                ClientPackageFilter filter = (ClientPackageFilter) this.fourth;
                try {
                    ResultAccumulator result = filter.filterPackages(models);
                    boolean ret = result.changed;
                    // The result's flags are OR-ed in, so a flag already true stays true:
                    // accumulator changed false with result changed true becomes true.
                    boolean changed = thread.changed | ret;
                    thread.changed = changed;
                    boolean pending = thread.pending;
                    ret = result.pending;
                    pending |= ret;
                    thread.pending = pending;
                    return;
                } finally {
                    // Runs even if filterPackages throws, so any pending work is flushed to the
                    // holder's callback whether or not the merge finished.
                    if (thread.hasPending()) {
                        thread.flush(holder.callback);
                    }
                }
            default:
                Level level = (Level) this.fourth;
                // Used for every kind other than 0, 1 and 2: builds a log call at the stored level
                // and cause with a fixed source location, then logs the format with its args.
                LogApi logger = (LogApi) LoggerRegistry.INSTANCE.forLevel(level).withCause((Throwable) this.second);
                logger = (LogApi) logger.withSource("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java");
                String format = (String) this.first;
                Object[] args2 = (Object[]) this.third;
                logger.log(format, args2);
        }
    }
}
