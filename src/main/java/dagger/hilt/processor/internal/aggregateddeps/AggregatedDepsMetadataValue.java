/*
 * Immutable value holding one aggregated-dependency record: the aggregating element, an optional
 * test element, the component elements, the dependency type, the dependency itself and the set of
 * dependencies it replaces. The constructor rejects null for every one of the six arguments.
 * Because of that, the getters, toString, equals and hashCode can use the fields directly without
 * checks. Equality and hashing are built from all six fields, so instances can serve as set
 * members or map keys.
 */
package dagger.hilt.processor.internal.aggregateddeps;

import com.google.common.collect.ImmutableSet;

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

public final class AggregatedDepsMetadataValue extends AggregatedDepsMetadata {

  public final XTypeElement aggregatingElement;
  public final Optional<XTypeElement> testElement;
  public final ImmutableSet<XTypeElement> componentElements;
  public final DependencyType dependencyType;
  public final XTypeElement dependency;
  public final ImmutableSet<XTypeElement> replacedDependencies;

  /**
   * Arguments are checked in declaration order, and the first null one raises a
   * NullPointerException that names that field. A missing test element must therefore be passed as
   * Optional.empty(), not as null.
   */
  public AggregatedDepsMetadataValue(
      XTypeElement aggregatingElement,
      Optional<XTypeElement> testElement,
      ImmutableSet<XTypeElement> componentElements,
      DependencyType dependencyType,
      XTypeElement dependency,
      ImmutableSet<XTypeElement> replacedDependencies) {
    if (aggregatingElement == null) {
      throw new NullPointerException("Null aggregatingElement");
    }
    this.aggregatingElement = aggregatingElement;
    if (testElement == null) {
      throw new NullPointerException("Null testElement");
    }
    this.testElement = testElement;
    if (componentElements == null) {
      throw new NullPointerException("Null componentElements");
    }
    this.componentElements = componentElements;
    if (dependencyType == null) {
      throw new NullPointerException("Null dependencyType");
    }
    this.dependencyType = dependencyType;
    if (dependency == null) {
      throw new NullPointerException("Null dependency");
    }
    this.dependency = dependency;
    if (replacedDependencies == null) {
      throw new NullPointerException("Null replacedDependencies");
    }
    this.replacedDependencies = replacedDependencies;
  }

  @Override
  public XTypeElement getAggregatingElement() {
    return aggregatingElement;
  }

  @Override
  public Optional<XTypeElement> getTestElement() {
    return testElement;
  }

  @Override
  public ImmutableSet<XTypeElement> getComponentElements() {
    return componentElements;
  }

  @Override
  public DependencyType getDependencyType() {
    return dependencyType;
  }

  @Override
  public XTypeElement getDependency() {
    return dependency;
  }

  @Override
  public ImmutableSet<XTypeElement> getReplacedDependencies() {
    return replacedDependencies;
  }

  @Override
  public String toString() {
    // The label printed is the abstract type's name, not this class's name.
    return "AggregatedDepsMetadata{"
        + "aggregatingElement=" + aggregatingElement + ", "
        + "testElement=" + testElement + ", "
        + "componentElements=" + componentElements + ", "
        + "dependencyType=" + dependencyType + ", "
        + "dependency=" + dependency + ", "
        + "replacedDependencies=" + replacedDependencies
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the abstract type's getters. Any AggregatedDepsMetadata
    // implementation whose six values match is therefore equal to this instance, not only another
    // instance of this class.
    if (o instanceof AggregatedDepsMetadata) {
      AggregatedDepsMetadata that = (AggregatedDepsMetadata) o;
      return this.aggregatingElement.equals(that.getAggregatingElement())
          && this.testElement.equals(that.getTestElement())
          && this.componentElements.equals(that.getComponentElements())
          && this.dependencyType.equals(that.getDependencyType())
          && this.dependency.equals(that.getDependency())
          && this.replacedDependencies.equals(that.getReplacedDependencies());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six field hashes in the same order that equals compares them. Each step multiplies
    // the running value by 1000003 and XORs in the next field's hash. For example, starting from
    // 1, after the first field h$ is 1000003 ^ aggregatingElement.hashCode(). Equal instances of
    // this class therefore get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= aggregatingElement.hashCode();
    h$ *= 1000003;
    h$ ^= testElement.hashCode();
    h$ *= 1000003;
    h$ ^= componentElements.hashCode();
    h$ *= 1000003;
    h$ ^= dependencyType.hashCode();
    h$ *= 1000003;
    h$ ^= dependency.hashCode();
    h$ *= 1000003;
    h$ ^= replacedDependencies.hashCode();
    return h$;
  }

}
