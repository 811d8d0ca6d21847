package app.mapping;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.Predicate;

/**
 * A {@link Predicate} that tests an {@link ImmutableSetMultimap} with
 * {@link BindingPredicates#testMultimap(ImmutableSetMultimap)}.
 */
@SuppressWarnings("rawtypes")
public final class SetMultimapPredicate implements Predicate {
  public SetMultimapPredicate() {}

  @Override
  public boolean test(Object input) {
    // A cast failure throws ClassCastException for any input that is not an ImmutableSetMultimap,
    // before testMultimap runs.
    return BindingPredicates.testMultimap((ImmutableSetMultimap) input);
  }

  // The argument is ignored.
  public SetMultimapPredicate(int ignored) {}
}
