/*
 * Casts the invoke argument to TagScan2 and returns what mapScanItem yields for it; both
 * constructors build the same stateless object.
 */
package com.alnetor.ui.screen.scanhistory;

import kotlin.jvm.functions.Function1;

import app.model.TagScan2;

public final class ScanHistoryItemMapper implements Function1 {
  public ScanHistoryItemMapper() {
  }

  @Override
  public final Object invoke(Object scan) {
    return ScanHistoryScreenKt.mapScanItem((TagScan2) scan);
  }

  public ScanHistoryItemMapper(int i) {
  }
}
