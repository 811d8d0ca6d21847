package app.mapping;

import dagger.internal.codegen.model.BindingKind;

import java.util.function.Predicate;

/**
 * A {@link Predicate} that tests a {@link BindingKind} with
 * {@link BindingPredicates#testKind(BindingKind)}.
 */
public final class BindingKindPredicate implements Predicate {
  public BindingKindPredicate() {}

  @Override
  public boolean test(Object input) {
    // Input that is not a BindingKind fails the cast with ClassCastException before the test runs.
    return BindingPredicates.testKind((BindingKind) input);
  }

  // The argument is ignored.
  public BindingKindPredicate(int ignored) {}
}
