/*
 * Dagger Factory that supplies the value true for ClinicInfoViewModel's entry in Hilt's
 * HiltViewModelMap.KeySet. The entry marks the class as one Hilt can build.
 */
package com.alnetor.ui.screen.clinicinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class ClinicInfoViewModelKeySetFactory implements Factory {
  public ClinicInfoViewModelKeySetFactory(
      ) {
  }

  // Returns the single instance kept in InstanceHolder, so every call yields the same stateless
  // factory.
  public static ClinicInfoViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean isActive() {
    return Boolean.TRUE;
  }

  public Boolean getFlag() {
    return Boolean.TRUE;
  }

  // Returns Boolean.TRUE on every call. It never creates or caches anything.
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public ClinicInfoViewModelKeySetFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final ClinicInfoViewModelKeySetFactory INSTANCE = new ClinicInfoViewModelKeySetFactory(0);

    public static ClinicInfoViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
