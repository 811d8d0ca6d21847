/*
 * Supplies the constant true that marks ScanHistoryViewModel in Hilt's view-model key set. get
 * returns getKeySetValue boxed as Boolean, and create always hands back the single instance held
 * by InstanceHolder, which is initialized when that nested class is first used.
 */
package com.alnetor.ui.screen.scanhistory;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.DaggerGenerated
public final class ScanHistoryViewModelKeyFactory implements dagger.internal.Factory {
  public ScanHistoryViewModelKeyFactory() {
  }

  public static ScanHistoryViewModelKeyFactory create() {
    return ScanHistoryViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getKeySetValue() {
    return true;
  }

  @Override
  public Object get() {
    return getKeySetValue();
  }

  public ScanHistoryViewModelKeyFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final ScanHistoryViewModelKeyFactory INSTANCE = new ScanHistoryViewModelKeyFactory();

    public static ScanHistoryViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
