package app.mapping;

import com.google.common.collect.h5_2;

import bindings.Binding;
import bindings.BindingKey;

import java.util.function.Consumer;

/**
 * A {@link Consumer} for putting a {@link BindingKey} into a map, associated with a
 * {@link Binding}.
 */
public final class MultimapPutConsumer implements Consumer {
  public final h5_2 map;
  public final Binding value;

  public MultimapPutConsumer(h5_2 map, Binding value) {
    this.map = map;
    this.value = value;
  }

  @Override
  public void accept(Object input) {
    // Every accepted key is paired with the same binding held since construction; non-BindingKey
    // input fails the cast.
    map.put((BindingKey) input, value);
  }
}
