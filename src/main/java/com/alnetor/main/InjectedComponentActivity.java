package com.alnetor.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class InjectedComponentActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Lazily created component manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInstance = null;

    /**
     * Holder obtained from the component manager; released in onDestroy.
     */
    public SavedStateHandleHolder componentHolder;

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
        // Both constructors register the listener, so every instance hands addOnContextAvailableListener
        // the callback whose onContextAvailable runs injectActivity.
        registerOnContextAvailableListener();
    }

    public InjectedComponentActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerOnContextAvailableListener();
    }

    public final void registerOnContextAvailableListener() {
        addOnContextAvailableListener(
            new androidx.activity.contextaware.OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    injectActivity();
                }
            });
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. If the application is not a GeneratedComponentManager, componentHolder stays
        // null.
        injectIfNecessary();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            // Only the holder's a field is cleared. The null check covers the case where
            // injectIfNecessary never set componentHolder.
            componentHolder.clear();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Prepares the component holder when the application provides generated components.
     */
    public final void injectIfNecessary() {
      // Without a GeneratedComponentManager application this does nothing, and onDestroy then skips the clearing.
      if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
        componentHolder = componentManager().getSavedStateHandleHolder();
        if (componentHolder.isInvalid()) {
          componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
      }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((MainActivityComponent) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Passes the default factory from super.C() through to be wrapped, so the wrapper still
        // has it to fall back on.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
