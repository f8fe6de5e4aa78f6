/*
 * Holds five collaborators passed to the constructor and gives them value equality. equals,
 * hashCode and toString each read every field with no null check, so all five must be non-null for
 * those methods to work, though the constructor accepts anything.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Immutable application-level configuration.
 */
public final class AppConfig {
     private final Application application ;
     public final  Context applicationContext;
     public final  MemoryAllocator memoryAllocator;
     private final ClientFactory logger;
     public final  TraceSections trace;


    /**
     * Stores each argument reference as given, with no copying and no validation.
     */
    public AppConfig(
            Application application,
            Context applicationContext,
            MemoryAllocator memoryAllocator,
            ClientFactory logger,
            TraceSections trace) {
        this.application = application ;
        this.applicationContext = applicationContext;
        this.memoryAllocator = memoryAllocator;
        this.logger = logger;
        this.trace = trace;
    }

    /**
     * Equal only when every field is equal by its own equals, checked in declaration order; any
     * other type, including null, yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppConfig) {
            AppConfig config = (AppConfig) obj;
            return this.application.equals(config.application)
                && this.applicationContext.equals(config.applicationContext)
                && this.memoryAllocator.equals(config.memoryAllocator)
                && this.logger.equals(config.logger)
                && this.trace.equals(config.trace);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order: XOR into the running value, then multiply
        // by 1000003, with int overflow wrapping. Equal configs hash equally because equals
        // compares the same five fields.
        return (((((((application.hashCode() ^ 1000003) * 1000003) ^ applicationContext.hashCode())
            * 1000003)
            ^ memoryAllocator.hashCode())
            * 1000003)
            ^ logger.hashCode())
            * 1000003
            ^ trace.hashCode();
    }

    @Override
    public final String toString() {
        TraceSections tracing = this.trace;
        ClientFactory logger = this.logger;
        MemoryAllocator memoryAllocator = this.memoryAllocator;
        Context context = this.applicationContext;
        return "Config{application=" + application.toString()
            + ", applicationContext=" + context.toString()
            + ", memoryAllocator=" + memoryAllocator.toString()
            + ", logger=" + logger.toString()
            + ", trace=" + tracing.toString()
            + "}";
    }

    /**
     * Always throws NullPointerException, since throw null throws that; usable instances come only
     * from the five-argument constructor.
     */
    public AppConfig() {
        throw null;
    }
}
