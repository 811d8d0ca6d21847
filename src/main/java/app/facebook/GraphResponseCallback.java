/*
 * Forwards each completed GraphResponse, unchanged, to
 * GraphCallbacks.GraphCallbackLogger.handleResponse; instances hold no state, so both constructors
 * behave the same.
 */
package app.facebook;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class GraphResponseCallback implements GraphRequest.Callback {
    public GraphResponseCallback() {}

    @Override
    public final void onCompleted(GraphResponse response) {
        GraphCallbacks.GraphCallbackLogger.handleResponse(response);
    }

    public GraphResponseCallback(int i) {}
}
