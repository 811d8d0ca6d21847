package com.alnetor.messaging;

import com.pelveno.fcm.PelvenoFirebaseMessagingService;

import j.i_2;

import rt.o_2;

public abstract class BaseFirebaseMessageService extends PelvenoFirebaseMessagingService implements cu.d_2 {
   /**
    * volatile so a thread that sees a non-null manager in K() also sees it fully constructed.
    */
   public volatile o_2 componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   @Override
   @i_2
   public void onCreate() {
      // Injection runs before super.onCreate() so fields are set before base-class startup code
      // can use them.
      this.inject();
      super.onCreate();
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final o_2 K() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public o_2 createComponentManager() {
      return new o_2(this);
   }

   public void inject() {
      // The flag makes later calls a no-op.
      if (!this.injected) {
         this.injected = true;
         ((FirebaseMessageReceiverInjector)this.y()).injectFirebaseMessageReceiver((FirebaseMessageReceiver)this);
      }

   }

   @Override
   public final Object y() {
      return this.K().y();
   }
}
