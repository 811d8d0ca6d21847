package com.alnetor.messaging;

import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.v_2;

import gt.g_2;

@e_2
@v_2
public final class FirebaseMessageReceiverMembersInjector implements g_2<FirebaseMessageReceiver> {

    public final nw.c_2<PreferencesRepository> preferencesRepositoryProvider;


    public FirebaseMessageReceiverMembersInjector(nw.c_2<PreferencesRepository> preferencesRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static g_2<FirebaseMessageReceiver> create(nw.c_2<PreferencesRepository> preferencesRepositoryProvider) {
        return new FirebaseMessageReceiverMembersInjector(preferencesRepositoryProvider);
    }

    /**
     * Writes the field directly, so it must stay non-private and keep the name recorded in this
     * signature.
     */
    @InjectedFieldSignature("com.alnetor.messaging.FirebaseMessageReceiver.preferencesRepository")
    public static void injectPreferencesRepository(FirebaseMessageReceiver instance, PreferencesRepository preferencesRepository) {
        instance.preferencesRepository = preferencesRepository;
    }

    @Override
    public void b(FirebaseMessageReceiver instance) {
        // Same write as injectPreferencesRepository, but the value comes from the provider.
        instance.preferencesRepository = preferencesRepositoryProvider.get();
    }
}
