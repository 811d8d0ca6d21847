package com.alnetor.data.di;

import components.AppComponent;
import installation.ModuleInstallIn;
import modules.BindsMethodAnnotation;
import modules.ModuleAnnotation;
import org.jetbrains.annotations.NotNull;
import repositories.AppointmentRepository;
import repositoryimpl.AppointmentRepositoryImpl;

@ModuleAnnotation
@ModuleInstallIn(AppComponent.class)
public interface DataEntryPoint {
    /**
     * Maps requests for AppointmentRepository onto the injected AppointmentRepositoryImpl; the
     * method has no body.
     */
    @BindsMethodAnnotation
    @NotNull
    AppointmentRepository create(@NotNull AppointmentRepositoryImpl dependency);
}
