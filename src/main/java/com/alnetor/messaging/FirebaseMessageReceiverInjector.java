package com.alnetor.messaging;

import cu.e_2;

@au.a_2(topLevelClass = FirebaseMessageReceiver.class)
@e_2
@jt.e_2(lt.d_2.class)
public interface FirebaseMessageReceiverInjector {
  /**
   * Fills the receiver's injected fields; inject() calls this at most once per instance.
   */
  void injectFirebaseMessageReceiver(FirebaseMessageReceiver base);
}
