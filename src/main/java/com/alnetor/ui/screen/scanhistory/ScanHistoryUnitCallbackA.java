/*
 * A stateless no-argument callback whose invoke does nothing and always returns Unit.INSTANCE,
 * whichever constructor built it.
 */
package com.alnetor.ui.screen.scanhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanHistoryUnitCallbackA implements Function0 {
  public ScanHistoryUnitCallbackA() {
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  public ScanHistoryUnitCallbackA(int i) {
  }
}
