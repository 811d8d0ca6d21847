package app.mapping;

import bindings.BindingKey;

/**
 * A Guava predicate that tests a {@link BindingKey} with
 * {@link KeyPredicates#testKey(BindingKey)}.
 */
public final class MappingPredicate implements com.google.common.base.Predicate {
  public MappingPredicate() {}

  /**
   * Guava's Predicate names its method apply, not test; non-BindingKey input fails the cast.
   */
  @Override
  public boolean apply(Object input) {
    return KeyPredicates.testKey((BindingKey) input);
  }

  // The argument is ignored.
  public MappingPredicate(int ignored) {}
}
