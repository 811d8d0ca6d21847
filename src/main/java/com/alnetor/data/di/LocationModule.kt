/*
 * Wires location and network status sources. The fused location provider client is wrapped in
 * LocationClient and bound as FusedLocationClient, which DefaultLocationTracker then consumes
 * together with the Application; NetworkStatus is backed by the connectivity and telephony system
 * services.
 */
package com.alnetor.data.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import app.network.status.NetworkStatus
import com.alnetor.data.network.NetworkConnectivityMonitor
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import location.DefaultLocationTracker
import location.FusedLocationClient
import location.LocationClient
import location.LocationTracker

@Module
@InstallIn(SingletonComponent::class)
object LocationModule {
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationClient =
        LocationClient(LocationServices.getFusedLocationProviderClient(context))

    @Provides
    @Singleton
    fun provideLocationSource(fusedLocationProviderClient: FusedLocationClient, application: Application): LocationTracker =
        DefaultLocationTracker(fusedLocationProviderClient, application)

    /**
     * Casting with as to non-null types means a null system service fails here, at injection, with
     * an exception rather than later as a null value.
     */
    @Provides
    @Singleton
    fun provideNetworkInfoSource(@ApplicationContext context: Context): NetworkStatus = NetworkConnectivityMonitor(
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
    )
}
