/*
 * Provides one Geocoder on the application context; its constructor takes the default locale of
 * that moment, which the singleton then keeps.
 */
package com.alnetor.data.di

import android.content.Context
import android.location.Geocoder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GeocoderModule {
    @Provides
    @Singleton
    fun provideGeocoder(@ApplicationContext applicationContext: Context): Geocoder = Geocoder(applicationContext)
}
