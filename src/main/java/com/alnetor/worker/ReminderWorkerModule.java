package com.alnetor.worker;

/**
 * The promo-code expiration worker's binding.
 */
@dagger.Module(includes = {PromoCodeExpirationWorkerBindingModule.class})
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class ReminderWorkerModule {
}
