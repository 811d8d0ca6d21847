/*
 * Builds ProcessingComponent instances in two phases: constructor injection of eight dependencies
 * through newInstance, then field injection of four more. Each get() call pulls one value from
 * every one of the twelve providers in declaration order and returns a new ProcessingComponent,
 * while the providers decide whether the dependencies themselves are shared. The field phase
 * repeats ComponentMembersInjector.injectMembers step for step, including routing the superficial
 * validator through ComponentInjector. The ScopeMetadata annotation names no scope, unlike the
 * Singleton scope on SuperficialValidatorFactory.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.binding.BindingGraphFactory;
import dagger.internal.codegen.binding.MonitoringModules;
import dagger.internal.codegen.binding.n3_2;
import dagger.internal.codegen.binding.t6_2;
import dagger.internal.codegen.compileroption.CompilerOptions;
import dagger.internal.codegen.validation.BindingGraphValidator;
import dagger.internal.codegen.validation.ComponentDescriptorValidator;
import dagger.internal.codegen.validation.ComponentValidator;
import dagger.internal.codegen.validation.y0_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XMessager;

import generation.SourceGenerator;

import provision.InjectProvider;

@dagger.internal.e_2
@dagger.internal.v_2
@ScopeMetadata
public final class ProcessingComponentFactory implements Factory<ProcessingComponent> {
  /**
   * The component receives an XMessager twice: this provider supplies the constructor argument,
   * while messagerProvider2 supplies the field assigned after construction.
   */
  public final InjectProvider<XMessager> messagerProvider;

  public final InjectProvider<ComponentValidator> componentValidatorProvider;

  public final InjectProvider<y0_2> creatorValidatorProvider;

  public final InjectProvider<ComponentDescriptorValidator> componentDescriptorValidatorProvider;

  public final InjectProvider<t6_2.b_2> componentDescriptorFactoryProvider;

  public final InjectProvider<BindingGraphFactory> bindingGraphFactoryProvider;

  public final InjectProvider<SourceGenerator<n3_2>> componentGeneratorProvider;

  public final InjectProvider<BindingGraphValidator> bindingGraphValidatorProvider;

  /**
   * Second XMessager source, read only for the messager field write in get(), after the
   * constructor has already received one from messagerProvider.
   */
  public final InjectProvider<XMessager> messagerProvider2;

  public final InjectProvider<CompilerOptions> compilerOptionsProvider;

  public final InjectProvider<SuperficialValidator> superficialValidatorProvider;

  public final InjectProvider<MonitoringModules> monitoringModulesProvider;

  /**
   * Parameters are positional and include two XMessager providers of the same type: the first
   * feeds the constructor argument, the ninth the later field write, so swapping them compiles
   * silently.
   */
  public ProcessingComponentFactory(InjectProvider<XMessager> messagerProvider,
      InjectProvider<ComponentValidator> componentValidatorProvider,
      InjectProvider<y0_2> creatorValidatorProvider,
      InjectProvider<ComponentDescriptorValidator> componentDescriptorValidatorProvider,
      InjectProvider<t6_2.b_2> componentDescriptorFactoryProvider,
      InjectProvider<BindingGraphFactory> bindingGraphFactoryProvider,
      InjectProvider<SourceGenerator<n3_2>> componentGeneratorProvider,
      InjectProvider<BindingGraphValidator> bindingGraphValidatorProvider, InjectProvider<XMessager> messagerProvider2,
      InjectProvider<CompilerOptions> compilerOptionsProvider,
      InjectProvider<SuperficialValidator> superficialValidatorProvider,
      InjectProvider<MonitoringModules> monitoringModulesProvider) {
    this.messagerProvider = messagerProvider;
    this.componentValidatorProvider = componentValidatorProvider;
    this.creatorValidatorProvider = creatorValidatorProvider;
    this.componentDescriptorValidatorProvider = componentDescriptorValidatorProvider;
    this.componentDescriptorFactoryProvider = componentDescriptorFactoryProvider;
    this.bindingGraphFactoryProvider = bindingGraphFactoryProvider;
    this.componentGeneratorProvider = componentGeneratorProvider;
    this.bindingGraphValidatorProvider = bindingGraphValidatorProvider;
    this.messagerProvider2 = messagerProvider2;
    this.compilerOptionsProvider = compilerOptionsProvider;
    this.superficialValidatorProvider = superficialValidatorProvider;
    this.monitoringModulesProvider = monitoringModulesProvider;
  }

  @Override
  public ProcessingComponent get() {
    // Phase one: the eight constructor dependencies, fetched in parameter order; if any provider
    // throws here, no ProcessingComponent is created and no field is injected.
    ProcessingComponent instance = newInstance(messagerProvider.get(), componentValidatorProvider.get(), creatorValidatorProvider.get(), componentDescriptorValidatorProvider.get(), componentDescriptorFactoryProvider.get(), bindingGraphFactoryProvider.get(), componentGeneratorProvider.get(), bindingGraphValidatorProvider.get());
    // Phase two: field injection in the same order as ComponentMembersInjector.injectMembers;
    // these writes happen only after the constructor has returned, so code inside the constructor
    // cannot see the values set here.
    instance.messager = messagerProvider2.get();
    instance.compilerOptions = compilerOptionsProvider.get();
    // Set through ComponentInjector's static helper rather than a direct write, matching
    // ComponentMembersInjector.
    ComponentInjector.injectSuperficialValidator(instance, superficialValidatorProvider.get());
    instance.monitoringModules = monitoringModulesProvider.get();
    return instance;
  }

  /**
   * Static factory mirroring the constructor's twelve providers in the same order; it only stores
   * the providers and does not call any of them.
   */
  public static ProcessingComponentFactory create(InjectProvider<XMessager> messagerProvider,
      InjectProvider<ComponentValidator> componentValidatorProvider,
      InjectProvider<y0_2> creatorValidatorProvider,
      InjectProvider<ComponentDescriptorValidator> componentDescriptorValidatorProvider,
      InjectProvider<t6_2.b_2> componentDescriptorFactoryProvider,
      InjectProvider<BindingGraphFactory> bindingGraphFactoryProvider,
      InjectProvider<SourceGenerator<n3_2>> componentGeneratorProvider,
      InjectProvider<BindingGraphValidator> bindingGraphValidatorProvider, InjectProvider<XMessager> messagerProvider2,
      InjectProvider<CompilerOptions> compilerOptionsProvider,
      InjectProvider<SuperficialValidator> superficialValidatorProvider,
      InjectProvider<MonitoringModules> monitoringModulesProvider) {
    return new ProcessingComponentFactory(messagerProvider, componentValidatorProvider, creatorValidatorProvider, componentDescriptorValidatorProvider, componentDescriptorFactoryProvider, bindingGraphFactoryProvider, componentGeneratorProvider, bindingGraphValidatorProvider, messagerProvider2, compilerOptionsProvider, superficialValidatorProvider, monitoringModulesProvider);
  }

  /**
   * Performs only constructor injection and none of the four field writes done in get(), so a
   * caller using it directly must inject those members itself, for example with
   * ComponentMembersInjector.
   */
  public static ProcessingComponent newInstance(XMessager messager,
      ComponentValidator componentValidator, y0_2 creatorValidator,
      ComponentDescriptorValidator componentDescriptorValidator, t6_2.b_2 componentDescriptorFactory,
      BindingGraphFactory bindingGraphFactory, SourceGenerator<n3_2> componentGenerator,
      BindingGraphValidator bindingGraphValidator) {
    return new ProcessingComponent(messager, componentValidator, creatorValidator, componentDescriptorValidator, componentDescriptorFactory, bindingGraphFactory, componentGenerator, bindingGraphValidator);
  }
}
