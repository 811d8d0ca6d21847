/*
 * Dagger factory that wraps a provided WorkManager in a BackgroundWorkManager.
 */
package com.alnetor.worker;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WorkManagerFactory implements Factory<BackgroundWorkManager> {

    public final Provider<WorkManager> workManagerProvider;

    public WorkManagerFactory(final Provider<WorkManager> workManagerProvider) {
        super();
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public BackgroundWorkManager get() {
        // Each call builds a new BackgroundWorkManager around whatever WorkManager the provider
        // returns; the Singleton scope recorded in the metadata is not applied inside this class.
        return new BackgroundWorkManager(this.workManagerProvider.get());
    }

    public static WorkManagerFactory create(final Provider<WorkManager> workManagerProvider) {
        return new WorkManagerFactory(workManagerProvider);
    }

    /**
     * Builds the wrapper from a WorkManager already in hand, skipping the provider.
     */
    public static BackgroundWorkManager newInstance(final WorkManager workManager) {
        return new BackgroundWorkManager(workManager);
    }

}
