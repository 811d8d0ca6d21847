/*
 * Opens the Room database file alnetor_database once for the whole app. The four type converters
 * arrive as Hilt-built instances and are registered with addTypeConverter, which is how Room
 * receives converters it cannot construct itself; a converter the database declares as provided
 * but that is not registered here makes Room throw when the database is created.
 */
package com.alnetor.data.di

import android.content.Context
import androidx.room.Room
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The returned AppDatabase is the source that DaoModule draws every DAO from.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * The database is a cache of server data, so a schema change drops it instead of migrating.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext applicationContext: Context,
        stepsTypeConverter: StepsTypeConverter,
        stringsTypeConverter: StringsTypeConverter,
        articleContentTypeConverter: ArticleContentTypeConverter,
        articlePreviewTypeConverter: ArticlePreviewTypeConverter
    ): AppDatabase = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "alnetor_database")
        .addTypeConverter(stepsTypeConverter)
        .addTypeConverter(stringsTypeConverter)
        .addTypeConverter(articleContentTypeConverter)
        .addTypeConverter(articlePreviewTypeConverter)
        .fallbackToDestructiveMigration()
        .build()
}
