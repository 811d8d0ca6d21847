/*
 * Builds the app's single network stack for Hilt: one Gson, one OkHttpClient carrying
 * AuthInterceptor and TokenAuthenticator, and one Retrofit on top of both that resolves paths
 * against baseUrl. Every API interface is then created from that same Retrofit, so all of them
 * share the client, the JSON conversion and the sandwich call adapter that lets interface methods
 * return ApiResponse values. All providers are singletons, so each of these objects is built once
 * on first injection and then reused.
 */
package com.alnetor.data.di

import api.AccountApi
import api.AppVersionApi
import api.AppointmentApi
import api.ArticleApi
import api.BookingApi
import api.BranchApi
import api.CalendarEventApi
import api.CourseApi
import api.DeviceTokenApi
import api.HomePageApi
import api.LessonApi
import api.MedicalCardApi
import api.OnboardingApi
import api.PetApi
import api.PetPublicProfileApi
import api.PetTagApi
import api.SearchApi
import api.ShopApi
import api.ShopApi2
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * The backend address comes from the system property "alnetor.baseUrl", so a run can point the
     * app at any server; without it the local backend on port 8089 is used.
     */
    val baseUrl: String
        get() = System.getProperty("alnetor.baseUrl") ?: "http://127.0.0.1:8089/"

    /**
     * Default Gson settings, with no naming policy or custom adapters, so JSON field names must
     * match the model property names or their annotations.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * The interceptor runs on every request of every API below; OkHttp consults the authenticator
     * only when a response comes back 401, to get a retried request or give up.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    /**
     * baseUrl is read once here, when the singleton Retrofit is built, so changing the system
     * property later has no effect on a running app. Retrofit rejects a base URL whose path does
     * not end in a slash; the default ends in one.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
        .build()

    /**
     * The letter-suffixed provider names mean nothing to Hilt, which binds each provider by its
     * return type; every proxy created from here on shares the Retrofit above.
     */
    @Provides
    @Singleton
    fun provideApiServiceA(retrofit: Retrofit): AppVersionApi = retrofit.create(AppVersionApi::class.java)

    @Provides
    @Singleton
    fun provideApiServiceB(retrofit: Retrofit): ArticleApi = retrofit.create(ArticleApi::class.java)

    @Provides
    @Singleton
    fun provideApiServiceC(retrofit: Retrofit): CourseApi = retrofit.create(CourseApi::class.java)

    @Provides
    @Singleton
    fun provideApiServiceD(retrofit: Retrofit): AppointmentApi = retrofit.create(AppointmentApi::class.java)

    @Provides
    @Singleton
    fun provideApiServiceE(retrofit: Retrofit): BranchApi = retrofit.create(BranchApi::class.java)

    @Provides
    @Singleton
    fun provideApiServiceF(retrofit: Retrofit): CalendarEventApi = retrofit.create(CalendarEventApi::class.java)

    @Provides
    @Singleton
    fun provideApiServiceG(retrofit: Retrofit): HomePageApi = retrofit.create(HomePageApi::class.java)

    @Provides
    @Singleton
    fun provideApiServiceH(retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)

    @Provides
    @Singleton
    fun provideAccountApi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @Provides
    @Singleton
    fun provideBookingApi(retrofit: Retrofit): BookingApi = retrofit.create(BookingApi::class.java)

    @Provides
    @Singleton
    fun provideDeviceTokenApi(retrofit: Retrofit): DeviceTokenApi = retrofit.create(DeviceTokenApi::class.java)

    @Provides
    @Singleton
    fun provideLessonApi(retrofit: Retrofit): LessonApi = retrofit.create(LessonApi::class.java)

    @Provides
    @Singleton
    fun provideMedicalCardApi(retrofit: Retrofit): MedicalCardApi = retrofit.create(MedicalCardApi::class.java)

    @Provides
    @Singleton
    fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi = retrofit.create(OnboardingApi::class.java)

    @Provides
    @Singleton
    fun providePetApi(retrofit: Retrofit): PetApi = retrofit.create(PetApi::class.java)

    @Provides
    @Singleton
    fun providePetPublicProfileApi(retrofit: Retrofit): PetPublicProfileApi =
        retrofit.create(PetPublicProfileApi::class.java)

    @Provides
    @Singleton
    fun providePetTagApi(retrofit: Retrofit): PetTagApi = retrofit.create(PetTagApi::class.java)

    @Provides
    @Singleton
    fun provideShopApi(retrofit: Retrofit): ShopApi = retrofit.create(ShopApi::class.java)

    @Provides
    @Singleton
    fun provideShopApi2(retrofit: Retrofit): ShopApi2 = retrofit.create(ShopApi2::class.java)
}
