/*
 * Declares a Hilt module in the singleton component that binds the AppointmentRepository interface
 * to AppointmentRepositoryImpl.
 */
package com.alnetor.data.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import repositories.AppointmentRepository;
import repositoryimpl.AppointmentRepositoryImpl;

@Module
@InstallIn(SingletonComponent.class)
public interface DataEntryPoint {
    /**
     * Has no body: any request for AppointmentRepository is served with the implementation
     * instance.
     */
    @Binds
    @NotNull
    AppointmentRepository create(@NotNull AppointmentRepositoryImpl dependency);
}
