/*
 * Hilt entry point on the service component; BaseFirebaseMessageService casts its component to
 * this type to inject itself.
 */
package com.alnetor.messaging;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FirebaseMessageReceiver.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ServiceComponent.class)
public interface FirebaseMessageReceiverInjector {
  void injectFirebaseMessageReceiver(FirebaseMessageReceiver base);
}
