/*
 * Hilt entry point in the singleton component that injects members into an Alnetor instance.
 */
package com.alnetor;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = Alnetor.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface AlnetorInjector {
    void injectAlnetor(Alnetor alnetor);
}
