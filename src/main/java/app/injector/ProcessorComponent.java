/*
 * Wires together the objects one annotation processor run needs. A builder checks a processing
 * environment and two plugin sets. ProcessorComponentImpl turns them into provider fields in
 * initialize, and its public factory methods build fresh objects on each call, drawing shared
 * pieces from those fields. Its inject method fills a PetPlanUiState with the inject-binding
 * registry, source file generators, the ordered processing steps, validation and external graph
 * plugins, and the caches to clear. componentGenerator() hands ComponentGenerator a
 * TopLevelImplementationComponentFactory, which makes one TopLevelImplementationComponentImpl per
 * binding graph; that object gives out builders for ImplementationSubcomponentImpl, whose
 * initialize links dozens of representation creators.
 */
package app.injector;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import annotations.ReturnValueIgnorable;

import base.ClearableCache;
import base.DeferredValue;
import base.ElementFormatter;
import base.ElementFormatterFactory;
import base.ProcessingEnvLookup;

import componentgenerator.ChildComponentImplementationFactoryProvider;
import componentgenerator.ComponentGenerator;
import componentgenerator.ComponentHjarGenerator;
import componentgenerator.ComponentHjarGeneratorProvider;
import componentgenerator.ImplementationStateFactory;
import componentgenerator.ImplementationSubcomponent;
import componentgenerator.TopLevelImplementationComponent;

import dagger.internal.codegen.base.DaggerSuperficialValidation;
import dagger.internal.codegen.binding.MembersInjectionBinding;
import dagger.internal.codegen.binding.a4_2;
import dagger.internal.codegen.binding.a7_2;
import dagger.internal.codegen.binding.a8_2;
import dagger.internal.codegen.binding.ac_2;
import dagger.internal.codegen.binding.c5_2;
import dagger.internal.codegen.binding.eb_2;
import dagger.internal.codegen.binding.f5_2;
import dagger.internal.codegen.binding.f9_2;
import dagger.internal.codegen.binding.fb_2;
import dagger.internal.codegen.binding.g5_2;
import dagger.internal.codegen.binding.g9_2;
import dagger.internal.codegen.binding.gb_2;
import dagger.internal.codegen.binding.h4_2;
import dagger.internal.codegen.binding.hb_2;
import dagger.internal.codegen.binding.hc_2;
import dagger.internal.codegen.binding.i8_2;
import dagger.internal.codegen.binding.ib_2;
import dagger.internal.codegen.binding.ic_2;
import dagger.internal.codegen.binding.jb_2;
import dagger.internal.codegen.binding.l2_2;
import dagger.internal.codegen.binding.m2_2;
import dagger.internal.codegen.binding.n3_2;
import dagger.internal.codegen.binding.p9_2;
import dagger.internal.codegen.binding.pa_2;
import dagger.internal.codegen.binding.q2_2;
import dagger.internal.codegen.binding.q5_2;
import dagger.internal.codegen.binding.q7_2;
import dagger.internal.codegen.binding.q9_2;
import dagger.internal.codegen.binding.qa_2;
import dagger.internal.codegen.binding.r2_2;
import dagger.internal.codegen.binding.r7_2;
import dagger.internal.codegen.binding.rb_2;
import dagger.internal.codegen.binding.sb_2;
import dagger.internal.codegen.binding.t6_2;
import dagger.internal.codegen.binding.v9_2;
import dagger.internal.codegen.binding.w7_2;
import dagger.internal.codegen.binding.w9_2;
import dagger.internal.codegen.binding.x7_2;
import dagger.internal.codegen.binding.y4_2;
import dagger.internal.codegen.binding.z7_2;
import dagger.internal.codegen.compileroption.ProcessingEnvironmentCompilerOptions;
import dagger.internal.codegen.validation.ModuleValidator;
import dagger.internal.codegen.validation.a1_2;
import dagger.internal.codegen.validation.d4_2;
import dagger.internal.codegen.validation.d5_2;
import dagger.internal.codegen.validation.e4_2;
import dagger.internal.codegen.validation.e5_2;
import dagger.internal.codegen.validation.f2_2;
import dagger.internal.codegen.validation.f4_2;
import dagger.internal.codegen.validation.g3_2;
import dagger.internal.codegen.validation.g4_2;
import dagger.internal.codegen.validation.h0_2;
import dagger.internal.codegen.validation.h3_2;
import dagger.internal.codegen.validation.j3_2;
import dagger.internal.codegen.validation.j5_2;
import dagger.internal.codegen.validation.l0_2;
import dagger.internal.codegen.validation.n7_2;
import dagger.internal.codegen.validation.p6_2;
import dagger.internal.codegen.validation.q4_2;
import dagger.internal.codegen.validation.r0_2;
import dagger.internal.codegen.validation.r4_2;
import dagger.internal.codegen.validation.r6_2;
import dagger.internal.codegen.validation.u0_2;
import dagger.internal.codegen.validation.v1_2;
import dagger.internal.codegen.validation.v4_2;
import dagger.internal.codegen.validation.v6_2;
import dagger.internal.codegen.validation.x6_2;
import dagger.internal.codegen.validation.y0_2;
import dagger.internal.codegen.writing.ComponentImplementation;
import dagger.internal.codegen.writing.ProducerFactoryGenerator;
import dagger.internal.codegen.writing.b0_2;
import dagger.internal.codegen.writing.b6_2;
import dagger.internal.codegen.writing.b8_2;
import dagger.internal.codegen.writing.c3_2;
import dagger.internal.codegen.writing.c6_2;
import dagger.internal.codegen.writing.c8_2;
import dagger.internal.codegen.writing.d3_2;
import dagger.internal.codegen.writing.d9_2;
import dagger.internal.codegen.writing.e9_2;
import dagger.internal.codegen.writing.f3_2;
import dagger.internal.codegen.writing.f6_2;
import dagger.internal.codegen.writing.g2_2;
import dagger.internal.codegen.writing.g6_2;
import dagger.internal.codegen.writing.ga_2;
import dagger.internal.codegen.writing.h8_2;
import dagger.internal.codegen.writing.h9_2;
import dagger.internal.codegen.writing.ha_2;
import dagger.internal.codegen.writing.j7_2;
import dagger.internal.codegen.writing.j9_2;
import dagger.internal.codegen.writing.k3_2;
import dagger.internal.codegen.writing.k6_2;
import dagger.internal.codegen.writing.k8_2;
import dagger.internal.codegen.writing.k9_2;
import dagger.internal.codegen.writing.ka_2;
import dagger.internal.codegen.writing.kb_2;
import dagger.internal.codegen.writing.l8_2;
import dagger.internal.codegen.writing.la_2;
import dagger.internal.codegen.writing.lb_2;
import dagger.internal.codegen.writing.m5_2;
import dagger.internal.codegen.writing.m6_2;
import dagger.internal.codegen.writing.m9_2;
import dagger.internal.codegen.writing.n5_2;
import dagger.internal.codegen.writing.n6_2;
import dagger.internal.codegen.writing.n9_2;
import dagger.internal.codegen.writing.o1_2;
import dagger.internal.codegen.writing.o4_2;
import dagger.internal.codegen.writing.p4_2;
import dagger.internal.codegen.writing.q3_2;
import dagger.internal.codegen.writing.r1_2;
import dagger.internal.codegen.writing.r3_2;
import dagger.internal.codegen.writing.r9_2;
import dagger.internal.codegen.writing.s2_2;
import dagger.internal.codegen.writing.s4_2;
import dagger.internal.codegen.writing.sa_2;
import dagger.internal.codegen.writing.t1_2;
import dagger.internal.codegen.writing.ta_2;
import dagger.internal.codegen.writing.u1_2;
import dagger.internal.codegen.writing.u8_2;
import dagger.internal.codegen.writing.v5_2;
import dagger.internal.codegen.writing.v7_2;
import dagger.internal.codegen.writing.v8_2;
import dagger.internal.codegen.writing.w2_2;
import dagger.internal.codegen.writing.w5_2;
import dagger.internal.codegen.writing.w6_2;
import dagger.internal.codegen.writing.wa_2;
import dagger.internal.codegen.writing.x2_2;
import dagger.internal.codegen.writing.x4_2;
import dagger.internal.codegen.writing.x9_2;
import dagger.internal.codegen.writing.xa_2;
import dagger.internal.codegen.writing.y7_2;
import dagger.internal.codegen.writing.y8_2;
import dagger.internal.codegen.writing.z2_2;
import dagger.internal.codegen.writing.z6_2;
import dagger.internal.codegen.writing.z8_2;
import dagger.internal.z_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XFiler;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XProcessingEnv;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.i0_2;
import dagger.spi.internal.shaded.androidx.room.compiler.processing.p0_2;

import graphvalidation.CompositePluginCreator;
import graphvalidation.CompositePluginFactoryImpl;
import graphvalidation.DependencyCycleValidator;
import graphvalidation.DependencyCycleValidatorFactory;
import graphvalidation.DependsOnProductionExecutorValidator;
import graphvalidation.DependsOnProductionExecutorValidatorFactory;
import graphvalidation.DuplicateBindingsValidator;
import graphvalidation.DuplicateBindingsValidatorFactory;
import graphvalidation.IncompatiblyScopedBindingsValidator;
import graphvalidation.IncompatiblyScopedBindingsValidatorFactory;
import graphvalidation.InjectBindingValidator;
import graphvalidation.InjectBindingValidatorFactory;
import graphvalidation.MapMultibindingValidator;
import graphvalidation.MapMultibindingValidatorFactory;
import graphvalidation.MissingBindingValidator;
import graphvalidation.MissingBindingValidatorFactory;
import graphvalidation.NullableBindingValidator;
import graphvalidation.NullableBindingValidatorFactory;
import graphvalidation.ProvisionDependencyOnProducerBindingValidator;
import graphvalidation.ProvisionDependencyOnProducerBindingValidatorFactory;
import graphvalidation.SetMultibindingValidator;
import graphvalidation.SetMultibindingValidatorFactory;
import graphvalidation.SubcomponentFactoryMethodValidator;
import graphvalidation.SubcomponentFactoryMethodValidatorFactory;
import graphvalidation.ValidationPluginsFactory;

import legacyplugins.LegacyPlugin;

import messaging.MessagerHolder;
import messaging.MessagerHolderFactory;
import messaging.MessagerProvider;
import messaging.MessagerSource;

import plugins.ExternalPlugin;

import steps.AssistedFactoryProcessingStepFactory;
import steps.AssistedInjectProcessingStep;
import steps.AssistedProcessingStep;
import steps.BindingMethodProcessingStep;
import steps.BindsInstanceProcessingStep;
import steps.BookingDetailsState;
import steps.ComponentHjarProcessingStep;
import steps.ComponentProcessingStep;
import steps.LessonUiState;
import steps.MapKeyProcessingStep;
import steps.MembersHelper;
import steps.MembersTarget;
import steps.ModuleTypeProvider;
import steps.MonitoringModuleProcessingStepFactory;
import steps.NoOpCallbackA;
import steps.ProvisionCollector;
import app.di.factories.SuperficialValidatorFactory;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Holds only the static entry point and the nested types. The public no-argument constructor sets
 * up no state, so all working state lives in the ProcessorComponentImpl instances that the builder
 * returns.
 */
@dagger.internal.e_2
public final class ProcessorComponent {

    public ProcessorComponent() {
    }

    /**
     * Returns a new builder for {@link PetPlanUiState.Factory}.
     */
    public static PetPlanUiState.Factory.Builder builder() {
        // Each call returns a fresh ComponentBuilder. The builder has no fields, because build
        // takes every input as an argument, so nothing carries over between builders or between
        // calls.
        return new ComponentBuilder();
    }

    /**
     * Stateless implementation of the builder interface with a single method. One instance can
     * therefore serve any number of build calls, each producing an independent
     * ProcessorComponentImpl.
     */
    public static final class ComponentBuilder implements PetPlanUiState.Factory.Builder {
        public ComponentBuilder() {
        }

        @Override
        public PetPlanUiState.Factory build(
                XProcessingEnv processingEnv,
                ImmutableSet<ExternalPlugin> externalPlugins,
                ImmutableSet<LegacyPlugin> legacyExternalPlugins) {
            // All three inputs are checked before anything is constructed, so a null environment
            // or plugin set fails here with NullPointerException instead of deep inside initialize
            // or a factory method. Empty plugin sets pass the check and simply give the external
            // plugins nothing to run.
            Objects.requireNonNull(processingEnv);
            Objects.requireNonNull(externalPlugins);
            Objects.requireNonNull(legacyExternalPlugins);
            // Every build creates a separate ProcessorComponentImpl with its own provider fields,
            // so nothing set up in initialize is shared between two results of build.
            return new ProcessorComponentImpl(
                    processingEnv,
                    externalPlugins,
                    legacyExternalPlugins);
        }
    }

    /**
     * Root of the object graph, with two kinds of members working together. The s_2 fields are all
     * assigned in initialize and read through get(). The public methods below assemble objects
     * directly with new on each call and pull shared pieces such as compilerOptionsProvider,
     * injectBindingRegistryProvider or stepCacheProvider from those fields. Many fields are raw
     * s_2 and are passed between constructors in initialize, which is why that method suppresses
     * unchecked and rawtypes warnings.
     */
    public static final class ProcessorComponentImpl implements PetPlanUiState.Factory {
        /**
         * Read outside this class by ImplementationSubcomponentImpl, which passes it to its
         * delegate request and delegating framework instance creators. initialize assigns it, and
         * since the constructor runs initialize, it is already set before any subcomponent can be
         * built from this root.
         */
        public dagger.internal.s_2<f5_2> bindsTypeCheckerProvider;
        public dagger.internal.s_2 bindsMethodValidatorProvider;
        public dagger.internal.s_2 multibindsMethodValidatorProvider;
        public dagger.internal.s_2 bindsOptionalOfMethodValidatorProvider;
        public dagger.internal.s_2 bindingMethodValidatorsProvider;
        public dagger.internal.s_2<dagger.internal.codegen.validation.g_2> anyBindingMethodValidatorProvider;
        public dagger.internal.s_2<ib_2.a_2> delegateDeclarationFactoryProvider;
        public dagger.internal.s_2<q7_2.a_2> multibindingDeclarationFactoryProvider;
        public dagger.internal.s_2<hc_2.a_2> subcomponentDeclarationFactoryProvider;
        public dagger.internal.s_2 optionalBindingDeclarationFactoryProvider;
        public dagger.internal.s_2<eb_2.a_2> moduleDescriptorFactoryProvider;
        public dagger.internal.s_2<t6_2.b_2> componentDescriptorFactoryProvider;
        public dagger.internal.s_2<l2_2> bindingDeclarationFormatterProvider;
        public dagger.internal.s_2 bindingNodeFactoryProvider;
        public dagger.internal.s_2 moduleDescriptorLookupProvider;
        public dagger.internal.s_2<h4_2> bindingGraphFactoryProvider;
        public dagger.internal.s_2<z7_2> dependencyRequestFormatterProvider;
        public dagger.internal.s_2<d4_2.b_2> diagnosticMessageGeneratorFactoryProvider;
        /**
         * Kept as a field, unlike most intermediate factories in initialize, and passed to
         * CompositePluginFactoryImpl.create. The composite plugin factory that validationPlugins()
         * receives comes from compositePluginFactoryProvider.get(), which is built from this
         * creator.
         */
        public CompositePluginCreator compositePluginCreator;
        public dagger.internal.s_2 compositePluginFactoryProvider;
        public dagger.internal.s_2 dependencyCycleValidatorProvider;
        public dagger.internal.s_2 dependsOnProductionExecutorValidatorProvider;
        public dagger.internal.s_2 duplicateBindingsValidatorProvider;
        public dagger.internal.s_2 incompatiblyScopedBindingsValidatorProvider;
        public dagger.internal.s_2 injectBindingValidatorProvider;
        public dagger.internal.s_2 mapMultibindingValidatorProvider;
        public dagger.internal.s_2 missingBindingValidatorProvider;
        public dagger.internal.s_2 nullableBindingValidatorProvider;
        public dagger.internal.s_2<ImmutableSet<n7_2>> validationPluginsProvider;
        public dagger.internal.s_2 diagnosticReporterFactoryProvider;
        /**
         * Built from the constructor's environment by l_2.a and used by nearly every provider in
         * initialize. ImplementationSubcomponentImpl also reads this field directly for many of
         * its creators, so subcomponents see the same environment provider as the root.
         */
        public dagger.internal.s_2<XProcessingEnv> processingEnvProvider;
        public dagger.internal.s_2<dagger.internal.codegen.validation.q7_2> validationBindingGraphPluginsProvider;
        public dagger.internal.s_2<i0_2> messagerProvider;
        public dagger.internal.s_2<ImmutableSet<LegacyPlugin>> legacyExternalPluginsProvider;
        public dagger.internal.s_2<MessagerSource> messagerSourceProvider;
        public dagger.internal.s_2<ImmutableSet<ExternalPlugin>> externalPluginsProvider;
        public dagger.internal.s_2<MessagerHolder> messagerHolderProvider;
        public dagger.internal.s_2<XFiler> filerProvider;
        public dagger.internal.s_2<Map<String, String>> processorOptionsProvider;
        public dagger.internal.s_2<q4_2> externalBindingGraphPluginsProvider;
        public dagger.internal.s_2<ProcessingEnvironmentCompilerOptions> processingEnvironmentCompilerOptionsProvider;
        public dagger.internal.s_2<h0_2> bindingGraphValidatorProvider;
        /**
         * Most factory methods call get() on this field instead of building options, so every
         * method and every subcomponent draws compiler options from this one field. It is assigned
         * early in initialize because almost every later provider takes it.
         */
        public dagger.internal.s_2<dagger.internal.codegen.compileroption.a_2> compilerOptionsProvider;
        public dagger.internal.s_2<ModuleValidator> moduleValidatorProvider;
        public dagger.internal.s_2<DaggerSuperficialValidation> superficialValidationProvider;
        public dagger.internal.s_2<y0_2> creatorValidatorProvider;
        public dagger.internal.s_2<f9_2> injectionAnnotationsProvider;
        public dagger.internal.s_2<g3_2> componentValidatorProvider;
        public dagger.internal.s_2 membersInjectionValidatorProvider;
        public dagger.internal.s_2 dependencyRequestValidatorProvider;
        public dagger.internal.s_2<pa_2> methodSignatureFormatterProvider;
        public dagger.internal.s_2<d5_2> injectValidatorProvider;
        public dagger.internal.s_2<v9_2> keyFactoryProvider;
        public dagger.internal.s_2<w7_2> dependencyRequestFactoryProvider;
        public dagger.internal.s_2 injectionSiteFactoryProvider;
        public dagger.internal.s_2<q2_2> bindingFactoryProvider;
        public dagger.internal.s_2 injectBindingRegistryProvider;
        public dagger.internal.s_2 superficialValidatorProvider;
        public dagger.internal.s_2<gb_2> stepCacheProvider;
        public dagger.internal.s_2 providesMethodValidatorProvider;
        public dagger.internal.s_2 producesMethodValidatorProvider;
        /**
         * Always refers to this instance. componentGenerator() passes it to each
         * TopLevelImplementationComponentFactory it creates, which is how nested components reach
         * the root's providers.
         */
        public final ProcessorComponentImpl processorComponentImpl = this;
        /**
         * The three final fields hold the constructor arguments as given. The factory methods read
         * them directly, processingEnv in nearly every method, while initialize works from its own
         * parameters instead.
         */
        public final XProcessingEnv processingEnv;
        public final ImmutableSet<LegacyPlugin> legacyExternalPlugins;
        public final ImmutableSet<ExternalPlugin> externalPlugins;

        public ProcessorComponentImpl(
                XProcessingEnv processingEnvParam,
                ImmutableSet<ExternalPlugin> externalPluginsParam,
                ImmutableSet<LegacyPlugin> legacyExternalPluginsParam) {
            // The three inputs are stored before initialize runs, so the object already holds them
            // when the first provider is created. initialize reads the parameters, and the factory
            // methods later read these fields.
            processingEnv = processingEnvParam;
            legacyExternalPlugins = legacyExternalPluginsParam;
            externalPlugins = externalPluginsParam;
            initialize(processingEnvParam, externalPluginsParam, legacyExternalPluginsParam);
        }

        /**
         * Direct-construction counterpart of dependsOnProductionExecutorValidatorProvider:
         * validationPlugins() calls this method, while the provider field feeds
         * ValidationPluginsFactory in initialize. Because keyFactory() is called here, each call
         * also builds a new key factory and, through it, new injection annotations.
         */
        public final Object dependsOnProductionExecutorValidator() {
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            v9_2 keyFactory = keyFactory();
            return new DependsOnProductionExecutorValidator(compilerOptions, keyFactory);
        }

        /**
         * Computed on each call through FilerFactory.provideFiler from the current compiler
         * options and the environment. Every generator method here calls it, so each generator
         * holds the filer obtained at its own construction.
         */
        public final XFiler filer() {
            return FilerFactory.provideFiler(compilerOptionsProvider.get(), processingEnv);
        }

        /**
         * Pairs a fresh dependency request formatter with a new ElementFormatter. The provider
         * path in initialize instead takes ElementFormatterFactory.InstanceHolder.create() for the
         * element formatter, so the two paths get their element formatters differently.
         */
        public final d4_2.b_2 diagnosticMessageGeneratorFactory() {
            z7_2 dependencyRequestFormatter = dependencyRequestFormatter();
            ElementFormatter elementFormatter = new ElementFormatter(0);
            return new d4_2.b_2(dependencyRequestFormatter, elementFormatter);
        }

        public final i0_2 messager() {
            return MessagerFactory.provideMessager(processingEnv);
        }

        /**
         * Combines a messager and a newly built message generator factory into an f4_2.
         * externalBindingGraphPlugins() and validationBindingGraphPlugins() both call this, so
         * each receives its own reporter factory object.
         */
        public final Object diagnosticReporterFactory() {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            d4_2.b_2 messageGeneratorFactory = diagnosticMessageGeneratorFactory();
            return new f4_2(messager, messageGeneratorFactory);
        }

        /**
         * bindingDeclarationFormatter() chains through methodSignatureFormatter() and
         * injectionAnnotations(), so each call rebuilds that whole chain along with a new key
         * factory.
         */
        public final Object duplicateBindingsValidator() {
            l2_2 bindingDeclarationFormatter = bindingDeclarationFormatter();
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            return new DuplicateBindingsValidator(bindingDeclarationFormatter, compilerOptions);
        }

        /**
         * Gathers both plugin sets passed to build, a new reporter factory, a filer and the
         * processor options read from the environment, and passes them to r4_2.c. The r4_2 kept in
         * externalBindingGraphPluginsProvider takes the same six inputs as providers;
         * bindingGraphValidatorProvider uses that one, while the processor receives the object
         * built here.
         */
        public final q4_2 externalBindingGraphPlugins() {
            ImmutableSet<LegacyPlugin> legacyPlugins = legacyExternalPlugins;
            ImmutableSet<ExternalPlugin> plugins = externalPlugins;
            Object reporterFactory = diagnosticReporterFactory();
            XFiler filer = filer();
            XProcessingEnv env = processingEnv;
            return r4_2.c(legacyPlugins, plugins, reporterFactory, filer, env,
                    ProcessorOptionsFactory.provideProcessorOptions(env));
        }

        /**
         * factorySourceFileGenerator() wraps this generator through
         * FactoryGeneratorProvider.provide, together with compiler options and the environment.
         * Both injectPetPlanUiState and moduleTypeProvider() go through that method, and each call
         * builds its own generator.
         */
        public final dagger.internal.codegen.writing.h4_2 factoryGenerator() {
            XFiler filer = filer();
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            ac_2 sourceVersionHelper = new ac_2(0);
            XProcessingEnv env = processingEnv;
            return new dagger.internal.codegen.writing.h4_2(filer, compilerOptions, sourceVersionHelper, env);
        }

        /**
         * Builds every processing step and passes twelve of them, followed by the compiler
         * options, to ProvisionCollector.provideProcessingSteps in this fixed order, so moving an
         * argument changes which step fills each slot. Each step method constructs its step and
         * runs the matching inject method, so every step arrives with messager, compiler options,
         * superficial validator and step cache already set.
         */
        public final ImmutableList<p0_2> processingSteps() {
            return ProvisionCollector.provideProcessingSteps(mapKeyProcessingStep(), noOpCallbackA(),
                    assistedInjectProcessingStep(), assistedFactoryProcessingStep(), assistedProcessingStep(),
                    monitoringModuleProcessingStep(), bookingDetailsState(), bindsInstanceProcessingStep(),
                    moduleTypeProvider(), componentProcessingStep(), componentHjarProcessingStep(),
                    bindingMethodProcessingStep(), compilerOptionsProvider.get());
        }

        /**
         * Called here only by moduleTypeProvider(). It gets the environment and a filer obtained
         * on the spot.
         */
        public final dagger.internal.codegen.writing.d5_2 inaccessibleMapKeyProxyGenerator() {
            XProcessingEnv env = processingEnv;
            XFiler filer = filer();
            return new dagger.internal.codegen.writing.d5_2(env, filer);
        }

        /**
         * Takes three inputs, the last a freshly built diagnostic message generator factory. The
         * provider version in initialize takes diagnosticMessageGeneratorFactoryProvider instead,
         * so adding an argument means changing both this method and the factory wiring.
         */
        public final Object incompatiblyScopedBindingsValidator() {
            pa_2 methodSignatureFormatter = methodSignatureFormatter();
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            d4_2.b_2 messageGeneratorFactory = diagnosticMessageGeneratorFactory();
            return new IncompatiblyScopedBindingsValidator(methodSignatureFormatter, compilerOptions,
                    messageGeneratorFactory);
        }

        // Providers are created in dependency order; later ones take the earlier ones.
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(
                final XProcessingEnv processingEnvParam,
                final ImmutableSet<ExternalPlugin> externalPluginsParam,
                final ImmutableSet<LegacyPlugin> legacyExternalPluginsParam) {
            // The environment provider comes first because almost every later provider takes it.
            // Java fields are null until assigned, so moving a statement above the assignment of a
            // field it reads would pass that constructor null.
            this.processingEnvProvider = dagger.internal.l_2.a(processingEnvParam);
            // Built from the environment provider, cast to h_2 for MessagerFactory's constructor.
            // The diagnostic reporter factory reads this field, and so does each
            // ImplementationSubcomponentImpl when building its component implementation.
            this.messagerProvider = new MessagerFactory((dagger.internal.h_2) processingEnvProvider);
            // This single MessagerSource provider backs messagerHolderProvider here. Outside
            // initialize, messagerSourceProvider.get() is also read by the messagerHolder()
            // factory method and by clearableCaches.
            this.messagerSourceProvider = dagger.internal.g_2.c(MessagerProvider.InstanceHolder.create());
            this.messagerHolderProvider = new MessagerHolderFactory(messagerSourceProvider);
            // Held in a local so that the compiler options constructor below and
            // processorOptionsProvider use this one instance.
            // validationBindingGraphPluginsProvider and the external plugins factory later read it
            // through the field.
            ProcessorOptionsFactory processorOptionsFactory = new ProcessorOptionsFactory(processingEnvProvider);
            this.processorOptionsProvider = processorOptionsFactory;
            // Compiler options depend on the environment, the messager and the processor options,
            // so they can only be built after those three. This provider is passed only to z_2.a
            // on the next statement; everything else reads compilerOptionsProvider.
            this.processingEnvironmentCompilerOptionsProvider = new dagger.internal.codegen.compileroption.j_2(
                    processingEnvProvider, messagerProvider, processorOptionsFactory);
            this.compilerOptionsProvider = z_2.a((dagger.internal.s_2) processingEnvironmentCompilerOptionsProvider);
            // ProcessingEnvLookup takes compilerOptionsProvider, so it must follow that
            // assignment. The result, passed through z_2.a, is then taken by injection
            // annotations, several validators, the module and component descriptor factories, the
            // subcomponent declaration factory and SuperficialValidatorFactory.
            this.superficialValidationProvider = z_2.a(new ProcessingEnvLookup(processingEnvProvider,
                    compilerOptionsProvider));
            // Injection annotations depend on the messager holder, superficial validation and
            // compiler options. In turn they feed the key factory, dependency request factory,
            // method signature formatter and most validators, so they must be built before all of
            // those.
            g9_2 injectionAnnotationsFactory = new g9_2(processingEnvProvider, messagerHolderProvider,
                    superficialValidationProvider, compilerOptionsProvider);
            this.injectionAnnotationsProvider = injectionAnnotationsFactory;
            // The members injection validator is built from the local g9_2, while
            // dependencyRequestValidatorProvider reads injectionAnnotationsProvider. Both name the
            // same instance, assigned just above, so the two validators share one injection
            // annotations provider.
            j5_2 membersInjectionValidatorFactory = new j5_2(injectionAnnotationsFactory);
            this.membersInjectionValidatorProvider = membersInjectionValidatorFactory;
            this.dependencyRequestValidatorProvider = new j3_2(processingEnvProvider, membersInjectionValidatorFactory,
                    injectionAnnotationsProvider, messagerHolderProvider);
            qa_2 methodSignatureFormatterFactory = new qa_2(injectionAnnotationsProvider);
            this.methodSignatureFormatterProvider = methodSignatureFormatterFactory;
            // The inject validator takes six inputs, among them the dependency request validator
            // and method signature formatter built above. injectValidatorProvider.get() is also
            // what injectBindingValidator(), assistedInjectProcessingStep() and clearableCaches
            // read.
            this.injectValidatorProvider = dagger.internal.g_2.c(new e5_2(processingEnvProvider,
                    dependencyRequestValidatorProvider, compilerOptionsProvider, injectionAnnotationsProvider,
                    superficialValidationProvider, methodSignatureFormatterFactory));
            // Key factory, dependency request factory, injection site factory and binding factory
            // form a chain, each taking the one before. keyFactory(), dependencyRequestFactory(),
            // injectionSiteFactory() and bindingFactory() build the same chain directly, so a
            // change to one path's arguments has to be made in the other.
            w9_2 keyFactoryFactory = new w9_2(processingEnvProvider, injectionAnnotationsProvider);
            this.keyFactoryProvider = keyFactoryFactory;
            x7_2 dependencyRequestFactoryFactory = new x7_2(keyFactoryFactory, injectionAnnotationsProvider);
            this.dependencyRequestFactoryProvider = dependencyRequestFactoryFactory;
            q9_2 injectionSiteFactoryFactory = new q9_2(dependencyRequestFactoryFactory);
            this.injectionSiteFactoryProvider = injectionSiteFactoryFactory;
            r2_2 bindingFactoryFactory = new r2_2(keyFactoryProvider, dependencyRequestFactoryProvider,
                    injectionSiteFactoryFactory, injectionAnnotationsProvider);
            this.bindingFactoryProvider = bindingFactoryFactory;
            // The inject binding registry draws on the inject validator, key factory and binding
            // factory. injectPetPlanUiState, noOpCallbackA(), missingBindingValidator(),
            // bindingGraphFactoryProvider and missingBindingValidatorProvider all read this field,
            // and the methods cast its raw result to i8_2.
            this.injectBindingRegistryProvider = dagger.internal.g_2.c(new v4_2(processingEnvProvider, messagerProvider,
                    injectValidatorProvider, keyFactoryProvider, bindingFactoryFactory, compilerOptionsProvider));
            // Every inject method passes superficialValidatorProvider.get() to
            // MembersHelper.injectSuperficialValidator. assistedFactoryProcessingStep() and
            // clearableCaches read it as well.
            this.superficialValidatorProvider = dagger.internal.g_2.c(
                    new SuperficialValidatorFactory(superficialValidationProvider));
            // Built from hb_2.a_2.a(). stepCacheProvider.get() goes into each step's stepCache
            // field, into lessonUiState() and into clearableCaches.
            this.stepCacheProvider = dagger.internal.g_2.c(hb_2.a_2.a());
            // The five binding method validators built from here on share the environment, the
            // dependency request validator and injection annotations; only the binds validator
            // also takes a type checker and superficial validation. l0_2 then receives all five in
            // the order provides, produces, binds, multibinds, binds-optional-of.
            this.providesMethodValidatorProvider = new x6_2(processingEnvProvider, dependencyRequestValidatorProvider,
                    injectionAnnotationsProvider);
            this.producesMethodValidatorProvider = new v6_2(processingEnvProvider, dependencyRequestValidatorProvider,
                    injectionAnnotationsProvider);
            g5_2 bindsTypeCheckerFactory = new g5_2(processingEnvProvider);
            this.bindsTypeCheckerProvider = bindsTypeCheckerFactory;
            this.bindsMethodValidatorProvider = new u0_2(bindsTypeCheckerFactory, superficialValidationProvider,
                    processingEnvProvider, dependencyRequestValidatorProvider, injectionAnnotationsProvider);
            this.multibindsMethodValidatorProvider = new r6_2(processingEnvProvider, dependencyRequestValidatorProvider,
                    injectionAnnotationsProvider);
            dagger.internal.codegen.validation.w0_2 bindsOptionalOfMethodValidatorFactory =
                    new dagger.internal.codegen.validation.w0_2(processingEnvProvider, dependencyRequestValidatorProvider,
                            injectionAnnotationsProvider);
            this.bindsOptionalOfMethodValidatorProvider = bindsOptionalOfMethodValidatorFactory;
            l0_2 bindingMethodValidatorsFactory = new l0_2(providesMethodValidatorProvider,
                    producesMethodValidatorProvider, bindsMethodValidatorProvider, multibindsMethodValidatorProvider,
                    bindsOptionalOfMethodValidatorFactory);
            this.bindingMethodValidatorsProvider = bindingMethodValidatorsFactory;
            // The single source of the any-binding-method validator. moduleValidatorProvider takes
            // it, and bindingMethodProcessingStep(), bookingDetailsState() and clearableCaches
            // call its get().
            this.anyBindingMethodValidatorProvider = dagger.internal.g_2.c(
                    new dagger.internal.codegen.validation.h_2(bindingMethodValidatorsFactory));
            // Declaration factories for delegates, multibindings, subcomponents and optional
            // bindings all build on keyFactoryProvider. Within initialize, each of them is used
            // only by the module descriptor factory constructed next.
            this.delegateDeclarationFactoryProvider = new jb_2(keyFactoryProvider);
            this.multibindingDeclarationFactoryProvider = new r7_2(keyFactoryProvider, dependencyRequestFactoryProvider);
            this.subcomponentDeclarationFactoryProvider = new ic_2(keyFactoryProvider, superficialValidationProvider);
            rb_2 optionalBindingDeclarationFactory = new rb_2(keyFactoryProvider);
            this.optionalBindingDeclarationFactoryProvider = optionalBindingDeclarationFactory;
            // Module descriptors are then used by the component descriptor factory and by
            // moduleDescriptorLookupFactory, which the binding graph factory takes.
            this.moduleDescriptorFactoryProvider = dagger.internal.g_2.c(new fb_2(processingEnvProvider,
                    bindingFactoryProvider, delegateDeclarationFactoryProvider, multibindingDeclarationFactoryProvider,
                    subcomponentDeclarationFactoryProvider, optionalBindingDeclarationFactory,
                    superficialValidationProvider));
            // componentDescriptorFactoryProvider.get() is given to both the component and the hjar
            // processing steps and is listed in clearableCaches.
            this.componentDescriptorFactoryProvider = dagger.internal.g_2.c(new a7_2(processingEnvProvider,
                    bindingFactoryProvider, dependencyRequestFactoryProvider, moduleDescriptorFactoryProvider,
                    injectionAnnotationsProvider, superficialValidationProvider));
            m2_2 bindingDeclarationFormatterFactory = new m2_2(methodSignatureFormatterProvider);
            this.bindingDeclarationFormatterProvider = bindingDeclarationFormatterFactory;
            this.bindingNodeFactoryProvider = new c5_2(bindingDeclarationFormatterFactory);
            q5_2 moduleDescriptorLookupFactory = new q5_2(processingEnvProvider, moduleDescriptorFactoryProvider);
            this.moduleDescriptorLookupProvider = moduleDescriptorLookupFactory;
            // The binding graph factory needs the registry, key and binding factories, the binding
            // node factory, the module descriptor lookup and compiler options, so it can only be
            // created after all of them; a4_2.a_2.a() supplies its remaining argument.
            this.bindingGraphFactoryProvider = dagger.internal.g_2.c(new y4_2(injectBindingRegistryProvider,
                    keyFactoryProvider, bindingFactoryProvider, bindingNodeFactoryProvider,
                    moduleDescriptorLookupFactory, a4_2.a_2.a(), compilerOptionsProvider));
            // Diagnostic formatting comes next: the dependency request formatter, then e4_2 built
            // on it. CompositePluginCreator takes that same e4_2, and CompositePluginFactoryImpl
            // is created from the creator.
            a8_2 dependencyRequestFormatterFactory = new a8_2(processingEnvProvider);
            this.dependencyRequestFormatterProvider = dependencyRequestFormatterFactory;
            e4_2 messageGeneratorFactoryFactory = new e4_2(dependencyRequestFormatterFactory,
                    ElementFormatterFactory.InstanceHolder.create());
            this.diagnosticMessageGeneratorFactoryProvider = messageGeneratorFactoryFactory;
            this.compositePluginCreator = new CompositePluginCreator(messageGeneratorFactoryFactory);
            this.compositePluginFactoryProvider = CompositePluginFactoryImpl.create(compositePluginCreator);
            // Each graph validator factory from here on corresponds to a direct method further
            // down, taking providers where that method takes freshly built objects. For instance,
            // missingBindingValidatorProvider gets diagnosticMessageGeneratorFactoryProvider,
            // while missingBindingValidator() calls diagnosticMessageGeneratorFactory().
            this.dependencyCycleValidatorProvider = new DependencyCycleValidatorFactory(
                    dependencyRequestFormatterProvider);
            this.dependsOnProductionExecutorValidatorProvider = new DependsOnProductionExecutorValidatorFactory(
                    compilerOptionsProvider, keyFactoryProvider);
            this.duplicateBindingsValidatorProvider = new DuplicateBindingsValidatorFactory(
                    bindingDeclarationFormatterProvider, compilerOptionsProvider);
            this.incompatiblyScopedBindingsValidatorProvider = new IncompatiblyScopedBindingsValidatorFactory(
                    methodSignatureFormatterProvider, compilerOptionsProvider,
                    diagnosticMessageGeneratorFactoryProvider);
            this.injectBindingValidatorProvider = new InjectBindingValidatorFactory(injectValidatorProvider);
            this.mapMultibindingValidatorProvider = new MapMultibindingValidatorFactory(
                    bindingDeclarationFormatterProvider, keyFactoryProvider);
            this.missingBindingValidatorProvider = new MissingBindingValidatorFactory(injectBindingRegistryProvider,
                    dependencyRequestFormatterProvider, diagnosticMessageGeneratorFactoryProvider);
            NullableBindingValidatorFactory nullableBindingValidatorFactory =
                    new NullableBindingValidatorFactory(compilerOptionsProvider);
            this.nullableBindingValidatorProvider = nullableBindingValidatorFactory;
            // Thirteen arguments in the order validationPlugins() also uses: composite plugin
            // factory, compiler options, eight validator providers, then three factories from
            // InstanceHolder.create(). The direct method builds those last three with new, while
            // this path takes their factories.
            this.validationPluginsProvider = new ValidationPluginsFactory(compositePluginFactoryProvider,
                    compilerOptionsProvider, dependencyCycleValidatorProvider,
                    dependsOnProductionExecutorValidatorProvider, duplicateBindingsValidatorProvider,
                    incompatiblyScopedBindingsValidatorProvider, injectBindingValidatorProvider,
                    mapMultibindingValidatorProvider, missingBindingValidatorProvider,
                    nullableBindingValidatorFactory,
                    ProvisionDependencyOnProducerBindingValidatorFactory.InstanceHolder.create(),
                    SetMultibindingValidatorFactory.InstanceHolder.create(),
                    SubcomponentFactoryMethodValidatorFactory.InstanceHolder.create());
            // g4_2 corresponds to diagnosticReporterFactory(). The next statement uses the local,
            // and the external plugins factory reads the same object back through
            // diagnosticReporterFactoryProvider.
            g4_2 diagnosticReporterFactoryFactory = new g4_2(messagerProvider,
                    diagnosticMessageGeneratorFactoryProvider);
            this.diagnosticReporterFactoryProvider = diagnosticReporterFactoryFactory;
            // The validation side of graph checking takes the validation plugins, the reporter
            // factory, environment, compiler options and processor options. It corresponds to
            // validationBindingGraphPlugins(), but bindingGraphValidatorProvider takes this
            // provider, not the method.
            this.validationBindingGraphPluginsProvider = new dagger.internal.codegen.validation.r7_2(
                    validationPluginsProvider, diagnosticReporterFactoryFactory, processingEnvProvider,
                    compilerOptionsProvider, processorOptionsProvider);
            // The plugin sets become providers only here, right before r4_2, the only constructor
            // in initialize that takes them.
            this.legacyExternalPluginsProvider = dagger.internal.l_2.a(legacyExternalPluginsParam);
            this.externalPluginsProvider = dagger.internal.l_2.a(externalPluginsParam);
            // Filer provider built from compiler options and the environment, matching filer().
            // Within initialize only the external plugins factory takes it.
            FilerFactory filerFactory = new FilerFactory(compilerOptionsProvider, processingEnvProvider);
            this.filerProvider = filerFactory;
            r4_2 externalBindingGraphPluginsFactory = new r4_2(legacyExternalPluginsProvider, externalPluginsProvider,
                    diagnosticReporterFactoryProvider, filerFactory, processingEnvProvider, processorOptionsProvider);
            this.externalBindingGraphPluginsProvider = externalBindingGraphPluginsFactory;
            // The binding graph validator joins validation plugins and external plugins, so it
            // needs both preceding providers. moduleValidatorProvider takes it next, and
            // componentProcessingStep() calls its get().
            this.bindingGraphValidatorProvider = dagger.internal.g_2.c(new dagger.internal.codegen.validation.i0_2(
                    validationBindingGraphPluginsProvider, externalBindingGraphPluginsFactory,
                    compilerOptionsProvider));
            // The module validator comes near the end because it needs the binding graph factory
            // and binding graph validator as well as the component descriptor factory.
            // moduleTypeProvider() and componentValidatorProvider both depend on it.
            this.moduleValidatorProvider = dagger.internal.g_2.c(new p6_2(anyBindingMethodValidatorProvider,
                    methodSignatureFormatterProvider, componentDescriptorFactoryProvider, bindingGraphFactoryProvider,
                    bindingGraphValidatorProvider, injectionAnnotationsProvider, superficialValidationProvider,
                    processingEnvProvider));
            // The creator validator needs only the method signature formatter and messager holder.
            // It is placed here because componentValidatorProvider, on the next statement, takes
            // it.
            this.creatorValidatorProvider = dagger.internal.g_2.c(new a1_2(methodSignatureFormatterProvider,
                    messagerHolderProvider));
            // The component validator comes last because it takes moduleValidatorProvider and
            // creatorValidatorProvider. Both the component and the hjar processing steps read it,
            // and clearableCaches lists it.
            this.componentValidatorProvider = dagger.internal.g_2.c(new h3_2(moduleValidatorProvider,
                    creatorValidatorProvider, dependencyRequestValidatorProvider, membersInjectionValidatorProvider,
                    methodSignatureFormatterProvider, dependencyRequestFactoryProvider, superficialValidationProvider,
                    messagerHolderProvider));
        }

        /**
         * Sets the four fields shared by every processing step on an instance that must be a
         * MembersTarget, or the cast throws ClassCastException. Every inject...Step method here
         * has this same body, so adding or changing a shared field means editing each one. The
         * instance is returned so the step methods can construct and inject in one expression.
         */
        @ReturnValueIgnorable
        public final Object injectAssistedFactoryProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            // The superficial validator goes through MembersHelper with the uncast instance, while
            // the other three fields are written directly on the cast target.
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection as above; assistedInjectProcessingStep() is its only caller
         * here.
         */
        @ReturnValueIgnorable
        public final Object injectAssistedInjectProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection; only assistedProcessingStep() calls it, right after building
         * the step from injection annotations and a messager.
         */
        @ReturnValueIgnorable
        public final Object injectAssistedProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection; used by bindingMethodProcessingStep(), whose step is the last
         * one passed to provideProcessingSteps.
         */
        @ReturnValueIgnorable
        public final Object injectBindingMethodProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Wraps the inject validator from injectValidatorProvider.get(), the field that
         * assistedInjectProcessingStep() and clearableCaches also read.
         */
        public final Object injectBindingValidator() {
            d5_2 injectValidator = injectValidatorProvider.get();
            return new InjectBindingValidator(injectValidator);
        }

        /**
         * Same four-field injection; bindsInstanceProcessingStep() calls it after combining its
         * method and parameter validators.
         */
        @ReturnValueIgnorable
        public final Object injectBindsInstanceProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection, used by componentHjarProcessingStep().
         */
        @ReturnValueIgnorable
        public final Object injectComponentHjarProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection, used by componentProcessingStep().
         */
        @ReturnValueIgnorable
        public final Object injectComponentProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Fills the processor's seven fields. The registry is read from its provider and cast to
         * i8_2; the other six come from factory methods. Each call builds new generators, steps
         * and plugin objects, so injecting the same processor twice replaces them with fresh ones,
         * while the registry and caches are read again from the same provider fields.
         */
        @ReturnValueIgnorable
        public final PetPlanUiState injectPetPlanUiState(PetPlanUiState instance) {
            instance.injectBindingRegistry = (i8_2) injectBindingRegistryProvider.get();
            instance.factoryGenerator = factorySourceFileGenerator();
            instance.membersInjectorGenerator = membersInjectorSourceFileGenerator();
            // processingSteps() builds its own generators inside moduleTypeProvider(); nothing
            // here passes the two generators just stored on the processor to the steps.
            instance.processingSteps = processingSteps();
            instance.validationBindingGraphPlugins = validationBindingGraphPlugins();
            instance.externalBindingGraphPlugins = externalBindingGraphPlugins();
            // Collects values from provider fields, so what the processor clears is whatever those
            // fields' get() return.
            instance.clearableCaches = clearableCaches();
            return instance;
        }

        /**
         * Same four-field injection, used by noOpCallbackA().
         */
        @ReturnValueIgnorable
        public final Object injectNoOpCallbackA(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection, used by mapKeyProcessingStep(), whose step comes first in
         * processingSteps().
         */
        @ReturnValueIgnorable
        public final Object injectMapKeyProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection, used by moduleTypeProvider().
         */
        @ReturnValueIgnorable
        public final Object injectModuleTypeProvider(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection, used by monitoringModuleProcessingStep().
         */
        @ReturnValueIgnorable
        public final Object injectMonitoringModuleProcessingStep(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Same four-field injection, used by bookingDetailsState().
         */
        @ReturnValueIgnorable
        public final Object injectBookingDetailsState(Object instance) {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            MembersTarget target = (MembersTarget) instance;
            target.messager = messager;
            target.compilerOptions = compilerOptionsProvider.get();
            MembersHelper.injectSuperficialValidator(instance, superficialValidatorProvider.get());
            target.stepCache = stepCacheProvider.get();
            return instance;
        }

        /**
         * Built with the registry from the shared provider, then given the common step fields. It
         * is the second step passed to provideProcessingSteps.
         */
        public final Object noOpCallbackA() {
            i8_2 injectBindingRegistry = (i8_2) injectBindingRegistryProvider.get();
            return injectNoOpCallbackA(new NoOpCallbackA(injectBindingRegistry));
        }

        /**
         * Builds a new f9_2 each call, with a new MessagerHolder. keyFactory(),
         * methodSignatureFormatter(), dependencyRequestFactory() and several validators call this,
         * so one top-level call can produce several separate injection annotations objects, unlike
         * the single injectionAnnotationsProvider that initialize shares.
         */
        public final f9_2 injectionAnnotations() {
            XProcessingEnv env = processingEnv;
            MessagerHolder messagerHolder = messagerHolder();
            DaggerSuperficialValidation validation = superficialValidationProvider.get();
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            return new f9_2(env, messagerHolder, validation, compilerOptions);
        }

        /**
         * Public entry for filling a processor. It returns nothing, so the caller's instance is
         * changed in place by injectPetPlanUiState.
         */
        @Override
        public void inject(PetPlanUiState processor) {
            injectPetPlanUiState(processor);
        }

        /**
         * Builds its own dependency request factory, and with it its own key factory and two
         * injection annotations objects.
         */
        public final Object injectionSiteFactory() {
            w7_2 dependencyRequestFactory = dependencyRequestFactory();
            return new p9_2(dependencyRequestFactory);
        }

        /**
         * Each key factory gets a fresh injection annotations object from injectionAnnotations(),
         * not the one behind injectionAnnotationsProvider.
         */
        public final v9_2 keyFactory() {
            XProcessingEnv env = processingEnv;
            f9_2 injectionAnnotations = injectionAnnotations();
            return new v9_2(env, injectionAnnotations);
        }

        /**
         * A new MessagerHolder on each call, built from messagerSourceProvider.get(), the same
         * field that clearableCaches reads.
         */
        public final MessagerHolder messagerHolder() {
            MessagerSource source = messagerSourceProvider.get();
            return new MessagerHolder(source);
        }

        /**
         * The map key step gets a validator and two generators, each generator made with its own
         * filer. It is the first step handed to provideProcessingSteps.
         */
        public final Object mapKeyProcessingStep() {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            dagger.internal.codegen.validation.f5_2 mapKeyValidator = mapKeyValidator();
            dagger.internal.codegen.writing.a_2 annotationCreatorGenerator = annotationCreatorGenerator();
            lb_2 unwrappedMapKeyGenerator = unwrappedMapKeyGenerator();
            return injectMapKeyProcessingStep(new MapKeyProcessingStep(messager, mapKeyValidator,
                    annotationCreatorGenerator, unwrappedMapKeyGenerator));
        }

        public final dagger.internal.codegen.validation.f5_2 mapKeyValidator() {
            XProcessingEnv env = processingEnv;
            return new dagger.internal.codegen.validation.f5_2(env);
        }

        public final Object mapMultibindingValidator() {
            l2_2 bindingDeclarationFormatter = bindingDeclarationFormatter();
            v9_2 keyFactory = keyFactory();
            return new MapMultibindingValidator(bindingDeclarationFormatter, keyFactory);
        }

        public final dagger.internal.codegen.writing.a_2 annotationCreatorGenerator() {
            XFiler filer = filer();
            XProcessingEnv env = processingEnv;
            return new dagger.internal.codegen.writing.a_2(filer, env, 0);
        }

        /**
         * membersInjectorSourceFileGenerator() wraps this generator, and injectPetPlanUiState
         * stores the result as membersInjectorGenerator.
         */
        public final w6_2 membersInjectorGenerator() {
            XFiler filer = filer();
            ac_2 sourceVersionHelper = new ac_2(0);
            XProcessingEnv env = processingEnv;
            return new w6_2(filer, sourceVersionHelper, env);
        }

        /**
         * Unlike the other step methods, construction goes through
         * AssistedFactoryProcessingStepFactory.newInstance with six arguments, among them
         * bindingFactory(), which alone builds six injection annotations objects.
         */
        public final Object assistedFactoryProcessingStep() {
            XProcessingEnv env = processingEnv;
            return injectAssistedFactoryProcessingStep(AssistedFactoryProcessingStepFactory.newInstance(env,
                    MessagerFactory.provideMessager(env), filer(), bindingFactory(), methodSignatureFormatter(),
                    superficialValidatorProvider.get()));
        }

        public final pa_2 methodSignatureFormatter() {
            f9_2 injectionAnnotations = injectionAnnotations();
            return new pa_2(injectionAnnotations);
        }

        public final Object assistedInjectProcessingStep() {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            d5_2 injectValidator = injectValidatorProvider.get();
            return injectAssistedInjectProcessingStep(new AssistedInjectProcessingStep(messager, injectValidator));
        }

        /**
         * Uses the same registry field the processor is given, together with a new formatter and
         * message generator factory.
         */
        public final Object missingBindingValidator() {
            i8_2 injectBindingRegistry = (i8_2) injectBindingRegistryProvider.get();
            z7_2 dependencyRequestFormatter = dependencyRequestFormatter();
            d4_2.b_2 messageGeneratorFactory = diagnosticMessageGeneratorFactory();
            return new MissingBindingValidator(injectBindingRegistry, dependencyRequestFormatter,
                    messageGeneratorFactory);
        }

        /**
         * Builds the step from its own injection annotations object and a messager, then applies
         * the common step fields.
         */
        public final Object assistedProcessingStep() {
            f9_2 injectionAnnotations = injectionAnnotations();
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            return injectAssistedProcessingStep(new AssistedProcessingStep(injectionAnnotations, messager));
        }

        public final j7_2.a_2 moduleConstructorProxyGenerator() {
            XFiler filer = filer();
            XProcessingEnv env = processingEnv;
            return new j7_2.a_2(filer, env, 0);
        }

        public final l2_2 bindingDeclarationFormatter() {
            pa_2 methodSignatureFormatter = methodSignatureFormatter();
            return new l2_2(methodSignatureFormatter);
        }

        /**
         * Wraps the proxy generator with compiler options and the environment;
         * moduleTypeProvider() is its only caller here.
         */
        public final DeferredValue<XTypeElement> moduleConstructorProxySourceFileGenerator() {
            return ModuleConstructorProxyGeneratorProvider.provide(moduleConstructorProxyGenerator(),
                    compilerOptionsProvider.get(), processingEnv);
        }

        /**
         * Every argument is built afresh. Tracing the injection annotations objects: keyFactory()
         * makes 1, dependencyRequestFactory() makes 2 (one through its key factory, one of its
         * own), injectionSiteFactory() makes 2 through its dependency request factory, and the
         * last argument makes 1, so one call creates 6.
         */
        public final q2_2 bindingFactory() {
            return r2_2.c(keyFactory(), dependencyRequestFactory(), injectionSiteFactory(), injectionAnnotations());
        }

        /**
         * The module step takes eight constructor inputs: messager, module validator, binding
         * factory, three source file generators wrapped as DeferredValue, the map key proxy
         * generator and a multibinding declaration factory. All but the messager and validator are
         * built for this call alone.
         */
        public final Object moduleTypeProvider() {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            ModuleValidator validator = moduleValidatorProvider.get();
            q2_2 bindingFactory = bindingFactory();
            DeferredValue<dagger.internal.codegen.binding.n7_2> factoryGenerator = factorySourceFileGenerator();
            DeferredValue<sb_2> producerFactoryGenerator = producerFactorySourceFileGenerator();
            DeferredValue<XTypeElement> moduleConstructorProxyGenerator = moduleConstructorProxySourceFileGenerator();
            dagger.internal.codegen.writing.d5_2 mapKeyProxyGenerator = inaccessibleMapKeyProxyGenerator();
            q7_2.a_2 multibindingDeclarationFactory = multibindingDeclarationFactory();
            return injectModuleTypeProvider(new ModuleTypeProvider(messager, validator, bindingFactory,
                    factoryGenerator, producerFactoryGenerator, moduleConstructorProxyGenerator,
                    mapKeyProxyGenerator, multibindingDeclarationFactory));
        }

        /**
         * The binding method step takes only a messager and the shared any-binding-method
         * validator; it is the twelfth and last step passed to provideProcessingSteps.
         */
        public final Object bindingMethodProcessingStep() {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            dagger.internal.codegen.validation.g_2 anyBindingMethodValidator = anyBindingMethodValidatorProvider.get();
            return injectBindingMethodProcessingStep(new BindingMethodProcessingStep(messager,
                    anyBindingMethodValidator));
        }

        /**
         * Only monitoringModuleProcessingStep() uses this. It takes stepCacheProvider.get(), the
         * same field the steps' stepCache comes from.
         */
        public final Object lessonUiState() {
            XFiler filer = filer();
            XProcessingEnv env = processingEnv;
            gb_2 stepCache = stepCacheProvider.get();
            return new LessonUiState(filer, env, stepCache);
        }

        public final dagger.internal.codegen.validation.p0_2 bindsInstanceMethodValidator() {
            f9_2 injectionAnnotations = injectionAnnotations();
            DaggerSuperficialValidation validation = superficialValidationProvider.get();
            return new dagger.internal.codegen.validation.p0_2(injectionAnnotations, validation);
        }

        /**
         * Built through MonitoringModuleProcessingStepFactory.newInstance with a messager and a
         * new lessonUiState(); it is the sixth step in processingSteps().
         */
        public final Object monitoringModuleProcessingStep() {
            return injectMonitoringModuleProcessingStep(MonitoringModuleProcessingStepFactory.newInstance(
                    MessagerFactory.provideMessager(processingEnv), lessonUiState()));
        }

        public final r0_2 bindsInstanceParameterValidator() {
            f9_2 injectionAnnotations = injectionAnnotations();
            return new r0_2(injectionAnnotations, 0);
        }

        /**
         * Takes the shared any-binding-method validator; it is the seventh step passed to
         * provideProcessingSteps.
         */
        public final Object bookingDetailsState() {
            dagger.internal.codegen.validation.g_2 anyBindingMethodValidator = anyBindingMethodValidatorProvider.get();
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            return injectBookingDetailsState(new BookingDetailsState(anyBindingMethodValidator, messager));
        }

        /**
         * Combines a method validator and a parameter validator, each holding its own injection
         * annotations object, and is the eighth step in processingSteps().
         */
        public final Object bindsInstanceProcessingStep() {
            dagger.internal.codegen.validation.p0_2 methodValidator = bindsInstanceMethodValidator();
            r0_2 parameterValidator = bindsInstanceParameterValidator();
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            return injectBindsInstanceProcessingStep(new BindsInstanceProcessingStep(methodValidator,
                    parameterValidator, messager));
        }

        public final Object nullableBindingValidator() {
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            return new NullableBindingValidator(compilerOptions);
        }

        /**
         * Built by v1_2.c from compiler options, a method signature formatter, a new component
         * hierarchy validator, injection annotations and superficial validation. Only
         * componentProcessingStep() calls it, so the hjar step has no descriptor validator.
         */
        public final dagger.internal.codegen.validation.b1_2 componentDescriptorValidator() {
            return v1_2.c(compilerOptionsProvider.get(), methodSignatureFormatter(), componentHierarchyValidator(),
                    injectionAnnotations(), superficialValidationProvider.get());
        }

        public final Map<String, String> processorOptions() {
            return ProcessorOptionsFactory.provideProcessorOptions(processingEnv);
        }

        /**
         * Each call creates a TopLevelImplementationComponentFactory bound to this component.
         * Every nested component made through it reads root providers such as
         * compilerOptionsProvider and processingEnvProvider from this same object.
         */
        public final Object componentGenerator() {
            XFiler filer = filer();
            XProcessingEnv env = processingEnv;
            TopLevelImplementationComponentFactory topLevelFactory =
                    new TopLevelImplementationComponentFactory(processorComponentImpl);
            return new ComponentGenerator(filer, env, topLevelFactory);
        }

        public final ProducerFactoryGenerator producerFactoryGenerator() {
            XFiler filer = filer();
            XProcessingEnv env = processingEnv;
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            ac_2 sourceVersionHelper = new ac_2(0);
            return new ProducerFactoryGenerator(filer, env, compilerOptions, sourceVersionHelper);
        }

        public final Object componentHierarchyValidator() {
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            f9_2 injectionAnnotations = injectionAnnotations();
            return new f2_2(compilerOptions, injectionAnnotations);
        }

        /**
         * Ten values, all from provider fields wrapped by g_2.c, the last four passed through the
         * varargs array. ImmutableSet.of drops duplicates and throws NullPointerException on a
         * null element. superficialValidatorProvider is raw, so its value is cast to
         * ClearableCache, and that cast throws ClassCastException if it is not one.
         */
        public final Set<ClearableCache> clearableCaches() {
            return ImmutableSet.of(anyBindingMethodValidatorProvider.get(), injectValidatorProvider.get(),
                    moduleDescriptorFactoryProvider.get(), componentDescriptorFactoryProvider.get(),
                    stepCacheProvider.get(), bindingGraphFactoryProvider.get(),
                    new ClearableCache[]{componentValidatorProvider.get(), creatorValidatorProvider.get(),
                            messagerSourceProvider.get(), (ClearableCache) superficialValidatorProvider.get()});
        }

        public final Object componentHjarGenerator() {
            XFiler filer = filer();
            XProcessingEnv env = processingEnv;
            dagger.internal.codegen.compileroption.a_2 compilerOptions = compilerOptionsProvider.get();
            return new ComponentHjarGenerator(filer, env, compilerOptions);
        }

        /**
         * ComponentHjarGeneratorProvider.provide takes the environment first and no compiler
         * options, unlike the other provide calls here, which take generator, options and
         * environment.
         */
        public final DeferredValue<t6_2> componentHjarSourceFileGenerator() {
            return ComponentHjarGeneratorProvider.provide(processingEnv, componentHjarGenerator());
        }

        /**
         * Shares the component validator, creator validator and component descriptor factory
         * fields with componentProcessingStep(). It lacks the descriptor validator, binding graph
         * factory, component generator and binding graph validator that step takes.
         */
        public final Object componentHjarProcessingStep() {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            g3_2 componentValidator = componentValidatorProvider.get();
            y0_2 creatorValidator = creatorValidatorProvider.get();
            t6_2.b_2 componentDescriptorFactory = componentDescriptorFactoryProvider.get();
            DeferredValue<t6_2> hjarGenerator = componentHjarSourceFileGenerator();
            return injectComponentHjarProcessingStep(new ComponentHjarProcessingStep(messager, componentValidator,
                    creatorValidator, componentDescriptorFactory, hjarGenerator));
        }

        public final DeferredValue<dagger.internal.codegen.binding.n7_2> factorySourceFileGenerator() {
            return FactoryGeneratorProvider.provide(factoryGenerator(), compilerOptionsProvider.get(), processingEnv);
        }

        /**
         * Gathers the whole path from validation to output: validators, descriptor factory,
         * binding graph factory, component generator and binding graph validator.
         * componentGenerator() returns Object, so it is cast to raw DeferredValue before being
         * passed on.
         */
        public final Object componentProcessingStep() {
            i0_2 messager = MessagerFactory.provideMessager(processingEnv);
            g3_2 componentValidator = componentValidatorProvider.get();
            y0_2 creatorValidator = creatorValidatorProvider.get();
            dagger.internal.codegen.validation.b1_2 descriptorValidator = componentDescriptorValidator();
            t6_2.b_2 componentDescriptorFactory = componentDescriptorFactoryProvider.get();
            h4_2 bindingGraphFactory = bindingGraphFactoryProvider.get();
            DeferredValue componentGenerator = (DeferredValue) componentGenerator();
            h0_2 bindingGraphValidator = bindingGraphValidatorProvider.get();
            return injectComponentProcessingStep(new ComponentProcessingStep(messager, componentValidator,
                    creatorValidator, descriptorValidator, componentDescriptorFactory, bindingGraphFactory,
                    componentGenerator, bindingGraphValidator));
        }

        public final DeferredValue<MembersInjectionBinding> membersInjectorSourceFileGenerator() {
            return MembersInjectorGeneratorProvider.provide(membersInjectorGenerator(), compilerOptionsProvider.get(),
                    processingEnv);
        }

        /**
         * Direct counterpart of multibindingDeclarationFactoryProvider, with its own key and
         * dependency request factories.
         */
        public final q7_2.a_2 multibindingDeclarationFactory() {
            v9_2 keyFactory = keyFactory();
            w7_2 dependencyRequestFactory = dependencyRequestFactory();
            return new q7_2.a_2(keyFactory, dependencyRequestFactory);
        }

        public final DeferredValue<sb_2> producerFactorySourceFileGenerator() {
            return ProducerFactoryGeneratorProvider.provide(producerFactoryGenerator(), compilerOptionsProvider.get(),
                    processingEnv);
        }

        public final Object dependencyCycleValidator() {
            z7_2 dependencyRequestFormatter = dependencyRequestFormatter();
            return new DependencyCycleValidator(dependencyRequestFormatter);
        }

        public final lb_2 unwrappedMapKeyGenerator() {
            XFiler filer = filer();
            XProcessingEnv env = processingEnv;
            return new lb_2(filer, env, 0);
        }

        /**
         * Receives two injection annotations objects: one inside the key factory from
         * keyFactory(), one of its own.
         */
        public final w7_2 dependencyRequestFactory() {
            v9_2 keyFactory = keyFactory();
            f9_2 injectionAnnotations = injectionAnnotations();
            return new w7_2(keyFactory, injectionAnnotations);
        }

        /**
         * Direct counterpart of validationBindingGraphPluginsProvider, with the same five inputs
         * in the same order. The processor receives the object built here, while
         * bindingGraphValidatorProvider is built from the provider field.
         */
        public final dagger.internal.codegen.validation.q7_2 validationBindingGraphPlugins() {
            return dagger.internal.codegen.validation.r7_2.c(validationPlugins(), diagnosticReporterFactory(),
                    processingEnv, compilerOptionsProvider.get(),
                    ProcessorOptionsFactory.provideProcessorOptions(processingEnv));
        }

        public final z7_2 dependencyRequestFormatter() {
            XProcessingEnv env = processingEnv;
            return new z7_2(env);
        }

        /**
         * Builds every validator directly, eight through the methods above and three with new, and
         * passes them to ValidationPluginsFactory.providePlugins after the composite plugin
         * factory and compiler options, in the same order as the provider path in initialize.
         */
        public final ImmutableSet<n7_2> validationPlugins() {
            return ValidationPluginsFactory.providePlugins(compositePluginFactoryProvider.get(),
                    compilerOptionsProvider.get(), dependencyCycleValidator(), dependsOnProductionExecutorValidator(),
                    duplicateBindingsValidator(), incompatiblyScopedBindingsValidator(), injectBindingValidator(),
                    mapMultibindingValidator(), missingBindingValidator(), nullableBindingValidator(),
                    new ProvisionDependencyOnProducerBindingValidator(0), new SetMultibindingValidator(0),
                    new SubcomponentFactoryMethodValidator());
        }
    }

    /**
     * Per-binding-graph scope shared by every implementation subcomponent made for that graph. It
     * keeps shared names, the graph and top-level component data, and gives each subcomponent
     * builder a reference to itself and to the root so their initialize can read those fields.
     */
    public static final class TopLevelImplementationComponentImpl implements TopLevelImplementationComponent {
        public dagger.internal.s_2<ImplementationSubcomponent.Builder> implementationSubcomponentBuilderProvider;
        public dagger.internal.s_2 sharedNamesProvider;
        public dagger.internal.s_2<n3_2> bindingGraphProvider;
        public dagger.internal.s_2<w2_2> topLevelComponentDataProvider;
        /**
         * Always this instance; the anonymous builder provider and
         * implementationSubcomponentBuilder() both pass it to each new builder.
         */
        public final TopLevelImplementationComponentImpl topLevelImplementationComponentImpl = this;
        public final ProcessorComponentImpl processorComponentImpl;

        /**
         * Only the root is kept as a field; the graph reaches other code through
         * bindingGraphProvider, built in initialize.
         */
        public TopLevelImplementationComponentImpl(ProcessorComponentImpl injectorImpl, n3_2 bindingGraphParam) {
            processorComponentImpl = injectorImpl;
            initialize(bindingGraphParam);
        }

        @Override
        public ImplementationSubcomponent.Builder implementationSubcomponentBuilder() {
            // Each call returns a new builder with none of its four inputs set.
            return new ImplementationSubcomponentBuilder(processorComponentImpl, topLevelImplementationComponentImpl);
        }

        public final void initialize(final n3_2 bindingGraphParam) {
            // Handed to ChildComponentImplementationFactoryProvider in every subcomponent built
            // for this graph. Each get() makes a new builder, so no two callers share builder
            // state.
            this.implementationSubcomponentBuilderProvider =
                    new dagger.internal.s_2<ImplementationSubcomponent.Builder>() {
                        @Override
                        public ImplementationSubcomponent.Builder get() {
                            return new ImplementationSubcomponentBuilder(processorComponentImpl,
                                    topLevelImplementationComponentImpl);
                        }
                    };
            // One per top-level component. Every subcomponent's name resolver takes it, while the
            // implementation state it is paired with is built per subcomponent.
            this.sharedNamesProvider = dagger.internal.g_2.c(dagger.internal.codegen.writing.w7_2.a_2.a());
            this.bindingGraphProvider = dagger.internal.l_2.a(bindingGraphParam);
            // Built from the graph provider cast to h_2. Each subcomponent's
            // ImplementationStateFactory reads it.
            this.topLevelComponentDataProvider = dagger.internal.g_2.c(
                    new x2_2((dagger.internal.h_2) bindingGraphProvider));
        }
    }

    /**
     * Builds one ComponentImplementation from a binding graph and optional parent pieces. Its
     * fields are creators and providers for ways a binding is expressed in output code. Three of
     * them start as delegate f_2 objects that earlier creators take and that later f_2.b calls
     * complete, because each target needs, directly or through other creators, something that
     * already took the delegate.
     */
    public static final class ImplementationSubcomponentImpl implements ImplementationSubcomponent {
        public dagger.internal.s_2 componentProvisionRepresentationFactoryProvider;
        public dagger.internal.codegen.writing.g9_2 providerInstanceRepresentationCreator;
        public dagger.internal.codegen.writing.f2_2 componentRequirementRepresentationCreator;
        public dagger.internal.s_2 providerInstanceRepresentationFactoryProvider;
        public dagger.internal.s_2 componentRequirementRepresentationFactoryProvider;
        public u8_2 producerFromProviderCreator;
        public dagger.internal.codegen.writing.u2_2 requirementExpressionRepresentationCreator;
        public dagger.internal.s_2 producerFromProviderFactoryProvider;
        public dagger.internal.s_2 requirementExpressionRepresentationFactoryProvider;
        public o4_2 frameworkInstanceSupplierCreator;
        public z2_2 delegateRequestRepresentationCreator;
        public m9_2 providerInstanceBindingCreator;
        public dagger.internal.s_2 delegateRequestRepresentationFactoryProvider;
        public dagger.internal.s_2 providerInstanceBindingFactoryProvider;
        public b6_2 membersInjectionRepresentationCreator;
        public d9_2 directInstanceBindingCreator;
        public dagger.internal.s_2 membersInjectionRepresentationFactoryProvider;
        public dagger.internal.s_2 directInstanceBindingFactoryProvider;
        public b8_2 optionalRepresentationCreator;
        public dagger.internal.s_2<ComponentImplementation.b_2> childComponentImplementationFactoryProvider;
        public dagger.internal.s_2 optionalRepresentationFactoryProvider;
        public dagger.internal.s_2 componentTypeNamesProvider;
        public dagger.internal.codegen.writing.w9_2 setRepresentationCreator;
        public dagger.internal.s_2<dagger.internal.codegen.writing.c2_2> componentCreatorImplementationProvider;
        public dagger.internal.s_2 setRepresentationFactoryProvider;
        public sa_2 subcomponentCreatorRepresentationCreator;
        public dagger.internal.s_2 subcomponentCreatorRepresentationFactoryProvider;
        public dagger.internal.s_2 unscopedDirectInstanceRepresentationFactoryProvider;
        public q3_2 derivedFromFrameworkInstanceRepresentationCreator;
        public dagger.internal.s_2 derivedFromFrameworkInstanceRepresentationFactoryProvider;
        public dagger.internal.codegen.writing.m3_2 delegatingFrameworkInstanceCreator;
        public dagger.internal.s_2 delegatingFrameworkInstanceFactoryProvider;
        public y8_2 privateMethodRepresentationCreator;
        public dagger.internal.s_2 privateMethodRepresentationFactoryProvider;
        public wa_2 unscopedFrameworkInstanceCreator;
        public dagger.internal.s_2 unscopedFrameworkInstanceFactoryProvider;
        public dagger.internal.s_2 frameworkInstanceRepresentationFactoryProvider;
        public ka_2 switchingProviderInstanceCreator;
        public dagger.internal.s_2 switchingProviderInstanceFactoryProvider;
        public dagger.internal.codegen.writing.d_2 assistedPrivateMethodCreator;
        public dagger.internal.s_2 assistedPrivateMethodFactoryProvider;
        public dagger.internal.s_2<Optional<ComponentImplementation>> parentImplementationProvider;
        public c3_2 componentMethodRepresentationCreator;
        public dagger.internal.s_2<ComponentImplementation> componentImplementationProvider;
        public dagger.internal.s_2 componentMethodRepresentationFactoryProvider;
        public dagger.internal.s_2<Optional<dagger.internal.codegen.writing.m2_2>> parentRequestRepresentationsProvider;
        public f3_2 componentRequirementMethodCreator;
        public dagger.internal.s_2<n3_2> bindingGraphProvider;
        public dagger.internal.s_2 componentRequirementMethodFactoryProvider;
        public dagger.internal.s_2<Optional<dagger.internal.codegen.writing.q2_2>> parentRequirementExpressionsProvider;
        public dagger.internal.codegen.writing.j3_2 componentProvisionMethodCreator;
        public dagger.internal.s_2<dagger.internal.codegen.writing.q2_2> componentRequirementExpressionsProvider;
        public dagger.internal.s_2 componentProvisionMethodFactoryProvider;
        public dagger.internal.s_2<dagger.internal.codegen.writing.m2_2> componentRequestRepresentationsProvider;
        public m5_2 immediateFutureRepresentationCreator;
        public dagger.internal.s_2 frameworkFieldsProvider;
        public dagger.internal.s_2 immediateFutureRepresentationFactoryProvider;
        public m6_2 bindingRepresentationCreator;
        public v5_2 mapRepresentationCreator;
        public dagger.internal.s_2 bindingRepresentationFactoryProvider;
        public dagger.internal.s_2 mapRepresentationFactoryProvider;
        public f6_2 legacyBindingRepresentationCreator;
        public z6_2 membersInjectorProviderCreator;
        public dagger.internal.s_2 legacyBindingRepresentationFactoryProvider;
        public dagger.internal.s_2 membersInjectorProviderFactoryProvider;
        public t1_2 componentInstanceRepresentationCreator;
        public dagger.internal.s_2<s4_2> implementationStateProvider;
        public dagger.internal.s_2 componentInstanceRepresentationFactoryProvider;
        public dagger.internal.s_2 nameResolverProvider;
        public x4_2 delegateTypeRepresentationCreator;
        public y7_2 optionalFactoryCreator;
        public dagger.internal.s_2 delegateTypeRepresentationFactoryProvider;
        public dagger.internal.s_2 optionalFactoriesProvider;
        public h8_2 producerNodeRepresentationCreator;
        public k8_2 producerEntryPointCreator;
        public dagger.internal.s_2 producerNodeRepresentationFactoryProvider;
        public dagger.internal.s_2 producerEntryPointFactoryProvider;
        public ga_2 switchingProviderRepresentationCreator;
        public dagger.internal.codegen.writing.q9_2 providerEntryPointCreator;
        public dagger.internal.s_2 switchingProviderRepresentationFactoryProvider;
        public dagger.internal.s_2 providerEntryPointFactoryProvider;
        public dagger.internal.codegen.writing.g_2 assistedFactoryRepresentationCreator;
        public dagger.internal.s_2 directInstanceRepresentationsProvider;
        public dagger.internal.s_2 assistedFactoryRepresentationFactoryProvider;
        public j9_2 directInstanceRepresentationCreator;
        public dagger.internal.codegen.writing.q1_2 componentProvisionRepresentationCreator;
        public dagger.internal.s_2 directInstanceRepresentationFactoryProvider;
        public final ImplementationSubcomponentImpl implementationSubcomponentImpl = this;
        public final ProcessorComponentImpl processorComponentImpl;
        public final TopLevelImplementationComponentImpl topLevelImplementationComponentImpl;

        public ImplementationSubcomponentImpl(ProcessorComponentImpl injectorImpl,
                TopLevelImplementationComponentImpl topLevelImplementationComponentImpl, n3_2 bindingGraphParam,
                Optional<ComponentImplementation> parentImplementationParam,
                Optional<dagger.internal.codegen.writing.m2_2> parentRequestRepresentationsParam,
                Optional<dagger.internal.codegen.writing.q2_2> parentRequirementExpressionsParam) {
            this.processorComponentImpl = injectorImpl;
            this.topLevelImplementationComponentImpl = topLevelImplementationComponentImpl;
            initialize(bindingGraphParam, parentImplementationParam, parentRequestRepresentationsParam,
                    parentRequirementExpressionsParam);
        }

        @Override
        public ComponentImplementation componentImplementation() {
            // Returns the value from componentImplementationProvider, which the last statement of
            // initialize completes with an o1_2.
            return componentImplementationProvider.get();
        }

        public final void initialize(final n3_2 bindingGraphParam,
                final Optional<ComponentImplementation> parentImplementationParam,
                final Optional<dagger.internal.codegen.writing.m2_2> parentRequestRepresentationsParam,
                final Optional<dagger.internal.codegen.writing.q2_2> parentRequirementExpressionsParam) {
            // The four constructor inputs become fields through l_2.a before any creator that
            // takes them is built.
            this.parentImplementationProvider = dagger.internal.l_2.a(parentImplementationParam);
            // First delegate: the component implementation. It is completed only by the final
            // f_2.b in this method, so every creator below that takes it is constructed before
            // that happens.
            this.componentImplementationProvider = new dagger.internal.f_2<>(0);
            this.parentRequestRepresentationsProvider = dagger.internal.l_2.a(parentRequestRepresentationsParam);
            this.bindingGraphProvider = dagger.internal.l_2.a(bindingGraphParam);
            this.parentRequirementExpressionsProvider = dagger.internal.l_2.a(parentRequirementExpressionsParam);
            // Requirement expressions take the parent's expressions, the graph and the not yet
            // completed component implementation.
            this.componentRequirementExpressionsProvider = dagger.internal.g_2.c(new s2_2(
                    (dagger.internal.h_2) parentRequirementExpressionsProvider, bindingGraphProvider,
                    componentImplementationProvider));
            // Second delegate: request representations, completed by the f_2.b call placed after
            // directInstanceBindingFactoryProvider is set.
            dagger.internal.f_2 requestRepresentationsDelegate = new dagger.internal.f_2<>(0);
            this.componentRequestRepresentationsProvider = requestRepresentationsDelegate;
            // Framework fields need both delegates and the root environment; the binding
            // representation chain starts from this provider.
            this.frameworkFieldsProvider = dagger.internal.g_2.c(new k6_2(componentImplementationProvider,
                    requestRepresentationsDelegate, bindingGraphProvider,
                    processorComponentImpl.processingEnvProvider));
            // Each ...Creator here is paired with a provider from a static method of a companion
            // type, c in most cases and e for requirement expressions, and later constructors take
            // that provider, not the creator. For example,
            // legacyBindingRepresentationFactoryProvider wraps f6_2, which wraps
            // bindingRepresentationFactoryProvider.
            this.bindingRepresentationCreator = new m6_2(frameworkFieldsProvider);
            this.bindingRepresentationFactoryProvider = n6_2.c(bindingRepresentationCreator);
            this.legacyBindingRepresentationCreator = new f6_2(bindingRepresentationFactoryProvider);
            this.legacyBindingRepresentationFactoryProvider = g6_2.c(legacyBindingRepresentationCreator);
            this.componentInstanceRepresentationCreator = new t1_2(componentImplementationProvider,
                    processorComponentImpl.processingEnvProvider);
            this.componentInstanceRepresentationFactoryProvider = u1_2.c(componentInstanceRepresentationCreator);
            this.delegateTypeRepresentationCreator = new x4_2(processorComponentImpl.processingEnvProvider);
            this.delegateTypeRepresentationFactoryProvider = dagger.internal.codegen.writing.y4_2.c(
                    delegateTypeRepresentationCreator);
            this.producerNodeRepresentationCreator = new h8_2(componentImplementationProvider,
                    processorComponentImpl.processingEnvProvider, processorComponentImpl.compilerOptionsProvider);
            this.producerNodeRepresentationFactoryProvider = dagger.internal.codegen.writing.i8_2.c(
                    producerNodeRepresentationCreator);
            // The switching provider representation takes six inputs, including the request
            // representations delegate. The assisted factory representation and
            // unscopedDirectInstanceFactory then take its provider.
            this.switchingProviderRepresentationCreator = new ga_2(frameworkFieldsProvider,
                    processorComponentImpl.compilerOptionsProvider, processorComponentImpl.processingEnvProvider,
                    componentRequestRepresentationsProvider, componentRequirementExpressionsProvider,
                    componentImplementationProvider);
            this.switchingProviderRepresentationFactoryProvider = ha_2.c(switchingProviderRepresentationCreator);
            this.assistedFactoryRepresentationCreator = new dagger.internal.codegen.writing.g_2(bindingGraphProvider,
                    componentImplementationProvider, switchingProviderRepresentationFactoryProvider);
            this.assistedFactoryRepresentationFactoryProvider = dagger.internal.codegen.writing.h_2.c(
                    assistedFactoryRepresentationCreator);
            this.componentProvisionRepresentationCreator = new dagger.internal.codegen.writing.q1_2(
                    componentImplementationProvider);
            this.componentProvisionRepresentationFactoryProvider = r1_2.c(componentProvisionRepresentationCreator);
            this.componentRequirementRepresentationCreator = new dagger.internal.codegen.writing.f2_2(
                    bindingGraphProvider, componentImplementationProvider, componentRequirementExpressionsProvider,
                    processorComponentImpl.compilerOptionsProvider);
            this.componentRequirementRepresentationFactoryProvider = g2_2.c(componentRequirementRepresentationCreator);
            this.requirementExpressionRepresentationCreator = new dagger.internal.codegen.writing.u2_2(
                    componentRequirementExpressionsProvider);
            this.requirementExpressionRepresentationFactoryProvider = dagger.internal.codegen.writing.v2_2.e(
                    requirementExpressionRepresentationCreator);
            // Delegate request representations read the request representations delegate and the
            // root's binds type checker, which is why bindsTypeCheckerProvider is read from
            // processorComponentImpl here.
            this.delegateRequestRepresentationCreator = new z2_2(componentRequestRepresentationsProvider,
                    processorComponentImpl.bindsTypeCheckerProvider, processorComponentImpl.processingEnvProvider);
            this.delegateRequestRepresentationFactoryProvider = dagger.internal.codegen.writing.a3_2.c(
                    delegateRequestRepresentationCreator);
            this.membersInjectionRepresentationCreator = new b6_2(processorComponentImpl.processingEnvProvider,
                    bindingGraphProvider, componentImplementationProvider, componentRequestRepresentationsProvider);
            this.membersInjectionRepresentationFactoryProvider = c6_2.c(membersInjectionRepresentationCreator);
            this.optionalRepresentationCreator = new b8_2(componentImplementationProvider,
                    componentRequestRepresentationsProvider, processorComponentImpl.processingEnvProvider);
            this.optionalRepresentationFactoryProvider = c8_2.c(optionalRepresentationCreator);
            this.setRepresentationCreator = new dagger.internal.codegen.writing.w9_2(bindingGraphProvider,
                    componentImplementationProvider, componentRequestRepresentationsProvider,
                    processorComponentImpl.processingEnvProvider);
            this.setRepresentationFactoryProvider = x9_2.c(setRepresentationCreator);
            this.subcomponentCreatorRepresentationCreator = new sa_2(componentImplementationProvider);
            this.subcomponentCreatorRepresentationFactoryProvider = ta_2.c(subcomponentCreatorRepresentationCreator);
            // gb_2 takes the ten representation providers built above, so all ten creator and
            // provider pairs must exist before it.
            dagger.internal.codegen.writing.gb_2 unscopedDirectInstanceFactory =
                    new dagger.internal.codegen.writing.gb_2(assistedFactoryRepresentationFactoryProvider,
                            componentProvisionRepresentationFactoryProvider,
                            componentRequirementRepresentationFactoryProvider,
                            requirementExpressionRepresentationFactoryProvider,
                            delegateRequestRepresentationFactoryProvider,
                            membersInjectionRepresentationFactoryProvider, optionalRepresentationFactoryProvider,
                            setRepresentationFactoryProvider, switchingProviderRepresentationFactoryProvider,
                            subcomponentCreatorRepresentationFactoryProvider);
            this.unscopedDirectInstanceRepresentationFactoryProvider = unscopedDirectInstanceFactory;
            // Combines component instance, delegate type, producer node and unscoped direct
            // instance representations; providerInstanceBindingCreator takes its provider.
            this.derivedFromFrameworkInstanceRepresentationCreator = new q3_2(bindingGraphProvider,
                    componentImplementationProvider, componentInstanceRepresentationFactoryProvider,
                    delegateTypeRepresentationFactoryProvider, producerNodeRepresentationFactoryProvider,
                    unscopedDirectInstanceFactory);
            this.derivedFromFrameworkInstanceRepresentationFactoryProvider = r3_2.c(
                    derivedFromFrameworkInstanceRepresentationCreator);
            this.delegatingFrameworkInstanceCreator = new dagger.internal.codegen.writing.m3_2(
                    processorComponentImpl.processingEnvProvider, processorComponentImpl.bindsTypeCheckerProvider);
            this.delegatingFrameworkInstanceFactoryProvider = dagger.internal.codegen.writing.n3_2.c(
                    delegatingFrameworkInstanceCreator);
            this.privateMethodRepresentationCreator = new y8_2(processorComponentImpl.processingEnvProvider,
                    componentImplementationProvider);
            this.privateMethodRepresentationFactoryProvider = z8_2.c(privateMethodRepresentationCreator);
            this.unscopedFrameworkInstanceCreator = new wa_2(bindingGraphProvider, componentImplementationProvider,
                    unscopedDirectInstanceRepresentationFactoryProvider);
            this.unscopedFrameworkInstanceFactoryProvider = xa_2.c(unscopedFrameworkInstanceCreator);
            // Third delegate: the framework instance factory. ka_2 on the next statement takes it,
            // and the f_2.b right after o4_2 completes it.
            dagger.internal.f_2 frameworkInstanceDelegate = new dagger.internal.f_2<>(0);
            this.frameworkInstanceRepresentationFactoryProvider = frameworkInstanceDelegate;
            this.switchingProviderInstanceCreator = new ka_2(frameworkInstanceDelegate);
            this.switchingProviderInstanceFactoryProvider = la_2.c(switchingProviderInstanceCreator);
            this.assistedPrivateMethodCreator = new dagger.internal.codegen.writing.d_2(
                    componentRequestRepresentationsProvider, componentImplementationProvider);
            this.assistedPrivateMethodFactoryProvider = dagger.internal.codegen.writing.e_2.c(
                    assistedPrivateMethodCreator);
            this.componentMethodRepresentationCreator = new c3_2(componentImplementationProvider,
                    componentRequestRepresentationsProvider, processorComponentImpl.compilerOptionsProvider);
            this.componentMethodRepresentationFactoryProvider = d3_2.c(componentMethodRepresentationCreator);
            this.componentRequirementMethodCreator = new f3_2(componentImplementationProvider,
                    componentRequirementExpressionsProvider, bindingGraphProvider);
            this.componentRequirementMethodFactoryProvider = dagger.internal.codegen.writing.g3_2.c(
                    componentRequirementMethodCreator);
            this.componentProvisionMethodCreator = new dagger.internal.codegen.writing.j3_2(
                    componentImplementationProvider, componentRequirementExpressionsProvider,
                    processorComponentImpl.compilerOptionsProvider, bindingGraphProvider);
            this.componentProvisionMethodFactoryProvider = k3_2.c(componentProvisionMethodCreator);
            this.immediateFutureRepresentationCreator = new m5_2(componentImplementationProvider,
                    componentRequestRepresentationsProvider, processorComponentImpl.processingEnvProvider);
            this.immediateFutureRepresentationFactoryProvider = n5_2.c(immediateFutureRepresentationCreator);
            this.mapRepresentationCreator = new v5_2(processorComponentImpl.processingEnvProvider,
                    componentImplementationProvider, componentRequestRepresentationsProvider, bindingGraphProvider);
            this.mapRepresentationFactoryProvider = w5_2.c(mapRepresentationCreator);
            this.membersInjectorProviderCreator = new z6_2(componentImplementationProvider,
                    componentRequestRepresentationsProvider);
            this.membersInjectorProviderFactoryProvider = dagger.internal.codegen.writing.a7_2.c(
                    membersInjectorProviderCreator);
            // Per-subcomponent state drawing on the top-level component data shared across the
            // graph. The name resolver then pairs it with the shared names.
            ImplementationStateFactory implementationStateFactory = new ImplementationStateFactory(
                    componentImplementationProvider, topLevelImplementationComponentImpl.topLevelComponentDataProvider,
                    processorComponentImpl.compilerOptionsProvider);
            this.implementationStateProvider = implementationStateFactory;
            v7_2 nameResolverFactory = new v7_2(topLevelImplementationComponentImpl.sharedNamesProvider,
                    implementationStateFactory);
            this.nameResolverProvider = nameResolverFactory;
            this.optionalFactoryCreator = new y7_2(nameResolverFactory, componentImplementationProvider,
                    componentRequestRepresentationsProvider);
            this.optionalFactoriesProvider = dagger.internal.codegen.writing.z7_2.c(optionalFactoryCreator);
            this.producerEntryPointCreator = new k8_2(componentImplementationProvider,
                    componentRequestRepresentationsProvider);
            this.producerEntryPointFactoryProvider = l8_2.c(producerEntryPointCreator);
            this.providerEntryPointCreator = new dagger.internal.codegen.writing.q9_2(componentImplementationProvider,
                    componentRequestRepresentationsProvider, bindingGraphProvider);
            this.providerEntryPointFactoryProvider = r9_2.c(providerEntryPointCreator);
            // kb_2 takes twelve inputs: component implementation, requirement expressions and ten
            // method or entry-point factory providers built just above. It is kept as a field for
            // d9_2 and passed directly to j9_2.
            kb_2 directInstanceRepresentations = new kb_2(componentImplementationProvider,
                    componentRequirementExpressionsProvider, assistedPrivateMethodFactoryProvider,
                    componentMethodRepresentationFactoryProvider, componentRequirementMethodFactoryProvider,
                    componentProvisionMethodFactoryProvider, immediateFutureRepresentationFactoryProvider,
                    mapRepresentationFactoryProvider, membersInjectorProviderFactoryProvider,
                    optionalFactoriesProvider, producerEntryPointFactoryProvider, providerEntryPointFactoryProvider);
            this.directInstanceRepresentationsProvider = directInstanceRepresentations;
            this.directInstanceRepresentationCreator = new j9_2(componentImplementationProvider,
                    directInstanceRepresentations, dagger.internal.codegen.writing.o_2.a_2.a());
            this.directInstanceRepresentationFactoryProvider = k9_2.c(directInstanceRepresentationCreator);
            // Joins unscoped framework instances, switching provider instances and direct instance
            // representations. Through ka_2 it depends on the framework instance delegate that has
            // not been completed yet.
            this.providerInstanceRepresentationCreator = new dagger.internal.codegen.writing.g9_2(
                    unscopedFrameworkInstanceFactoryProvider, switchingProviderInstanceFactoryProvider,
                    directInstanceRepresentationFactoryProvider, componentImplementationProvider,
                    processorComponentImpl.processingEnvProvider);
            this.providerInstanceRepresentationFactoryProvider = h9_2.c(providerInstanceRepresentationCreator);
            this.producerFromProviderCreator = new u8_2(0);
            this.producerFromProviderFactoryProvider = v8_2.c(producerFromProviderCreator);
            // The framework instance supplier takes eight inputs, among them the provider instance
            // representation that reaches back to this supplier through the framework instance
            // delegate.
            this.frameworkInstanceSupplierCreator = new o4_2(bindingGraphProvider, componentImplementationProvider,
                    delegateRequestRepresentationFactoryProvider, delegatingFrameworkInstanceFactoryProvider,
                    delegateTypeRepresentationFactoryProvider, privateMethodRepresentationFactoryProvider,
                    providerInstanceRepresentationFactoryProvider, producerFromProviderFactoryProvider);
            // Closes the cycle through the delegate created above.
            dagger.internal.f_2.b(frameworkInstanceRepresentationFactoryProvider,
                    p4_2.c(frameworkInstanceSupplierCreator));
            // Provider instance bindings take the framework instance factory, so this follows the
            // f_2.b call just above.
            this.providerInstanceBindingCreator = new m9_2(derivedFromFrameworkInstanceRepresentationFactoryProvider,
                    frameworkInstanceRepresentationFactoryProvider, bindingGraphProvider,
                    componentImplementationProvider);
            this.providerInstanceBindingFactoryProvider = n9_2.c(providerInstanceBindingCreator);
            // Direct instance bindings reuse the delegating framework instance, private method and
            // direct instance representation providers made earlier.
            this.directInstanceBindingCreator = new d9_2(componentImplementationProvider,
                    delegatingFrameworkInstanceFactoryProvider, privateMethodRepresentationFactoryProvider,
                    directInstanceRepresentationsProvider, dagger.internal.codegen.writing.o_2.a_2.a());
            this.directInstanceBindingFactoryProvider = e9_2.c(directInstanceBindingCreator);
            // Completes the request representations delegate with an n2_2 wrapped by g_2.c. n2_2
            // takes the parent representations and the legacy, provider instance and direct
            // instance binding providers, so it can only be built after all three.
            dagger.internal.f_2.b(componentRequestRepresentationsProvider,
                    dagger.internal.g_2.c(new dagger.internal.codegen.writing.n2_2(
                            parentRequestRepresentationsProvider, bindingGraphProvider,
                            componentImplementationProvider, componentRequirementExpressionsProvider,
                            legacyBindingRepresentationFactoryProvider, providerInstanceBindingFactoryProvider,
                            directInstanceBindingFactoryProvider, processorComponentImpl.processingEnvProvider)));
            // Takes the top-level builder provider and three of this component's providers,
            // including the component implementation delegate that is not yet complete.
            this.childComponentImplementationFactoryProvider = new ChildComponentImplementationFactoryProvider(
                    topLevelImplementationComponentImpl.implementationSubcomponentBuilderProvider,
                    componentImplementationProvider, componentRequestRepresentationsProvider,
                    componentRequirementExpressionsProvider);
            this.componentTypeNamesProvider = new b0_2(processorComponentImpl.compilerOptionsProvider,
                    componentImplementationProvider);
            // Reads the top-level component's bindingGraphProvider, not this subcomponent's,
            // together with the root's key factory provider.
            dagger.internal.codegen.writing.d2_2 componentCreatorImplementationFactory =
                    new dagger.internal.codegen.writing.d2_2(processorComponentImpl.compilerOptionsProvider,
                            topLevelImplementationComponentImpl.bindingGraphProvider,
                            processorComponentImpl.keyFactoryProvider);
            this.componentCreatorImplementationProvider = componentCreatorImplementationFactory;
            // Completes the component implementation delegate with an o1_2 wrapped by g_2.c, built
            // from ten inputs: parent, child factory, state, request representations, type names,
            // graph, creator implementation and three root providers. It comes after every creator
            // that took componentImplementationProvider, including the n2_2 completed just above.
            dagger.internal.f_2.b(componentImplementationProvider, dagger.internal.g_2.c(new o1_2(
                    parentImplementationProvider, childComponentImplementationFactoryProvider,
                    implementationStateProvider, componentRequestRepresentationsProvider, componentTypeNamesProvider,
                    bindingGraphProvider, componentCreatorImplementationFactory,
                    processorComponentImpl.compilerOptionsProvider, processorComponentImpl.messagerProvider,
                    processorComponentImpl.processingEnvProvider)));
        }
    }

    /**
     * Collects the four inputs of one ImplementationSubcomponentImpl. The fields start null and
     * each setter rejects null with NullPointerException, so an absent parent piece has to be
     * passed as Optional.empty().
     */
    public static final class ImplementationSubcomponentBuilder implements ImplementationSubcomponent.Builder {
        public n3_2 bindingGraph;
        public Optional<ComponentImplementation> parentImplementation;
        public Optional<dagger.internal.codegen.writing.m2_2> parentRequestRepresentations;
        public Optional<dagger.internal.codegen.writing.q2_2> parentRequirementExpressions;
        public final ProcessorComponentImpl processorComponentImpl;
        public final TopLevelImplementationComponentImpl topLevelImplementationComponentImpl;

        public ImplementationSubcomponentBuilder(ProcessorComponentImpl injectorImpl,
                TopLevelImplementationComponentImpl topLevelImplementationComponentImpl) {
            this.processorComponentImpl = injectorImpl;
            this.topLevelImplementationComponentImpl = topLevelImplementationComponentImpl;
        }

        @Override
        public ImplementationSubcomponentBuilder parentRequestRepresentations(
                Optional<dagger.internal.codegen.writing.m2_2> parentRequestRepresentations) {
            // The setters can be called in any order; each returns this for chaining.
            Objects.requireNonNull(parentRequestRepresentations);
            this.parentRequestRepresentations = parentRequestRepresentations;
            return this;
        }

        @Override
        public ImplementationSubcomponentBuilder bindingGraph(n3_2 bindingGraph) {
            Objects.requireNonNull(bindingGraph);
            this.bindingGraph = bindingGraph;
            return this;
        }

        @Override
        public ImplementationSubcomponentBuilder parentRequirementExpressions(
                Optional<dagger.internal.codegen.writing.q2_2> parentRequirementExpressions) {
            Objects.requireNonNull(parentRequirementExpressions);
            this.parentRequirementExpressions = parentRequirementExpressions;
            return this;
        }

        @Override
        public ImplementationSubcomponent build() {
            // Each field goes through r_2.a with its class before construction. build does not
            // clear the fields, so calling it twice on one builder gives two subcomponents over
            // the same inputs.
            dagger.internal.r_2.a(bindingGraph, n3_2.class);
            dagger.internal.r_2.a(parentImplementation, Optional.class);
            dagger.internal.r_2.a(parentRequestRepresentations, Optional.class);
            dagger.internal.r_2.a(parentRequirementExpressions, Optional.class);
            return new ImplementationSubcomponentImpl(processorComponentImpl, topLevelImplementationComponentImpl,
                    bindingGraph, parentImplementation, parentRequestRepresentations, parentRequirementExpressions);
        }

        @Override
        public ImplementationSubcomponentBuilder parentImplementation(
                Optional<ComponentImplementation> parentImplementation) {
            Objects.requireNonNull(parentImplementation);
            this.parentImplementation = parentImplementation;
            return this;
        }
    }

    /**
     * Root-bound factory that componentGenerator() hands to ComponentGenerator.
     */
    public static final class TopLevelImplementationComponentFactory
            implements TopLevelImplementationComponent.Factory {
        public final ProcessorComponentImpl processorComponentImpl;

        public TopLevelImplementationComponentFactory(ProcessorComponentImpl injectorImpl) {
            this.processorComponentImpl = injectorImpl;
        }

        @Override
        public TopLevelImplementationComponent create(n3_2 bindingGraph) {
            // A null graph fails with NullPointerException. Otherwise each call makes a new
            // top-level component with its own sharedNamesProvider and
            // topLevelComponentDataProvider fields.
            Objects.requireNonNull(bindingGraph);
            return new TopLevelImplementationComponentImpl(processorComponentImpl, bindingGraph);
        }
    }
}
