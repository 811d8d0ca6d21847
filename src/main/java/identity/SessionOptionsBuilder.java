/*
 * Builds SessionOptions from an optional session id. setSessionId passes the value through
 * Checks.checkNotEmpty, and build wraps whatever is stored, null included. from copies an existing
 * id only when it is non-null, so a null id stays null and never reaches checkNotEmpty.
 */
package identity;

import androidx.annotation.NonNull;

import util.Checks;

public final class SessionOptionsBuilder {
    public String sessionId;

    public SessionOptionsBuilder() {}

    public SessionOptionsBuilder(ConstructorTag tag) {}

    public SessionOptionsBuilder(int i) {}

    public final SessionOptions build() {
        return new SessionOptions(this.sessionId);
    }

    public final SessionOptionsBuilder setSessionId(@NonNull String str) {
        this.sessionId = Checks.checkNotEmpty(str);
        return this;
    }

    public static final SessionOptionsBuilder from(SessionOptions sessionOptions) {
        String sessionId = sessionOptions.sessionId;
        SessionOptionsBuilder sessionOptionsBuilder = new SessionOptionsBuilder(0);
        if (sessionId != null) {
            sessionOptionsBuilder.sessionId = Checks.checkNotEmpty(sessionId);
        }

        return sessionOptionsBuilder;
    }
}
