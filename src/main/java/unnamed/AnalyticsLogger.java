/*
 * Holds the dependencies an event needs and three enrichers. ConsentResultListener pulls the event
 * store, the time source and these enrichers from it to build and send each log event.
 * GmsVersionEnricher also reads VERSION_PATTERN to pull a build number out of a version name.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

import java.util.regex.Pattern;

public final class AnalyticsLogger {

    public static final Pattern VERSION_PATTERN;
    public final Context context;
    public final Function2 eventStore;
    public final ComponentHolder clientSpec;
    public final ItemDao timeSource;
    public final int sampleVersion;
    public final LazyValue consentSupplier;
    public final LazyValue logSourceSupplier;
    public final LazyValue dataSupplier;

    static {

        Pattern p;
        // Matches a parenthesised part such as "(123-456)" or "(eng-123-456)". Group 1 is the
        // digits after the optional "eng-". Group 2 runs lazily up to the next '-', ')' or '$',
        // and '$' is a literal character inside the brackets.
        p = Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
        p.getClass();
        VERSION_PATTERN = p;
    }

    public AnalyticsLogger(Context context, Function2 eventStore, ComponentHolder clientSpec, ItemDao timeSource,
                           int version) {
        this.context = context;
        this.eventStore = eventStore;
        this.clientSpec = clientSpec;
        this.timeSource = timeSource;
        sampleVersion = version;

        // The two suppliers receive this only after every dependency field above is assigned, and
        // they are reached through get() on their LazyValue wrappers.
        MultiCaseSupplier firstSupplier = new MultiCaseSupplier(this, 17);
        consentSupplier = new LazyValue(firstSupplier);
        MultiCaseSupplier secondSupplier = new MultiCaseSupplier(this, 18);

        logSourceSupplier = new LazyValue(secondSupplier);
        LazyValueProvider provider = new LazyValueProvider(7);

        dataSupplier = new LazyValue(provider);
    }
}
