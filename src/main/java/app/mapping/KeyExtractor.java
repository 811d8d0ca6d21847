package app.mapping;

import bindings.Binding;

import java.util.function.Function;

/**
 * A {@link Function} for extracting {@link Binding#key()} from a {@link Binding}.
 */
public final class KeyExtractor implements Function {
  public KeyExtractor() {}

  @Override
  public Object apply(Object input) {
    // Any input that is not a Binding fails the cast with ClassCastException.
    return ((Binding) input).key();
  }

  // The argument is ignored.
  public KeyExtractor(int ignored) {}
}
