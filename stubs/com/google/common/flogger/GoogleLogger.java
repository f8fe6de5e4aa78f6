// Stand-in for the fluent logger (Flogger GoogleLogger) as imported by name; see unnamed.LogBuilder.
package com.google.common.flogger;

import unnamed.LogBuilder;

public interface GoogleLogger extends LogBuilder {
    /** A logger tagged with the class that calls this. */
    static LogBuilder.Entry forEnclosingClass() {
        String className = new Throwable().getStackTrace()[1].getClassName();
        return LogBuilder.Entry.forClassPath(className.replace('.', '/'));
    }
}
