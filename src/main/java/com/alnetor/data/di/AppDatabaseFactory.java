/*
 * Supplies AppDatabase by pulling an application Context and four type converters from their
 * providers and handing them to DatabaseModule.provideDatabase. get() resolves all five
 * dependencies again on every call and delegates to the static provideDatabase, which callers that
 * already hold the instances can use directly. The Singleton scope appears only in the metadata:
 * the factory caches no database, so one-instance behaviour depends on how this factory is
 * wrapped.
 */
package com.alnetor.data.di;

import android.content.Context;

import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter;
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter;
import com.alnetor.data.room.typeconverters.StepsTypeConverter;
import com.alnetor.data.room.typeconverters.StringsTypeConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Must yield the application Context, as the ApplicationContext qualifier in the metadata
   * requires, and it is read once per get() call.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<StepsTypeConverter> stepsTypeConverterProvider;

  public final Provider<StringsTypeConverter> stringsTypeConverterProvider;

  public final Provider<ArticleContentTypeConverter> articleContentTypeConverterProvider;

  public final Provider<ArticlePreviewTypeConverter> articlePreviewTypeConverterProvider;

  public AppDatabaseFactory(Provider<Context> applicationContextProvider,
      Provider<StepsTypeConverter> stepsTypeConverterProvider,
      Provider<StringsTypeConverter> stringsTypeConverterProvider,
      Provider<ArticleContentTypeConverter> articleContentTypeConverterProvider,
      Provider<ArticlePreviewTypeConverter> articlePreviewTypeConverterProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.stepsTypeConverterProvider = stepsTypeConverterProvider;
    this.stringsTypeConverterProvider = stringsTypeConverterProvider;
    this.articleContentTypeConverterProvider = articleContentTypeConverterProvider;
    this.articlePreviewTypeConverterProvider = articlePreviewTypeConverterProvider;
  }

  @Override
  public AppDatabase get() {
    // Each provider's get() runs in argument order before the module is called, so if any provider
    // fails, no database is built.
    return provideDatabase(applicationContextProvider.get(), stepsTypeConverterProvider.get(), stringsTypeConverterProvider.get(), articleContentTypeConverterProvider.get(), articlePreviewTypeConverterProvider.get());
  }

  public static AppDatabaseFactory create(Provider<Context> applicationContextProvider,
      Provider<StepsTypeConverter> stepsTypeConverterProvider,
      Provider<StringsTypeConverter> stringsTypeConverterProvider,
      Provider<ArticleContentTypeConverter> articleContentTypeConverterProvider,
      Provider<ArticlePreviewTypeConverter> articlePreviewTypeConverterProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new AppDatabaseFactory(applicationContextProvider, stepsTypeConverterProvider, stringsTypeConverterProvider, articleContentTypeConverterProvider, articlePreviewTypeConverterProvider);
  }

  public static AppDatabase provideDatabase(Context applicationContext,
      StepsTypeConverter stepsTypeConverter, StringsTypeConverter stringsTypeConverter,
      ArticleContentTypeConverter articleContentTypeConverter,
      ArticlePreviewTypeConverter articlePreviewTypeConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null AppDatabase.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(applicationContext, stepsTypeConverter, stringsTypeConverter, articleContentTypeConverter, articlePreviewTypeConverter));
  }
}
