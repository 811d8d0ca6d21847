/*
 * Android messaging service base that injects its own dependencies through a Hilt service
 * component before the parent service starts. componentManager() builds one
 * ServiceComponentManager per instance on first use, generatedComponent() reads the component from
 * it, and inject() casts that component to FirebaseMessageReceiverInjector to fill this object's
 * fields, at most once per instance.
 */
package com.alnetor.messaging;

import com.pelveno.fcm.PelvenoFirebaseMessagingService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class BaseFirebaseMessageService extends PelvenoFirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile so a thread that passes the unlocked null check sees a fully built manager written
    * by another thread.
    */
   public volatile ServiceComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   @Override
   @CallSuper
   public void onCreate() {
      // Runs before super.onCreate so the injected fields are already set when the parent's setup
      // code runs.
      this.inject();
      super.onCreate();
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final ServiceComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ServiceComponentManager createComponentManager() {
      return new ServiceComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FirebaseMessageReceiverInjector)this.generatedComponent()).injectFirebaseMessageReceiver((FirebaseMessageReceiver)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
