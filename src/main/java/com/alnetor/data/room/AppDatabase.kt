/*
 * Defines the app's single Room database, which stores user, pet, article and lesson data along
 * with per-pet progress in one SQLite file. Room generates the concrete subclass of AppDatabase
 * and each DAO implementation, and each accessor hands out the DAO for one or two of the listed
 * tables. The type converters flatten list and content fields so they fit in table columns. All
 * reads and writes in the DAOs below go through the instance Room builds from this class.
 */
package com.alnetor.data.room

import androidx.annotation.Keep
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.alnetor.data.models.Article
import com.alnetor.data.models.Lesson
import com.alnetor.data.models.Pet
import com.alnetor.data.models.UserProfile
import com.alnetor.data.models.entity.ArticleCategory
import com.alnetor.data.models.entity.ArticleCollection
import com.alnetor.data.models.entity.ArticleCollectionDetail
import com.alnetor.data.models.entity.ArticlePreview
import com.alnetor.data.models.entity.ArticleWithSlidesShortInfo
import com.alnetor.data.models.entity.CachedLessonIds
import com.alnetor.data.models.entity.LessonCategory
import com.alnetor.data.models.entity.LessonCategoryForLearningPage
import com.alnetor.data.models.entity.LessonPreview
import com.alnetor.data.models.entity.LessonShortInfo
import com.alnetor.data.models.entity.PetTagScanInfo
import com.alnetor.data.models.entity.Practice
import com.alnetor.data.room.daos.ArticleCategoryDao
import com.alnetor.data.room.daos.ArticleCollectionDao
import com.alnetor.data.room.daos.ArticleCollectionDetailDao
import com.alnetor.data.room.daos.ArticleDao
import com.alnetor.data.room.daos.ArticlePreviewDao
import com.alnetor.data.room.daos.AuthorsCourseItemInfoDao
import com.alnetor.data.room.daos.CachedLessonsIdsDao
import com.alnetor.data.room.daos.LessonCategoryDao
import com.alnetor.data.room.daos.LessonCategoryForLearningPageDao
import com.alnetor.data.room.daos.LessonDao
import com.alnetor.data.room.daos.LessonPreviewDao
import com.alnetor.data.room.daos.PetDao
import com.alnetor.data.room.daos.PracticeDao
import com.alnetor.data.room.daos.UserDao
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter

/**
 * Any change to the entity list or to an entity's columns must come with a higher version number,
 * or Room refuses to open a database written under the old schema; exportSchema keeps a JSON
 * record of each version for writing migrations.
 */
@Keep
@Database(
    entities = [UserProfile::class,
        Pet::class,
        Article::class,
        ArticlePreview::class,
        ArticleCategory::class,
        Lesson::class,
        LessonPreview::class,
        LessonCategory::class,
        LessonCategoryForLearningPage::class,
        CachedLessonIds::class,
        Practice::class,
        PetTagScanInfo::class,
        ArticleCollection::class,
        ArticleCollectionDetail::class,
        ArticleWithSlidesShortInfo::class,
        LessonShortInfo::class],
    version = 17, exportSchema = true
)
/**
 * Declared on the database class, these converters apply to every entity and DAO query here, so a
 * field type they cover can be used in any table.
 */
@TypeConverters(
    value = [StepsTypeConverter::class,
        StringsTypeConverter::class,
        ArticleContentTypeConverter::class,
        ArticlePreviewTypeConverter::class]
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun petDao(): PetDao
    abstract fun articleDao(): ArticleDao
    abstract fun articlePreviewDao(): ArticlePreviewDao
    abstract fun articleCategoriesDao(): ArticleCategoryDao
    abstract fun articleCollectionDetailDao(): ArticleCollectionDetailDao
    abstract fun articleCollectionDao(): ArticleCollectionDao
    abstract fun lessonDao(): LessonDao
    abstract fun lessonPreviewDao(): LessonPreviewDao
    abstract fun lessonCategoryDao(): LessonCategoryDao
    abstract fun lessonCategoryForLearningPageDao(): LessonCategoryForLearningPageDao
    abstract fun cachedLessonIdsDao(): CachedLessonsIdsDao
    abstract fun practiceDao(): PracticeDao
    /**
     * One DAO serves two progress tables, lesson step progress and article slide progress, both
     * keyed by item id plus pet id.
     */
    abstract fun articleWithSlidesDao(): AuthorsCourseItemInfoDao
}
