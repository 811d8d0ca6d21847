package com.alnetor.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.h1_2;

import j.i_2;

import rt.l_2;

public abstract class InjectedComponentActivity extends ComponentActivity implements cu.d_2 {
    /**
     * Lazily created component manager.
     */
    public volatile rt.a_2 componentManagerInstance = null;

    /**
     * Holder obtained from the component manager; released in onDestroy.
     */
    public l_2 componentHolder;

    /**
     * Guards the lazy creation of the component manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set to true before the injection call, so injectActivity injects at most once per instance.
     * If that call throws, the flag still stays true.
     */
    public boolean injected = false;

    public InjectedComponentActivity() {
        super();
        // Both constructors register the listener, so every instance hands u the callback whose
        // a(Context) runs injectActivity.
        registerOnContextAvailableListener();
    }

    public InjectedComponentActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerOnContextAvailableListener();
    }

    public final void registerOnContextAvailableListener() {
        u(
            new g.c_2() {
                @Override
                public void a(Context context) {
                    injectActivity();
                }
            });
    }

    @Override
    @i_2
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. If the application is not a cu.c_2, componentHolder stays
        // null.
        injectIfNecessary();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            // Only the holder's a field is cleared. The null check covers the case where
            // injectIfNecessary never set componentHolder.
            componentHolder.a = null;
        }
    }

    @Override
    public final rt.a_2 K() {
        // Double-checked locking: volatile makes a manager created on one thread fully visible to
        // others, and the inner check stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager; subclasses may override it to supply another one.
     */
    public rt.a_2 createComponentManager() {
        return new rt.a_2(this);
    }

    /**
     * Prepares the component holder when the application provides generated components.
     */
    public final void injectIfNecessary() {
      // Without a cu.c_2 application this does nothing, and onDestroy then skips the clearing.
      if (getApplication() instanceof cu.c_2) {
        componentHolder = K().b();
        if (componentHolder.c()) {
          componentHolder.d(D());
        }
      }
    }

    @Override
    public final Object y() {
        return K().y();
    }

    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((MainActivityComponent) y()).injectMainActivity((MainActivity) this);
        }
    }


    @Override
    public h1_2.c_2 C() {
        h1_2.c_2 defaultFactory = super.C();
        // Passes the default factory from super.C() through to be wrapped, so the wrapper still
        // has it to fall back on.
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, defaultFactory);
    }
}
