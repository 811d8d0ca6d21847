/*
 * Tracks one service binding for a PetTagItem key inside a ClientSupervisor, and passes framework
 * connection callbacks on to every ServiceConnection registered with it. bind asks the
 * supervisor's connection tracker to bind the key's service intent. If binding succeeds, it posts
 * a delayed message 1 for the key, which SupervisorMessageHandler treats as a timeout if no
 * callback arrives first. onServiceConnected and onServiceDisconnected cancel that message under
 * the supervisor lock, record the binder and component, notify every registered connection and
 * then update state. unbind cancels the message and releases the binding through the tracker.
 */
package app.serviceclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceConnectionState implements ServiceConnection, SupervisedConnection {

    public final ClientSupervisor supervisor;
    public final PetTagItem key;
    /**
     * Maps each registered connection to the connection that actually receives the forwarded
     * callbacks.
     */
    public final Map connections = new HashMap();
    /**
     * Starts at 2, becomes 3 when bind begins, 1 after onServiceConnected, and returns to 2 on a
     * failed bind, a disconnect or unbind.
     */
    public int state = 2;
    /**
     * Holds the result of the last bind attempt; only unbind clears it.
     */
    public boolean bound;
    @j.o0_2
    public IBinder binder;
    public ComponentName componentName;

    public ServiceConnectionState(ClientSupervisor supervisor, PetTagItem key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    public final int getState() {
        return this.state;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @j.o0_2
    public final IBinder getBinder() {
        return this.binder;
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection realServiceConnection, String str) {
        // Registering the same key a second time replaces its forwarding target.
        this.connections.put(serviceConnection, realServiceConnection);
    }

    public final void bind(String str, @j.o0_2 Executor executor) {
        // State is set to 3 before binding so that the timeout handler finds it waiting.
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // relax the VM policy for the bind call; restored in the finally block
        if (dj.v_2.r()) {
            // Builds on the current policy, so only the unsafe-intent-launch permission is added.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            // This object is passed as the connection, and bound records what the tracker returns.
            this.bound = ClientSupervisor.getConnectionTracker(this.supervisor).e(this.supervisor.context, str, this.key.getServiceIntent(this.supervisor.context), this, 4225, executor);
            if (this.bound) {
                // Message 1 carries the key and fires after supervisor.bindTimeoutMs; either
                // connection callback or unbind removes it.
                this.supervisor.handler.sendMessageDelayed(this.supervisor.handler.obtainMessage(1, this.key), this.supervisor.bindTimeoutMs);
            } else {
                // A failed bind returns state to 2 but still passes this connection to the
                // tracker's c, as unbind does. An IllegalArgumentException from that call is
                // ignored, so bind returns normally.
                this.state = 2;
                try {
                    this.supervisor.connectionTracker.c(this.supervisor.context, this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            // Runs even when binding throws, so the caller's StrictMode policy is always restored.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final void removeConnection(ServiceConnection serviceConnection, String str) {
        this.connections.remove(serviceConnection);
    }

    public final void unbind(String str) {
        // The pending timeout is removed first, so a stale message 1 cannot later force a
        // disconnect on this key.
        ClientSupervisor.getHandler(this.supervisor).removeMessages(1, this.key);
        this.supervisor.connectionTracker.c(this.supervisor.context, this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean containsConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final boolean isBound() {
        return this.bound;
    }

    @Override
    public final void onServiceConnected(ComponentName componentname, IBinder binder) {
        // SupervisorMessageHandler takes the same lock, so a timeout cannot run between these
        // steps.
        synchronized (ClientSupervisor.getLock(this.supervisor)) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = binder;
            this.componentName = componentname;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentname, binder);
            }
            // State becomes 1 only after every registered connection has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentname) {
        synchronized (ClientSupervisor.getLock(this.supervisor)) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = null;
            // The component name is kept even on disconnect, so the timeout handler can still read
            // it.
            this.componentName = componentname;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentname);
            }
            this.state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentname) {
        // Binding death takes the disconnect path: the binder becomes null, state goes to 2 and
        // listeners are notified.
        onServiceDisconnected(componentname);
    }
}
