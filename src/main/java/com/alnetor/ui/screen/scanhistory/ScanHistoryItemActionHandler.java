/*
 * Casts each invoke argument to TagScan2 and forwards it to handleScanItem, returning that result;
 * any other argument type throws ClassCastException.
 */
package com.alnetor.ui.screen.scanhistory;

import kotlin.jvm.functions.Function1;

import app.model.TagScan2;

public final class ScanHistoryItemActionHandler implements Function1 {
  public ScanHistoryItemActionHandler() {
  }

  @Override
  public final Object invoke(Object scan) {
    return ScanHistoryScreenKt$ScanHistoryContent$12.handleScanItem((TagScan2) scan);
  }

  public ScanHistoryItemActionHandler(int i) {
  }
}
