/*
 * Callback contract that receives an event channel together with the EventHandler to subscribe to
 * it.
 */
package app.events.bridge;

import com.amplitude.eventbridge.EventChannel;

import org.jetbrains.annotations.NotNull;

public interface EventChannelListener
{
    public abstract void subscribe(@NotNull EventChannel eventChannel, @NotNull EventHandler eventHandler);
}
