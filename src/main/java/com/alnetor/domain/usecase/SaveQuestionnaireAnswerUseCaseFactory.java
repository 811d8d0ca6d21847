/*
 * Builds SaveQuestionnaireAnswerUseCase objects through Dagger's Factory interface from a
 * PetRepository provider. get() pulls a repository and hands it to newInstance, which calls the
 * constructor. create does the same work as the constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.PetRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveQuestionnaireAnswerUseCaseFactory implements Factory<SaveQuestionnaireAnswerUseCase> {
  public final Provider<PetRepository> petRepositoryProvider;

  public SaveQuestionnaireAnswerUseCaseFactory(Provider<PetRepository> petRepositoryProvider) {
    this.petRepositoryProvider = petRepositoryProvider;
  }

  @Override
  public SaveQuestionnaireAnswerUseCase get() {
    // Each call constructs a separate use case, and the provider is consulted every time.
    return newInstance(petRepositoryProvider.get());
  }

  public static SaveQuestionnaireAnswerUseCaseFactory create(
      Provider<PetRepository> petRepositoryProvider) {
    return new SaveQuestionnaireAnswerUseCaseFactory(petRepositoryProvider);
  }

  public static SaveQuestionnaireAnswerUseCase newInstance(PetRepository petRepository) {
    return new SaveQuestionnaireAnswerUseCase(petRepository);
  }
}
