/*
 * Supplies SuperficialValidator instances that wrap a DaggerSuperficialValidation obtained from a
 * single provider. get() fetches that dependency and delegates to newInstance, which constructs a
 * new validator on every call; the Singleton ScopeMetadata marks the binding as singleton-scoped,
 * so keeping one shared instance falls to the component that uses this factory.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.codegen.base.DaggerSuperficialValidation;

import provision.InjectProvider;

@dagger.internal.e_2
@dagger.internal.v_2
@ScopeMetadata("javax.inject.Singleton")
public final class SuperficialValidatorFactory implements Factory<SuperficialValidator> {
  public final InjectProvider<DaggerSuperficialValidation> superficialValidationProvider;

  public SuperficialValidatorFactory(
      InjectProvider<DaggerSuperficialValidation> superficialValidationProvider) {
    this.superficialValidationProvider = superficialValidationProvider;
  }

  @Override
  public SuperficialValidator get() {
    return newInstance(superficialValidationProvider.get());
  }

  public static SuperficialValidatorFactory create(
      InjectProvider<DaggerSuperficialValidation> superficialValidationProvider) {
    return new SuperficialValidatorFactory(superficialValidationProvider);
  }

  /**
   * Lets a caller that already holds a DaggerSuperficialValidation build a validator without going
   * through a provider.
   */
  public static SuperficialValidator newInstance(
      DaggerSuperficialValidation superficialValidation) {
    return new SuperficialValidator(superficialValidation);
  }
}
