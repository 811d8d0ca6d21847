/*
 * Builds DependencyFormatterHolder objects in two ways: get() pulls a formatter from the stored
 * provider, while the static newInstance takes a formatter directly. The static create is
 * shorthand for the constructor.
 */
package app.mapping;

import dagger.internal.codegen.binding.DependencyRequestFormatter;
import dagger.internal.w_2;
import inject.InjectProvider;

/**
 * Creates instances of {@link DependencyFormatterHolder}.
 */
@dagger.internal.e_2
@dagger.internal.v_2
@w_2
public final class FormatterFactory implements dagger.internal.h_2<DependencyFormatterHolder> {
  public final InjectProvider<DependencyRequestFormatter> formatterProvider;

  public FormatterFactory(InjectProvider<DependencyRequestFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DependencyFormatterHolder get() {
    // The provider is asked again on each call, so every result is a new holder wrapping whatever
    // formatter the provider returns at that moment.
    return newInstance(formatterProvider.get());
  }

  public static FormatterFactory create(InjectProvider<DependencyRequestFormatter> formatterProvider) {
    return new FormatterFactory(formatterProvider);
  }

  public static DependencyFormatterHolder newInstance(DependencyRequestFormatter formatter) {
    return new DependencyFormatterHolder(formatter);
  }
}
