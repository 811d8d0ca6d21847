/*
 * Contract for querying connectivity: whether the network is online or metered, a label, and a
 * Flow of online values.
 */
package app.network.status;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface NetworkStatus {
	boolean isOnline();

	boolean isMetered();

	@NotNull
	String getLabel();

	@NotNull
	Flow<Boolean> observeOnline();
}
