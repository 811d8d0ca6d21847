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

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;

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

import component.SingletonComponent;

import install.ModuleInstallIn;

import org.jetbrains.annotations.NotNull;

/**
 * Maps each service interface to the repository class implementing it. Installed in
 * SingletonComponent, so every binding is visible throughout that component. Consumers inject the
 * return type, and the method name plays no part in resolution. Renaming a method changes nothing,
 * while changing a return or parameter type rebinds it.
 */
@ModuleAnnotation
@ModuleInstallIn(SingletonComponent.class)
public interface RepositoryBindings {
  /**
   * Each return type may be bound only once per component, so a second method returning
   * SessionGate would be a duplicate binding. These methods carry no scope, so an implementation's
   * lifetime comes from its own class. Each implementation must itself be injectable, since
   * nothing here constructs it.
   */
  @NotNull
  @BindsMethodAnnotation
  SessionGate bindRepository(@NotNull RemoteConfigRepositoryImpl repositoryImpl);

  @NotNull
  @BindsMethodAnnotation
  NamedItem bindAuthorsRepository(@NotNull AppSignatureRepositoryImpl repositoryImpl);

  @NotNull
  @BindsMethodAnnotation
  DownloadApi bindAuthorizationRepository(@NotNull AuthorizationRepository authorizationRepository);

  @NotNull
  @BindsMethodAnnotation
  BookingApi bindCalendarEventRepository(@NotNull CalendarEventRepository calendarEventRepository);

  /**
   * This is api.service.LessonApi, a different type from the api.LessonApi that AuthServiceFactory
   * supplies, so the two bindings do not collide.
   */
  @NotNull
  @BindsMethodAnnotation
  LessonApi bindArticlePreviewRepository(@NotNull ArticlePreviewRepository articlePreviewRepository);

  @NotNull
  @BindsMethodAnnotation
  LessonCategoryApi bindLessonCategoryRepository(@NotNull LessonCategoryRepository lessonCategoryRepository);

  @NotNull
  @BindsMethodAnnotation
  OrderApi bindShopConfirmOrderRepository(@NotNull ShopConfirmOrderRepository shopConfirmOrderRepository);

  @NotNull
  @BindsMethodAnnotation
  PetDetailsApi bindPetPublicProfileRepository(@NotNull PetPublicProfileRepository petPublicProfileRepository);

  @NotNull
  @BindsMethodAnnotation
  PetSyncApi bindNotificationsRepository(@NotNull NotificationsRepository notificationsRepository);

  @NotNull
  @BindsMethodAnnotation
  BranchApi bindBranchRepository(@NotNull BranchRepository branchRepository);

  @NotNull
  @BindsMethodAnnotation
  TagApi bindLessonPreviewRepository(@NotNull LessonPreviewRepository lessonPreviewRepository);

  @NotNull
  @BindsMethodAnnotation
  MediaApi bindArticleRepository(@NotNull ArticleRepository articleRepository);

  @NotNull
  @BindsMethodAnnotation
  MapApi bindBookingRepository(@NotNull BookingRepository bookingRepository);

  @NotNull
  @BindsMethodAnnotation
  ReviewApi2 bindProgramsRepository(@NotNull ProgramsRepository programsRepository);

  @NotNull
  @BindsMethodAnnotation
  PetRefreshApi bindOnboardingRepository(@NotNull OnboardingRepository onboardingRepository);

  /**
   * api.service.PetApi is distinct from the api.PetApi supplied by ShopServiceFactory.
   */
  @NotNull
  @BindsMethodAnnotation
  PetApi bindPetRepository(@NotNull PetRepository petRepository);

  @NotNull
  @BindsMethodAnnotation
  CourseApi bindVetSpecialistRepository(@NotNull VetSpecialistRepository vetSpecialistRepository);

  @NotNull
  @BindsMethodAnnotation
  CalendarApi bindLessonRepository(@NotNull LessonRepository lessonRepository);

  @NotNull
  @BindsMethodAnnotation
  LogoutApi bindDataBaseRepository(@NotNull DataBaseRepository dataBaseRepository);

  @NotNull
  @BindsMethodAnnotation
  ConfigApi bindAppVersionRepository(@NotNull AppVersionRepository appVersionRepository);

  @NotNull
  @BindsMethodAnnotation
  ReviewApi bindMedicalCardRepository(@NotNull MedicalCardRepository medicalCardRepository);

  @NotNull
  @BindsMethodAnnotation
  UserApi bindPetTagRepository(@NotNull PetTagRepository petTagRepository);

  @NotNull
  @BindsMethodAnnotation
  ResultApi bindLearningRepository(@NotNull LearningRepository learningRepository);

  @NotNull
  @BindsMethodAnnotation
  SessionApi bindUserRepository(@NotNull UserRepository userRepository);

  @NotNull
  @BindsMethodAnnotation
  PetSettingsApi bindPetPlanRepository(@NotNull PetPlanRepository petPlanRepository);

  @NotNull
  @BindsMethodAnnotation
  ProgressApi bindAuthorsCoursesRepository(@NotNull AuthorsCoursesRepository authorsCoursesRepository);

  @NotNull
  @BindsMethodAnnotation
  ProfileApi bindHomePageRepository(@NotNull HomePageRepository homePageRepository);

  @NotNull
  @BindsMethodAnnotation
  ScheduleApi bindShopRepository(@NotNull ShopRepository shopRepository);
}
