/*
 * Sets the preferencesRepository field of a FirebaseMessageReceiver. injectMembers takes a value
 * from the provider on each call, while the static injectPreferencesRepository assigns a
 * repository the caller already holds. create is a static shortcut for the constructor.
 */
package com.alnetor.messaging;

import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@ScopeMetadata
@QualifierMetadata
public final class FirebaseMessageReceiverMembersInjector implements MembersInjector<FirebaseMessageReceiver> {

    /**
     * Queried on every injectMembers call; the provider's own binding decides whether repeated
     * calls return the same repository.
     */
    public final javax.inject.Provider<PreferencesRepository> preferencesRepositoryProvider;


    public FirebaseMessageReceiverMembersInjector(javax.inject.Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<FirebaseMessageReceiver> create(javax.inject.Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new FirebaseMessageReceiverMembersInjector(preferencesRepositoryProvider);
    }

    @InjectedFieldSignature("com.alnetor.messaging.FirebaseMessageReceiver.preferencesRepository")
    public static void injectPreferencesRepository(FirebaseMessageReceiver instance, PreferencesRepository preferencesRepository) {
        instance.preferencesRepository = preferencesRepository;
    }

    @Override
    public void injectMembers(FirebaseMessageReceiver instance) {
        instance.preferencesRepository = preferencesRepositoryProvider.get();
    }
}
