package com.alnetor.worker;

import androidx.work.w_2;

import bindings.BindsMethodAnnotation;
import bindings.ModuleAnnotation;
import component.AppComponent;
import install.ModuleInstallIn;
import multibinding.IntoMapAnnotation;
import multibinding.StringKeyAnnotation;
import origin.OriginatingElementAnnotation;
import work.AssistedWorkerFactory;

@ModuleAnnotation
@OriginatingElementAnnotation(topLevelClass = PromoCodeExpirationWorker.class)
@ModuleInstallIn(AppComponent.class)
public interface PromoCodeExpirationWorkerBindingModule {
    /**
     * Entries are keyed by this string, so it must stay equal to the worker's fully qualified
     * class name for lookups by that name.
     */
    @BindsMethodAnnotation
    @IntoMapAnnotation
    @StringKeyAnnotation("com.alnetor.worker.PromoCodeExpirationWorker")
    AssistedWorkerFactory<? extends w_2> bindWorker(PromoCodeExpirationWorkerFactory factory);
}
