/*
 * Maps each service interface from the api.service package to the repository class that implements
 * it, so code injecting the interface receives that repository. Each @Binds method is abstract:
 * Dagger reads only its return type and parameter type, never the method name. The parameter class
 * must be assignable to the return type and must itself be injectable. Installed in
 * SingletonComponent, the bindings are visible app-wide. No method declares a scope, so reuse
 * follows whatever scope each implementation class carries. A second unqualified @Binds for an
 * already bound interface is a compile-time duplicate-binding error.
 */
package com.alnetor.data.di;

import api.service.BranchApi;
import api.service.BookingApi;
import api.service.CalendarApi;
import api.service.CourseApi;
import api.service.ConfigApi;
import api.service.DownloadApi;
import api.service.LessonApi;
import api.service.LessonCategoryApi;
import api.service.LogoutApi;
import api.service.MapApi;
import api.service.MediaApi;
import api.service.NamedItem;
import api.service.OrderApi;
import api.service.PetApi;
import api.service.PetDetailsApi;
import api.service.PetRefreshApi;
import api.service.PetSettingsApi;
import api.service.PetSyncApi;
import api.service.ProfileApi;
import api.service.ProgressApi;
import api.service.ReviewApi;
import api.service.ReviewApi2;
import api.service.ResultApi;
import api.service.ScheduleApi;
import api.service.SessionApi;
import api.service.SessionGate;
import api.service.TagApi;
import api.service.UserApi;

import dagger.Binds;
import dagger.Module;

import com.alnetor.data.repository.AppSignatureRepositoryImpl;
import com.alnetor.data.repository.AppVersionRepository;
import com.alnetor.data.repository.ArticlePreviewRepository;
import com.alnetor.data.repository.ArticleRepository;
import com.alnetor.data.repository.AuthorizationRepository;
import com.alnetor.data.repository.AuthorsCoursesRepository;
import com.alnetor.data.repository.BookingRepository;
import com.alnetor.data.repository.BranchRepository;
import com.alnetor.data.repository.CalendarEventRepository;
import com.alnetor.data.repository.DataBaseRepository;
import com.alnetor.data.repository.HomePageRepository;
import com.alnetor.data.repository.LearningRepository;
import com.alnetor.data.repository.LessonCategoryRepository;
import com.alnetor.data.repository.LessonPreviewRepository;
import com.alnetor.data.repository.LessonRepository;
import com.alnetor.data.repository.MedicalCardRepository;
import com.alnetor.data.repository.NotificationsRepository;
import com.alnetor.data.repository.OnboardingRepository;
import com.alnetor.data.repository.PetPlanRepository;
import com.alnetor.data.repository.PetPublicProfileRepository;
import com.alnetor.data.repository.PetRepository;
import com.alnetor.data.repository.PetTagRepository;
import com.alnetor.data.repository.ProgramsRepository;
import com.alnetor.data.repository.RemoteConfigRepositoryImpl;
import com.alnetor.data.repository.ShopConfirmOrderRepository;
import com.alnetor.data.repository.ShopRepository;
import com.alnetor.data.repository.UserRepository;
import com.alnetor.data.repository.VetSpecialistRepository;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public interface RepositoryBindings {
  /**
   * Requests for SessionGate resolve to RemoteConfigRepositoryImpl; the method name bindRepository
   * has no effect on resolution.
   */
  @NotNull
  @Binds
  SessionGate bindRepository(@NotNull RemoteConfigRepositoryImpl repositoryImpl);

  @NotNull
  @Binds
  NamedItem bindAuthorsRepository(@NotNull AppSignatureRepositoryImpl repositoryImpl);

  /**
   * Returning the interface rather than the class means callers of DownloadApi never see
   * AuthorizationRepository, and only this parameter type decides which class backs it.
   */
  @NotNull
  @Binds
  DownloadApi bindAuthorizationRepository(@NotNull AuthorizationRepository authorizationRepository);

  @NotNull
  @Binds
  BookingApi bindCalendarEventRepository(@NotNull CalendarEventRepository calendarEventRepository);

  /**
   * This LessonApi is api.service.LessonApi, a different type from the api.LessonApi that
   * AuthServiceFactory builds from Retrofit, so the two bindings do not collide.
   */
  @NotNull
  @Binds
  LessonApi bindArticlePreviewRepository(@NotNull ArticlePreviewRepository articlePreviewRepository);

  @NotNull
  @Binds
  LessonCategoryApi bindLessonCategoryRepository(@NotNull LessonCategoryRepository lessonCategoryRepository);

  @NotNull
  @Binds
  OrderApi bindShopConfirmOrderRepository(@NotNull ShopConfirmOrderRepository shopConfirmOrderRepository);

  @NotNull
  @Binds
  PetDetailsApi bindPetPublicProfileRepository(@NotNull PetPublicProfileRepository petPublicProfileRepository);

  /**
   * PetSyncApi is backed by NotificationsRepository; any class injecting PetSyncApi gets that
   * repository under the repository's own scope.
   */
  @NotNull
  @Binds
  PetSyncApi bindNotificationsRepository(@NotNull NotificationsRepository notificationsRepository);

  @NotNull
  @Binds
  BranchApi bindBranchRepository(@NotNull BranchRepository branchRepository);

  @NotNull
  @Binds
  TagApi bindLessonPreviewRepository(@NotNull LessonPreviewRepository lessonPreviewRepository);

  @NotNull
  @Binds
  MediaApi bindArticleRepository(@NotNull ArticleRepository articleRepository);

  @NotNull
  @Binds
  MapApi bindBookingRepository(@NotNull BookingRepository bookingRepository);

  /**
   * ReviewApi2 and the ReviewApi bound further down are separate interfaces, backed by
   * ProgramsRepository and MedicalCardRepository respectively.
   */
  @NotNull
  @Binds
  ReviewApi2 bindProgramsRepository(@NotNull ProgramsRepository programsRepository);

  @NotNull
  @Binds
  PetRefreshApi bindOnboardingRepository(@NotNull OnboardingRepository onboardingRepository);

  /**
   * This is api.service.PetApi, distinct from the api.PetApi that ShopServiceFactory creates, so
   * both bindings coexist.
   */
  @NotNull
  @Binds
  PetApi bindPetRepository(@NotNull PetRepository petRepository);

  @NotNull
  @Binds
  CourseApi bindVetSpecialistRepository(@NotNull VetSpecialistRepository vetSpecialistRepository);

  @NotNull
  @Binds
  CalendarApi bindLessonRepository(@NotNull LessonRepository lessonRepository);

  /**
   * LogoutApi is served by DataBaseRepository; to back it with another class, change only this
   * parameter type to that implementation.
   */
  @NotNull
  @Binds
  LogoutApi bindDataBaseRepository(@NotNull DataBaseRepository dataBaseRepository);

  @NotNull
  @Binds
  ConfigApi bindAppVersionRepository(@NotNull AppVersionRepository appVersionRepository);

  @NotNull
  @Binds
  ReviewApi bindMedicalCardRepository(@NotNull MedicalCardRepository medicalCardRepository);

  @NotNull
  @Binds
  UserApi bindPetTagRepository(@NotNull PetTagRepository petTagRepository);

  @NotNull
  @Binds
  ResultApi bindLearningRepository(@NotNull LearningRepository learningRepository);

  @NotNull
  @Binds
  SessionApi bindUserRepository(@NotNull UserRepository userRepository);

  @NotNull
  @Binds
  PetSettingsApi bindPetPlanRepository(@NotNull PetPlanRepository petPlanRepository);

  /**
   * Find the implementation of ProgressApi by this parameter type, AuthorsCoursesRepository, not
   * by the method name.
   */
  @NotNull
  @Binds
  ProgressApi bindAuthorsCoursesRepository(@NotNull AuthorsCoursesRepository authorsCoursesRepository);

  @NotNull
  @Binds
  ProfileApi bindHomePageRepository(@NotNull HomePageRepository homePageRepository);

  @NotNull
  @Binds
  ScheduleApi bindShopRepository(@NotNull ShopRepository shopRepository);
}
