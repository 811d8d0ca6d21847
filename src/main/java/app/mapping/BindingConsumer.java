/*
 * Adapts a raw Consumer to registration: each accepted object is cast to Binding and passed, with
 * the scope and context fixed at construction, to the registrar.
 */
package app.mapping;

import bindings.Binding;
import bindings.BindingScope;
import bindings.ComponentContext;

import java.util.function.Consumer;

/**
 * A {@link Consumer} for passing a {@link Binding} into
 * {@link BindingRegistrar#register(Binding, BindingScope, ComponentContext)}.
 */
public final class BindingConsumer implements Consumer {
  public final BindingRegistrar handler;
  public final BindingScope cache;
  public final ComponentContext context;

  public BindingConsumer(BindingRegistrar handler, BindingScope cache, ComponentContext context) {
    this.handler = handler;
    this.cache = cache;
    this.context = context;
  }

  @Override
  public void accept(Object input) {
    // A non-Binding input fails here with ClassCastException before register runs.
    handler.register((Binding) input, cache, context);
  }
}
