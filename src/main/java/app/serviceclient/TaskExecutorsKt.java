/*
 * Static accessor that returns the shared ExecutorService held in
 * BackgroundExecutors.backgroundExecutor.
 */
package app.serviceclient;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;

@li.a_2
public final class TaskExecutorsKt {

    @NonNull
    @li.a_2
    public static ExecutorService getBackgroundExecutor() {
        return BackgroundExecutors.backgroundExecutor;
    }

}
