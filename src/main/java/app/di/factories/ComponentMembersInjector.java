/*
 * Fills four fields of an already constructed ProcessingComponent from providers given at
 * construction: messager, compiler options, superficial validator and monitoring modules. Each
 * injectMembers call invokes get() on every provider, so whether the injected objects are shared
 * between components is decided by those providers, not here.
 */
package app.di.factories;

import dagger.internal.codegen.binding.MonitoringModules;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XMessager;

import injection.InstanceInjector;

import provision.InjectProvider;

@dagger.internal.e_2
@dagger.internal.v_2
public final class ComponentMembersInjector implements InstanceInjector<ProcessingComponent> {
  public final InjectProvider<XMessager> messagerProvider;

  public final InjectProvider<CompilerOptions> compilerOptionsProvider;

  public final InjectProvider<SuperficialValidator> superficialValidatorProvider;

  public final InjectProvider<MonitoringModules> monitoringModulesProvider;

  public ComponentMembersInjector(InjectProvider<XMessager> messagerProvider,
      InjectProvider<CompilerOptions> compilerOptionsProvider,
      InjectProvider<SuperficialValidator> superficialValidatorProvider,
      InjectProvider<MonitoringModules> monitoringModulesProvider) {
    this.messagerProvider = messagerProvider;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  @Override
  public void injectMembers(ProcessingComponent instance) {
    instance.messager = messagerProvider.get();
    instance.compilerOptions = compilerOptionsProvider.get();
    // The validator is set through ComponentInjector's static helper instead of a direct field
    // write; ProcessingComponentFactory.get uses the same helper, so both injection paths set it
    // identically.
    ComponentInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    instance.monitoringModules = monitoringModulesProvider.get();
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the InstanceInjector
   * interface; the four providers must be passed in the constructor's order.
   */
  public static InstanceInjector<ProcessingComponent> create(
      InjectProvider<XMessager> messagerProvider,
      InjectProvider<CompilerOptions> compilerOptionsProvider,
      InjectProvider<SuperficialValidator> superficialValidatorProvider,
      InjectProvider<MonitoringModules> monitoringModulesProvider) {
    return new ComponentMembersInjector(messagerProvider, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }
}
