/*
 * Handles the supervisor's Handler messages, each carrying a PetTagItem key, while holding the
 * supervisor lock. Message 1 is the bind timeout posted by ServiceConnectionState.bind: if that
 * key is still in state 3, it logs an error and forces a disconnect callback. Message 0 drops a
 * key's entry from connectionStates once it has no registered connections, unbinding first if it
 * is still bound. Any other message code returns false.
 */
package app.serviceclient;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class SupervisorMessageHandler implements Handler.Callback {

    public final ClientSupervisor supervisor;

    public SupervisorMessageHandler(ClientSupervisor supervisor, EmptyPlaceholderB emptyPlaceholderB) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            synchronized (ClientSupervisor.getLock(this.supervisor)) {
                PetTagItem petTagItem = (PetTagItem) message.obj;
                ServiceConnectionState serviceConnectionState = (ServiceConnectionState) this.supervisor.connectionStates.get(petTagItem);
                // Acts only when the entry is still in state 3. A connect or disconnect callback
                // that got there first has already changed the state, so the timeout does nothing.
                if (serviceConnectionState != null && serviceConnectionState.getState() == 3) {
                    String valueOf = String.valueOf(petTagItem);
                    // The extra capacity of 47 is exactly the length of the literal "Timeout
                    // waiting for ServiceConnection callback ", trailing space included.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(valueOf);
                    // A new Exception is attached only so that the log entry contains a stack
                    // trace.
                    Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                    // The name is taken from the state's recorded component, then from the key's
                    // componentName, and finally from ComponentName(packageName, "unknown"). In
                    // that last case packageName must be non-null, or checkNotNull throws.
                    ComponentName componentName = serviceConnectionState.getComponentName();
                    if (componentName == null) {
                        componentName = petTagItem.componentName;
                    }
                    if (componentName == null) {
                        String packageName = petTagItem.packageName;
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    // Every registered connection gets onServiceDisconnected, and the state drops
                    // to 2.
                    serviceConnectionState.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (ClientSupervisor.getLock(this.supervisor)) {
            PetTagItem petTagItem2 = (PetTagItem) message.obj;
            ServiceConnectionState serviceConnectionState2 = (ServiceConnectionState) this.supervisor.connectionStates.get(petTagItem2);
            // An entry that still has registered connections is left in place, and the message has
            // no effect.
            if (serviceConnectionState2 != null && serviceConnectionState2.hasNoConnections()) {
                if (serviceConnectionState2.isBound()) {
                    serviceConnectionState2.unbind("GmsClientSupervisor");
                }
                // The entry is removed whether or not it was bound.
                this.supervisor.connectionStates.remove(petTagItem2);
            }
        }
        return true;
    }
}
