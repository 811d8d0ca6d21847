/*
 * Contract for wiring an event channel either to an EventChannelListener, whose subscribe gets the
 * channel and a handler, or directly to an EventHandler.
 */
package app.events.bridge;

import com.amplitude.eventbridge.EventChannel;

import org.jetbrains.annotations.NotNull;

public interface EventListenerBinder
{
    public abstract void attachListener(@NotNull EventChannel eventChannel, @NotNull EventChannelListener listener);

    public abstract void attachHandler(@NotNull EventChannel eventChannel, @NotNull EventHandler handler);
}
