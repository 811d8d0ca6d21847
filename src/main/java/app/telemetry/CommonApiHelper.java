/*
 * Stateless helper whose execute builds a new CommonSetupOperation, submits it through the
 * client's m and returns what m returns.
 */
package app.telemetry;

public final class CommonApiHelper {
    public CommonApiHelper() {}

    public final mi.j_2 execute(com.google.android.gms.common.api.c_2 apiClient) {
        return apiClient.m(new CommonSetupOperation(apiClient));
    }

    public CommonApiHelper(int i) {}
}
