/*
 * Logs to android.util.Log under one tag, putting a bracketed prefix before each message and
 * formatting it with String.format when args are given. The constructor fixes the prefix and the
 * lowest loggable level once. debug and the verbose methods check that level through isLoggable,
 * while info, warn, error and the wtf methods always call Log.
 */
package util.log;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

import logutil.LogHelper;
import markers.PublicApi;

/**
 * Simple prefixed logger with possibility to use placeholders like in String.format
 */
@PublicApi
public class TaggedLogger {

    /** prefix to add before every message */
    public final String messagePrefix;
    /** tag passed to every {@link Log} call */
    public final String tag;
    /** @see #isLoggable(int) */
    public final int logLevel;
    public final LogHelper helper;
    @PublicApi
    public TaggedLogger(@NonNull String tag, @NonNull String... prefix) {
        String joinedPrefix;
        // With no prefix parts the prefix is empty and messages appear unchanged; for parts "net"
        // and "io" the loop builds "[net,io] ".
        if (prefix.length == 0) {
            joinedPrefix = "";
        } else {
            // builds "[first,second] "
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (String part : prefix) {
                // Length 1 means only '[' has been written, so no comma goes before the first
                // part.
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            joinedPrefix = builder.append("] ").toString();
        }
        this.messagePrefix = joinedPrefix;
        this.tag = tag;
        helper = new LogHelper(tag, null);
        // lowest level from VERBOSE to ASSERT that is loggable for the tag, ASSERT + 1 if none is
        int logLevel = Log.VERBOSE;
        // The threshold is computed once and kept in a final field, so later changes to the tag's
        // log property are not seen; for example, if only INFO and above are loggable, logLevel
        // becomes 4 and isLoggable(Log.DEBUG) returns false.
        for (; logLevel <= Log.ASSERT && !Log.isLoggable(tag, logLevel); ++logLevel)
            ;
        this.logLevel = logLevel;
    }
    @PublicApi
    public void debug(@NonNull String line, @NonNull Object... args) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, formatMessage(line, args));
        }
    }
    @PublicApi
    public void errorWithThrowable(@NonNull String line, @NonNull Throwable throwable, @NonNull Object... args) {
        Log.e(tag, formatMessage(line, args), throwable);
    }
    @PublicApi
    public void error(@NonNull String line, @NonNull Object... args) {
        Log.e(tag, formatMessage(line, args));
    }
    @NonNull
    @PublicApi
    public String formatMessage(@NonNull String line, @NonNull Object... args) {
        // With no args the line is used as it is, so a literal % needs no escaping; with args,
        // Locale.US keeps number formatting independent of the device locale.
        String preparedLine =
                (args != null && args.length > 0) ? String.format(Locale.US, line, args) : line;
        StringBuilder builder = new StringBuilder(messagePrefix.length() + preparedLine.length());
        builder.append(messagePrefix);
        builder.append(preparedLine);
        return builder.toString();
    }
    @NonNull
    @PublicApi
    public String getTag() {
        return tag;
    }
    @PublicApi
    public void info(@NonNull String line, @NonNull Object... args) {
        Log.i(tag, formatMessage(line, args));
    }
    @PublicApi
    public boolean isLoggable(int level) {
        // A logLevel of ASSERT + 1, reached when no level is loggable, makes this false for every
        // standard level.
        return logLevel <= level;
    }
    @PublicApi
    public void verboseWithThrowable(@NonNull String line, @NonNull Throwable throwable, @NonNull Object... args) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, formatMessage(line, args), throwable);
        }
    }
    @PublicApi
    public void verbose(@NonNull String line, @NonNull Object... args) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, formatMessage(line, args));
        }
    }
    @PublicApi
    public void warn(@NonNull String line, @NonNull Object... args) {
        Log.w(tag, formatMessage(line, args));
    }
    @PublicApi
    public void wtfWithThrowable(@NonNull String line, @NonNull Throwable throwable, @NonNull Object... args) {
        Log.wtf(tag, formatMessage(line, args), throwable);
    }
    @PublicApi
    public void wtf(@NonNull Throwable throwable) {
        Log.wtf(tag, throwable);
    }
}
