/*
 * Immutable holder of three multimaps keyed by ClassName: modules, entry points and component
 * entry points, each mapping a key to a set of type elements. The nested builder hands out lazily
 * created multimap builders for callers to fill. build() then freezes whatever was filled into a
 * ComponentDependenciesValue, using an empty multimap for any category that was never touched.
 * Equality and hashing cover all three multimaps.
 */
package dagger.hilt.processor.internal.aggregateddeps;

import com.google.common.collect.ImmutableSetMultimap;
import com.squareup.javapoet.ClassName;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

public final class ComponentDependenciesValue extends ComponentDependencies {

  public final ImmutableSetMultimap<ClassName, XTypeElement> modules;
  public final ImmutableSetMultimap<ClassName, XTypeElement> entryPoints;
  public final ImmutableSetMultimap<ClassName, XTypeElement> componentEntryPoints;

  /**
   * Stores the multimaps as given, with no null checks here. build() always supplies a non-null
   * multimap for each argument.
   */
  public ComponentDependenciesValue(
      ImmutableSetMultimap<ClassName, XTypeElement> modules,
      ImmutableSetMultimap<ClassName, XTypeElement> entryPoints,
      ImmutableSetMultimap<ClassName, XTypeElement> componentEntryPoints) {
    this.modules = modules;
    this.entryPoints = entryPoints;
    this.componentEntryPoints = componentEntryPoints;
  }

  @Override
  public ImmutableSetMultimap<ClassName, XTypeElement> getModules() {
    return modules;
  }

  @Override
  public ImmutableSetMultimap<ClassName, XTypeElement> getEntryPoints() {
    return entryPoints;
  }

  @Override
  public ImmutableSetMultimap<ClassName, XTypeElement> getComponentEntryPoints() {
    return componentEntryPoints;
  }

  @Override
  public String toString() {
    return "ComponentDependencies{"
        + "modules=" + modules + ", "
        + "entryPoints=" + entryPoints + ", "
        + "componentEntryPoints=" + componentEntryPoints
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the abstract type's getters, so any ComponentDependencies with equal
    // multimaps counts as equal.
    if (o instanceof ComponentDependencies) {
      ComponentDependencies that = (ComponentDependencies) o;
      return this.modules.equals(that.getModules())
          && this.entryPoints.equals(that.getEntryPoints())
          && this.componentEntryPoints.equals(that.getComponentEntryPoints());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other value types: multiply by 1000003, then XOR in the next field's hash,
    // taking the fields in the order equals uses them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= modules.hashCode();
    h$ *= 1000003;
    h$ ^= entryPoints.hashCode();
    h$ *= 1000003;
    h$ ^= componentEntryPoints.hashCode();
    return h$;
  }

  /**
   * Each category has two public fields: a lazily created accumulator, and the finished multimap
   * that build() fills in. A prebuilt multimap can also be assigned directly to the finished
   * field.
   */
  public static final class ComponentDependenciesValueBuilder
      extends ComponentDependencies.ComponentDependenciesBuilder {
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> moduleBuilder;
    public ImmutableSetMultimap<ClassName, XTypeElement> modules;
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> entryPointBuilder;
    public ImmutableSetMultimap<ClassName, XTypeElement> entryPoints;
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> componentEntryPointBuilder;
    public ImmutableSetMultimap<ClassName, XTypeElement> componentEntryPoints;
    public ComponentDependenciesValueBuilder() {
    }
    @Override
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> getModuleBuilder() {
      // The builder is created on the first request and reused afterwards, so repeated calls add
      // to one accumulator. For example, getModuleBuilder().put(A, m1) followed by
      // getModuleBuilder().put(A, m2) yields modules A -> {m1, m2}.
      if (moduleBuilder == null) {
        moduleBuilder = new ImmutableSetMultimap.Builder<>();
      }
      return moduleBuilder;
    }
    @Override
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> getEntryPointBuilder() {
      if (entryPointBuilder == null) {
        entryPointBuilder = new ImmutableSetMultimap.Builder<>();
      }
      return entryPointBuilder;
    }
    @Override
    public ImmutableSetMultimap.Builder<ClassName, XTypeElement> getComponentEntryPointBuilder() {
      if (componentEntryPointBuilder == null) {
        componentEntryPointBuilder = new ImmutableSetMultimap.Builder<>();
      }
      return componentEntryPointBuilder;
    }
    @Override
    public ComponentDependencies build() {
      // For each category, a requested accumulator takes precedence over a multimap assigned
      // directly; a directly assigned value is kept only if no accumulator was ever requested.
      // With neither set, the result is an empty multimap. For example, if only
      // getEntryPointBuilder() was ever called, modules and componentEntryPoints come out empty.
      if (moduleBuilder != null) {
        modules = moduleBuilder.build();
      } else if (modules == null) {
        modules = ImmutableSetMultimap.of();
      }
      if (entryPointBuilder != null) {
        entryPoints = entryPointBuilder.build();
      } else if (entryPoints == null) {
        entryPoints = ImmutableSetMultimap.of();
      }
      if (componentEntryPointBuilder != null) {
        componentEntryPoints = componentEntryPointBuilder.build();
      } else if (componentEntryPoints == null) {
        componentEntryPoints = ImmutableSetMultimap.of();
      }
      // Each call builds a new value from the current accumulators. Calling build() again after
      // adding more entries therefore includes both the old and the new entries.
      return new ComponentDependenciesValue(
          modules,
          entryPoints,
          componentEntryPoints);
    }
  }

}
