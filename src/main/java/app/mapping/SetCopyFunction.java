package app.mapping;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.function.Function;

/**
 * A {@link Function} for making an {@link ImmutableSet} copy of a {@link Collection}.
 */
public final class SetCopyFunction implements Function {
  public SetCopyFunction() {}

  @Override
  public Object apply(Object input) {
    // Duplicates collapse, keeping first-seen order; a null element makes ImmutableSet.copyOf
    // throw.
    return ImmutableSet.copyOf((Collection) input);
  }

  // The argument is ignored.
  public SetCopyFunction(int ignored) {}
}
