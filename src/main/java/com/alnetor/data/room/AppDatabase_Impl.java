package com.alnetor.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.g0_2;
import androidx.room.k_2;
import androidx.room.x1_2;

import com.alnetor.data.room.daos.ArticleCategoryDao;
import com.alnetor.data.room.daos.ArticleCollectionDao;
import com.alnetor.data.room.daos.ArticleCollectionDetailDao;
import com.alnetor.data.room.daos.ArticleDao;
import com.alnetor.data.room.daos.ArticlePreviewDao;
import com.alnetor.data.room.daos.AuthorsCourseItemInfoDao;
import com.alnetor.data.room.daos.CachedLessonIdsDaoImpl;
import com.alnetor.data.room.daos.CachedLessonsIdsDao;
import com.alnetor.data.room.daos.LessonCategoryDao;
import com.alnetor.data.room.daos.LessonCategoryForLearningPageDao;
import com.alnetor.data.room.daos.LessonDao;
import com.alnetor.data.room.daos.LessonPreviewDao;
import com.alnetor.data.room.daos.LessonPreviewDaoImpl;
import com.alnetor.data.room.daos.PetDao;
import com.alnetor.data.room.daos.PracticeDao;
import com.alnetor.data.room.daos.UserDao;

import app.data.room.ArticleCategoryDaoImpl;
import app.data.room.ArticleCollectionDaoImpl;
import app.data.room.ArticleCollectionDetailDaoImpl;
import app.data.room.ArticleDaoImpl;
import app.data.room.ArticlePreviewDaoImpl;
import app.data.room.AuthorsCourseItemInfoDaoImpl;
import app.data.room.LessonCategoryDaoImpl;
import dao.LessonCategoryForLearningPageDaoImpl;
import app.data.room.LessonDaoImpl;
import app.data.room.PetDaoImpl;
import app.data.room.PracticeDaoImpl;
import app.data.room.UserDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import za.g_2;

/**
 * Database holding sixteen tables. The same table list appears in the create statements, the drop
 * statements, the layout check, the invalidation tracker and clearAllTables. A table added or
 * renamed in one place must be changed in all five, or it will be missed by dropping, checking,
 * change tracking or clearing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its accessor. volatile lets the unlocked
  // first read in an accessor see an instance fully built by another thread.
  public volatile UserDao _userDao;

  public volatile PetDao _petDao;

  public volatile ArticleDao _articleDao;

  public volatile LessonDao _lessonDao;

  public volatile ArticlePreviewDao _articlePreviewDao;

  public volatile LessonCategoryDao _lessonCategoryDao;

  public volatile LessonPreviewDao _lessonPreviewDao;

  public volatile ArticleCategoryDao _articleCategoryDao;

  public volatile PracticeDao _practiceDao;

  public volatile LessonCategoryForLearningPageDao _lessonCategoryForLearningPageDao;

  public volatile CachedLessonsIdsDao _cachedLessonIdsDao;

  public volatile ArticleCollectionDao _articleCollectionDao;

  public volatile ArticleCollectionDetailDao _articleCollectionDetailDao;

  public volatile AuthorsCourseItemInfoDao _authorsCourseItemInfoDao;

  @Override
  @NonNull
  public cb.e_2 createOpenHelper(@NonNull final k_2 config) {
    final x1_2 _openCallback = new x1_2(config, new x1_2.b_2(17) {
      @Override
      public void a(@NonNull final cb.d_2 db) {
        // IF NOT EXISTS leaves an existing table untouched, so a table with an older layout
        // survives this step and is caught only by the layout check.
        db.K0("CREATE TABLE IF NOT EXISTS `User` (`userId` TEXT NOT NULL, `phone` TEXT, `name` TEXT, `email` TEXT, `avatarId` TEXT, `url` TEXT, PRIMARY KEY(`userId`))");
        db.K0("CREATE TABLE IF NOT EXISTS `Pet` (`id` TEXT NOT NULL, `typeId` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` INTEGER NOT NULL, `age` INTEGER NOT NULL, `birthDate` TEXT, `weight` REAL, `bookmarkedArticleIds` TEXT NOT NULL, `bookmarkedLessonIds` TEXT NOT NULL, `bookmarkedProgramIds` TEXT NOT NULL, `petTagsIds` TEXT NOT NULL, `breedId` TEXT, `breedName` TEXT, `analyticsName` TEXT, `avatarId` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        db.K0("CREATE TABLE IF NOT EXISTS `Article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `analyticsTitle` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `durationInMinutes` INTEGER NOT NULL, `items` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `color` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.K0("CREATE TABLE IF NOT EXISTS `ArticlePreview` (`id` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `durationInMinutes` INTEGER NOT NULL, `title` TEXT NOT NULL, `analyticsTitle` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `color` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.K0("CREATE TABLE IF NOT EXISTS `article_category` (`categoryId` TEXT NOT NULL, `color` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // Lesson allows null in isPremium and its cover images, but LessonPreview declares them
        // NOT NULL. Copying a null from a Lesson row into LessonPreview fails the insert.
        db.K0("CREATE TABLE IF NOT EXISTS `Lesson` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `analyticsTitle` TEXT, `coverImage` TEXT, `animationCard` TEXT, `description` TEXT NOT NULL, `difficultyType` INTEGER NOT NULL, `durationInMinutes` INTEGER NOT NULL, `previewVideo` TEXT NOT NULL, `steps` TEXT NOT NULL, `tooltip` TEXT NOT NULL, `isPremium` INTEGER, `useCases` TEXT NOT NULL, `verticalCoverImage` TEXT, `horizontalCoverImage` TEXT, `practiceSteps` TEXT, `avatar` TEXT, `firstName` TEXT, `lastName` TEXT, `experience` TEXT, `specialization` TEXT, `professionalBackground` TEXT, `categoryId` TEXT, `categoryCoverImage` TEXT, `analyticsName` TEXT, `categoryName` TEXT, PRIMARY KEY(`id`))");
        db.K0("CREATE TABLE IF NOT EXISTS `LessonPreview` (`id` TEXT NOT NULL, `durationInMinutes` INTEGER NOT NULL, `horizontalCoverImage` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `title` TEXT NOT NULL, `analyticsTitle` TEXT NOT NULL, `verticalCoverImage` TEXT NOT NULL, `difficultyType` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.K0("CREATE TABLE IF NOT EXISTS `LessonCategory` (`categoryId` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        db.K0("CREATE TABLE IF NOT EXISTS `LessonCategoryForLearningPage` (`categoryId` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // A lesson id may repeat across pets; only the (id, petId) pair must be unique.
        db.K0("CREATE TABLE IF NOT EXISTS `CachedLessonIds` (`id` TEXT NOT NULL, `petId` TEXT NOT NULL, PRIMARY KEY(`id`, `petId`))");
        db.K0("CREATE TABLE IF NOT EXISTS `Practice` (`lessonId` TEXT NOT NULL, `steps` TEXT NOT NULL, PRIMARY KEY(`lessonId`))");
        db.K0("CREATE TABLE IF NOT EXISTS `PetTagScanInfo` (`id` TEXT NOT NULL, `petId` TEXT NOT NULL, `scannedOn` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `petTagId` TEXT NOT NULL, `tagCode` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `streetAddress` TEXT, PRIMARY KEY(`id`))");
        db.K0("CREATE TABLE IF NOT EXISTS `ArticleCollection` (`id` TEXT NOT NULL, `petId` TEXT, `backgroundImage` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `illustration` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.K0("CREATE TABLE IF NOT EXISTS `ArticleCollectionDetail` (`id` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `illustration` TEXT NOT NULL, `articles` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.K0("CREATE TABLE IF NOT EXISTS `ArticleWithSlidesShortInfo` (`petId` TEXT NOT NULL, `articleId` TEXT NOT NULL, `slideNumber` INTEGER NOT NULL, `progress` REAL NOT NULL, `isReadingFinished` INTEGER NOT NULL, PRIMARY KEY(`petId`, `articleId`))");
        // progress may be null here, while ArticleWithSlidesShortInfo declares its progress NOT
        // NULL. A value carried between the two must not be null.
        db.K0("CREATE TABLE IF NOT EXISTS `LessonShortInfo` (`lessonId` TEXT NOT NULL, `petId` TEXT NOT NULL, `stepNumber` INTEGER NOT NULL, `progress` REAL, `isLessonFinished` INTEGER NOT NULL, PRIMARY KEY(`petId`, `lessonId`))");
        db.K0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42. Running the create step again replaces
        // that row instead of failing on the primary key.
        db.K0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '137831eae75c98e7092dd86832f33e00')");
      }

      @Override
      public void b(@NonNull final cb.d_2 db) {
        // All tables are dropped before the registered callbacks run, so callbacks see the
        // database without any of them.
        db.K0("DROP TABLE IF EXISTS `User`");
        db.K0("DROP TABLE IF EXISTS `Pet`");
        db.K0("DROP TABLE IF EXISTS `Article`");
        db.K0("DROP TABLE IF EXISTS `ArticlePreview`");
        db.K0("DROP TABLE IF EXISTS `article_category`");
        db.K0("DROP TABLE IF EXISTS `Lesson`");
        db.K0("DROP TABLE IF EXISTS `LessonPreview`");
        db.K0("DROP TABLE IF EXISTS `LessonCategory`");
        db.K0("DROP TABLE IF EXISTS `LessonCategoryForLearningPage`");
        db.K0("DROP TABLE IF EXISTS `CachedLessonIds`");
        db.K0("DROP TABLE IF EXISTS `Practice`");
        db.K0("DROP TABLE IF EXISTS `PetTagScanInfo`");
        db.K0("DROP TABLE IF EXISTS `ArticleCollection`");
        db.K0("DROP TABLE IF EXISTS `ArticleCollectionDetail`");
        db.K0("DROP TABLE IF EXISTS `ArticleWithSlidesShortInfo`");
        db.K0("DROP TABLE IF EXISTS `LessonShortInfo`");
        // The callback list is read into a local once, so the null check and the loop use the same
        // reference.
        final List<? extends RoomDatabase.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(@NonNull final cb.d_2 db) {
        // Only forwards to registered callbacks; with none registered this does nothing.
        final List<? extends RoomDatabase.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(@NonNull final cb.d_2 db) {
        // The database field is stored and the invalidation tracker set up before any callback
        // runs. Callbacks invoked here therefore find both already in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(@NonNull final cb.d_2 db) {
      }

      @Override
      public void f(@NonNull final cb.d_2 db) {
        za.b_2.b(db);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      @NonNull
      public x1_2.c_2 g(@NonNull final cb.d_2 db) {
        // Tables are checked in turn and the first mismatch is returned at once, so later tables
        // go unexamined and a failure names only one table. Each map's capacity equals its table's
        // column count, e.g. 6 for User and 16 for Pet.
        final HashMap<String, g_2.a_2> _columnsUser = new HashMap<String, g_2.a_2>(6);
        // Each column entry mirrors the create statement. The boolean is true for NOT NULL, and
        // the integer is the column's position in the primary key, with 0 for non-key columns. For
        // example, userId is NOT NULL and the only key column, giving true and 1. A column changed
        // in the create statement must be changed here the same way, or the check fails on every
        // open.
        _columnsUser.put("userId", new g_2.a_2("userId", "TEXT", true, 1, null, 1));
        _columnsUser.put("phone", new g_2.a_2("phone", "TEXT", false, 0, null, 1));
        _columnsUser.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new g_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatarId", new g_2.a_2("avatarId", "TEXT", false, 0, null, 1));
        _columnsUser.put("url", new g_2.a_2("url", "TEXT", false, 0, null, 1));
        // No table declares foreign keys or indices, so these sets are empty. Adding one to a
        // create statement requires adding it to the matching set as well.
        final HashSet _foreignKeysUser = new HashSet(0);
        final HashSet<g_2.f_2> _indicesUser = new HashSet<g_2.f_2>(0);
        final g_2 _infoUser = new g_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final g_2 _existingUser = g_2.a(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new x1_2.c_2(false, "User(com.alnetor.data.models.UserProfile).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, g_2.a_2> _columnsPet = new HashMap<String, g_2.a_2>(16);
        _columnsPet.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPet.put("typeId", new g_2.a_2("typeId", "TEXT", true, 0, null, 1));
        _columnsPet.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsPet.put("gender", new g_2.a_2("gender", "INTEGER", true, 0, null, 1));
        _columnsPet.put("age", new g_2.a_2("age", "INTEGER", true, 0, null, 1));
        _columnsPet.put("birthDate", new g_2.a_2("birthDate", "TEXT", false, 0, null, 1));
        _columnsPet.put("weight", new g_2.a_2("weight", "REAL", false, 0, null, 1));
        _columnsPet.put("bookmarkedArticleIds", new g_2.a_2("bookmarkedArticleIds", "TEXT", true, 0, null, 1));
        _columnsPet.put("bookmarkedLessonIds", new g_2.a_2("bookmarkedLessonIds", "TEXT", true, 0, null, 1));
        _columnsPet.put("bookmarkedProgramIds", new g_2.a_2("bookmarkedProgramIds", "TEXT", true, 0, null, 1));
        _columnsPet.put("petTagsIds", new g_2.a_2("petTagsIds", "TEXT", true, 0, null, 1));
        _columnsPet.put("breedId", new g_2.a_2("breedId", "TEXT", false, 0, null, 1));
        _columnsPet.put("breedName", new g_2.a_2("breedName", "TEXT", false, 0, null, 1));
        _columnsPet.put("analyticsName", new g_2.a_2("analyticsName", "TEXT", false, 0, null, 1));
        _columnsPet.put("avatarId", new g_2.a_2("avatarId", "TEXT", false, 0, null, 1));
        _columnsPet.put("url", new g_2.a_2("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPet = new HashSet(0);
        final HashSet<g_2.f_2> _indicesPet = new HashSet<g_2.f_2>(0);
        final g_2 _infoPet = new g_2("Pet", _columnsPet, _foreignKeysPet, _indicesPet);
        final g_2 _existingPet = g_2.a(db, "Pet");
        if (!_infoPet.equals(_existingPet)) {
          return new x1_2.c_2(false, "Pet(com.alnetor.data.models.Pet).\n"
                  + " Expected:\n" + _infoPet + "\n"
                  + " Found:\n" + _existingPet);
        }
        final HashMap<String, g_2.a_2> _columnsArticle = new HashMap<String, g_2.a_2>(12);
        _columnsArticle.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsArticle.put("title", new g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsArticle.put("analyticsTitle", new g_2.a_2("analyticsTitle", "TEXT", true, 0, null, 1));
        _columnsArticle.put("coverImage", new g_2.a_2("coverImage", "TEXT", true, 0, null, 1));
        _columnsArticle.put("backgroundColor", new g_2.a_2("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsArticle.put("durationInMinutes", new g_2.a_2("durationInMinutes", "INTEGER", true, 0, null, 1));
        _columnsArticle.put("items", new g_2.a_2("items", "TEXT", true, 0, null, 1));
        _columnsArticle.put("shortTitle", new g_2.a_2("shortTitle", "TEXT", true, 0, null, 1));
        _columnsArticle.put("color", new g_2.a_2("color", "TEXT", true, 0, null, 1));
        _columnsArticle.put("categoryId", new g_2.a_2("categoryId", "TEXT", true, 0, null, 1));
        _columnsArticle.put("categoryTitle", new g_2.a_2("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsArticle.put("analyticsName", new g_2.a_2("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticle = new HashSet(0);
        final HashSet<g_2.f_2> _indicesArticle = new HashSet<g_2.f_2>(0);
        final g_2 _infoArticle = new g_2("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final g_2 _existingArticle = g_2.a(db, "Article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new x1_2.c_2(false, "Article(com.alnetor.data.models.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        final HashMap<String, g_2.a_2> _columnsArticlePreview = new HashMap<String, g_2.a_2>(12);
        _columnsArticlePreview.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsArticlePreview.put("backgroundColor", new g_2.a_2("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("coverImage", new g_2.a_2("coverImage", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("durationInMinutes", new g_2.a_2("durationInMinutes", "INTEGER", true, 0, null, 1));
        _columnsArticlePreview.put("title", new g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("analyticsTitle", new g_2.a_2("analyticsTitle", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("shortTitle", new g_2.a_2("shortTitle", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("isBookmarked", new g_2.a_2("isBookmarked", "INTEGER", true, 0, null, 1));
        _columnsArticlePreview.put("categoryId", new g_2.a_2("categoryId", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("color", new g_2.a_2("color", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("categoryTitle", new g_2.a_2("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("analyticsName", new g_2.a_2("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticlePreview = new HashSet(0);
        final HashSet<g_2.f_2> _indicesArticlePreview = new HashSet<g_2.f_2>(0);
        final g_2 _infoArticlePreview = new g_2("ArticlePreview", _columnsArticlePreview, _foreignKeysArticlePreview, _indicesArticlePreview);
        final g_2 _existingArticlePreview = g_2.a(db, "ArticlePreview");
        if (!_infoArticlePreview.equals(_existingArticlePreview)) {
          return new x1_2.c_2(false, "ArticlePreview(com.alnetor.data.models.entity.ArticlePreview).\n"
                  + " Expected:\n" + _infoArticlePreview + "\n"
                  + " Found:\n" + _existingArticlePreview);
        }
        final HashMap<String, g_2.a_2> _columnsArticleCategory = new HashMap<String, g_2.a_2>(4);
        _columnsArticleCategory.put("categoryId", new g_2.a_2("categoryId", "TEXT", true, 1, null, 1));
        _columnsArticleCategory.put("color", new g_2.a_2("color", "TEXT", true, 0, null, 1));
        _columnsArticleCategory.put("categoryTitle", new g_2.a_2("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsArticleCategory.put("analyticsName", new g_2.a_2("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticleCategory = new HashSet(0);
        final HashSet<g_2.f_2> _indicesArticleCategory = new HashSet<g_2.f_2>(0);
        final g_2 _infoArticleCategory = new g_2("article_category", _columnsArticleCategory, _foreignKeysArticleCategory, _indicesArticleCategory);
        final g_2 _existingArticleCategory = g_2.a(db, "article_category");
        if (!_infoArticleCategory.equals(_existingArticleCategory)) {
          return new x1_2.c_2(false, "article_category(com.alnetor.data.models.entity.ArticleCategory).\n"
                  + " Expected:\n" + _infoArticleCategory + "\n"
                  + " Found:\n" + _existingArticleCategory);
        }
        final HashMap<String, g_2.a_2> _columnsLesson = new HashMap<String, g_2.a_2>(26);
        _columnsLesson.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLesson.put("title", new g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsLesson.put("analyticsTitle", new g_2.a_2("analyticsTitle", "TEXT", false, 0, null, 1));
        _columnsLesson.put("coverImage", new g_2.a_2("coverImage", "TEXT", false, 0, null, 1));
        _columnsLesson.put("animationCard", new g_2.a_2("animationCard", "TEXT", false, 0, null, 1));
        _columnsLesson.put("description", new g_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsLesson.put("difficultyType", new g_2.a_2("difficultyType", "INTEGER", true, 0, null, 1));
        _columnsLesson.put("durationInMinutes", new g_2.a_2("durationInMinutes", "INTEGER", true, 0, null, 1));
        _columnsLesson.put("previewVideo", new g_2.a_2("previewVideo", "TEXT", true, 0, null, 1));
        _columnsLesson.put("steps", new g_2.a_2("steps", "TEXT", true, 0, null, 1));
        _columnsLesson.put("tooltip", new g_2.a_2("tooltip", "TEXT", true, 0, null, 1));
        _columnsLesson.put("isPremium", new g_2.a_2("isPremium", "INTEGER", false, 0, null, 1));
        _columnsLesson.put("useCases", new g_2.a_2("useCases", "TEXT", true, 0, null, 1));
        _columnsLesson.put("verticalCoverImage", new g_2.a_2("verticalCoverImage", "TEXT", false, 0, null, 1));
        _columnsLesson.put("horizontalCoverImage", new g_2.a_2("horizontalCoverImage", "TEXT", false, 0, null, 1));
        _columnsLesson.put("practiceSteps", new g_2.a_2("practiceSteps", "TEXT", false, 0, null, 1));
        _columnsLesson.put("avatar", new g_2.a_2("avatar", "TEXT", false, 0, null, 1));
        _columnsLesson.put("firstName", new g_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsLesson.put("lastName", new g_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsLesson.put("experience", new g_2.a_2("experience", "TEXT", false, 0, null, 1));
        _columnsLesson.put("specialization", new g_2.a_2("specialization", "TEXT", false, 0, null, 1));
        _columnsLesson.put("professionalBackground", new g_2.a_2("professionalBackground", "TEXT", false, 0, null, 1));
        _columnsLesson.put("categoryId", new g_2.a_2("categoryId", "TEXT", false, 0, null, 1));
        _columnsLesson.put("categoryCoverImage", new g_2.a_2("categoryCoverImage", "TEXT", false, 0, null, 1));
        _columnsLesson.put("analyticsName", new g_2.a_2("analyticsName", "TEXT", false, 0, null, 1));
        _columnsLesson.put("categoryName", new g_2.a_2("categoryName", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLesson = new HashSet(0);
        final HashSet<g_2.f_2> _indicesLesson = new HashSet<g_2.f_2>(0);
        final g_2 _infoLesson = new g_2("Lesson", _columnsLesson, _foreignKeysLesson, _indicesLesson);
        final g_2 _existingLesson = g_2.a(db, "Lesson");
        if (!_infoLesson.equals(_existingLesson)) {
          return new x1_2.c_2(false, "Lesson(com.alnetor.data.models.Lesson).\n"
                  + " Expected:\n" + _infoLesson + "\n"
                  + " Found:\n" + _existingLesson);
        }
        final HashMap<String, g_2.a_2> _columnsLessonPreview = new HashMap<String, g_2.a_2>(13);
        _columnsLessonPreview.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLessonPreview.put("durationInMinutes", new g_2.a_2("durationInMinutes", "INTEGER", true, 0, null, 1));
        _columnsLessonPreview.put("horizontalCoverImage", new g_2.a_2("horizontalCoverImage", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("isBookmarked", new g_2.a_2("isBookmarked", "INTEGER", true, 0, null, 1));
        _columnsLessonPreview.put("isPremium", new g_2.a_2("isPremium", "INTEGER", true, 0, null, 1));
        _columnsLessonPreview.put("title", new g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("analyticsTitle", new g_2.a_2("analyticsTitle", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("verticalCoverImage", new g_2.a_2("verticalCoverImage", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("difficultyType", new g_2.a_2("difficultyType", "INTEGER", true, 0, null, 1));
        _columnsLessonPreview.put("categoryId", new g_2.a_2("categoryId", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("categoryTitle", new g_2.a_2("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("coverImage", new g_2.a_2("coverImage", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("analyticsName", new g_2.a_2("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLessonPreview = new HashSet(0);
        final HashSet<g_2.f_2> _indicesLessonPreview = new HashSet<g_2.f_2>(0);
        final g_2 _infoLessonPreview = new g_2("LessonPreview", _columnsLessonPreview, _foreignKeysLessonPreview, _indicesLessonPreview);
        final g_2 _existingLessonPreview = g_2.a(db, "LessonPreview");
        if (!_infoLessonPreview.equals(_existingLessonPreview)) {
          return new x1_2.c_2(false, "LessonPreview(com.alnetor.data.models.entity.LessonPreview).\n"
                  + " Expected:\n" + _infoLessonPreview + "\n"
                  + " Found:\n" + _existingLessonPreview);
        }
        final HashMap<String, g_2.a_2> _columnsLessonCategory = new HashMap<String, g_2.a_2>(4);
        _columnsLessonCategory.put("categoryId", new g_2.a_2("categoryId", "TEXT", true, 1, null, 1));
        _columnsLessonCategory.put("categoryTitle", new g_2.a_2("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsLessonCategory.put("coverImage", new g_2.a_2("coverImage", "TEXT", true, 0, null, 1));
        _columnsLessonCategory.put("analyticsName", new g_2.a_2("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLessonCategory = new HashSet(0);
        final HashSet<g_2.f_2> _indicesLessonCategory = new HashSet<g_2.f_2>(0);
        final g_2 _infoLessonCategory = new g_2("LessonCategory", _columnsLessonCategory, _foreignKeysLessonCategory, _indicesLessonCategory);
        final g_2 _existingLessonCategory = g_2.a(db, "LessonCategory");
        if (!_infoLessonCategory.equals(_existingLessonCategory)) {
          return new x1_2.c_2(false, "LessonCategory(com.alnetor.data.models.entity.LessonCategory).\n"
                  + " Expected:\n" + _infoLessonCategory + "\n"
                  + " Found:\n" + _existingLessonCategory);
        }
        final HashMap<String, g_2.a_2> _columnsLessonCategoryForLearningPage = new HashMap<String, g_2.a_2>(4);
        _columnsLessonCategoryForLearningPage.put("categoryId", new g_2.a_2("categoryId", "TEXT", true, 1, null, 1));
        _columnsLessonCategoryForLearningPage.put("categoryTitle", new g_2.a_2("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsLessonCategoryForLearningPage.put("coverImage", new g_2.a_2("coverImage", "TEXT", true, 0, null, 1));
        _columnsLessonCategoryForLearningPage.put("analyticsName", new g_2.a_2("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLessonCategoryForLearningPage = new HashSet(0);
        final HashSet<g_2.f_2> _indicesLessonCategoryForLearningPage = new HashSet<g_2.f_2>(0);
        final g_2 _infoLessonCategoryForLearningPage = new g_2("LessonCategoryForLearningPage", _columnsLessonCategoryForLearningPage, _foreignKeysLessonCategoryForLearningPage, _indicesLessonCategoryForLearningPage);
        final g_2 _existingLessonCategoryForLearningPage = g_2.a(db, "LessonCategoryForLearningPage");
        if (!_infoLessonCategoryForLearningPage.equals(_existingLessonCategoryForLearningPage)) {
          return new x1_2.c_2(false, "LessonCategoryForLearningPage(com.alnetor.data.models.entity.LessonCategoryForLearningPage).\n"
                  + " Expected:\n" + _infoLessonCategoryForLearningPage + "\n"
                  + " Found:\n" + _existingLessonCategoryForLearningPage);
        }
        final HashMap<String, g_2.a_2> _columnsCachedLessonIds = new HashMap<String, g_2.a_2>(2);
        _columnsCachedLessonIds.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCachedLessonIds.put("petId", new g_2.a_2("petId", "TEXT", true, 2, null, 1));
        final HashSet _foreignKeysCachedLessonIds = new HashSet(0);
        final HashSet<g_2.f_2> _indicesCachedLessonIds = new HashSet<g_2.f_2>(0);
        final g_2 _infoCachedLessonIds = new g_2("CachedLessonIds", _columnsCachedLessonIds, _foreignKeysCachedLessonIds, _indicesCachedLessonIds);
        final g_2 _existingCachedLessonIds = g_2.a(db, "CachedLessonIds");
        if (!_infoCachedLessonIds.equals(_existingCachedLessonIds)) {
          return new x1_2.c_2(false, "CachedLessonIds(com.alnetor.data.models.entity.CachedLessonIds).\n"
                  + " Expected:\n" + _infoCachedLessonIds + "\n"
                  + " Found:\n" + _existingCachedLessonIds);
        }
        final HashMap<String, g_2.a_2> _columnsPractice = new HashMap<String, g_2.a_2>(2);
        _columnsPractice.put("lessonId", new g_2.a_2("lessonId", "TEXT", true, 1, null, 1));
        _columnsPractice.put("steps", new g_2.a_2("steps", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPractice = new HashSet(0);
        final HashSet<g_2.f_2> _indicesPractice = new HashSet<g_2.f_2>(0);
        final g_2 _infoPractice = new g_2("Practice", _columnsPractice, _foreignKeysPractice, _indicesPractice);
        final g_2 _existingPractice = g_2.a(db, "Practice");
        if (!_infoPractice.equals(_existingPractice)) {
          return new x1_2.c_2(false, "Practice(com.alnetor.data.models.entity.Practice).\n"
                  + " Expected:\n" + _infoPractice + "\n"
                  + " Found:\n" + _existingPractice);
        }
        final HashMap<String, g_2.a_2> _columnsPetTagScanInfo = new HashMap<String, g_2.a_2>(9);
        _columnsPetTagScanInfo.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPetTagScanInfo.put("petId", new g_2.a_2("petId", "TEXT", true, 0, null, 1));
        _columnsPetTagScanInfo.put("scannedOn", new g_2.a_2("scannedOn", "TEXT", true, 0, null, 1));
        _columnsPetTagScanInfo.put("acknowledged", new g_2.a_2("acknowledged", "INTEGER", true, 0, null, 1));
        _columnsPetTagScanInfo.put("petTagId", new g_2.a_2("petTagId", "TEXT", true, 0, null, 1));
        _columnsPetTagScanInfo.put("tagCode", new g_2.a_2("tagCode", "TEXT", true, 0, null, 1));
        _columnsPetTagScanInfo.put("latitude", new g_2.a_2("latitude", "REAL", false, 0, null, 1));
        _columnsPetTagScanInfo.put("longitude", new g_2.a_2("longitude", "REAL", false, 0, null, 1));
        _columnsPetTagScanInfo.put("streetAddress", new g_2.a_2("streetAddress", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPetTagScanInfo = new HashSet(0);
        final HashSet<g_2.f_2> _indicesPetTagScanInfo = new HashSet<g_2.f_2>(0);
        final g_2 _infoPetTagScanInfo = new g_2("PetTagScanInfo", _columnsPetTagScanInfo, _foreignKeysPetTagScanInfo, _indicesPetTagScanInfo);
        final g_2 _existingPetTagScanInfo = g_2.a(db, "PetTagScanInfo");
        if (!_infoPetTagScanInfo.equals(_existingPetTagScanInfo)) {
          return new x1_2.c_2(false, "PetTagScanInfo(com.alnetor.data.models.entity.PetTagScanInfo).\n"
                  + " Expected:\n" + _infoPetTagScanInfo + "\n"
                  + " Found:\n" + _existingPetTagScanInfo);
        }
        final HashMap<String, g_2.a_2> _columnsArticleCollection = new HashMap<String, g_2.a_2>(7);
        _columnsArticleCollection.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsArticleCollection.put("petId", new g_2.a_2("petId", "TEXT", false, 0, null, 1));
        _columnsArticleCollection.put("backgroundImage", new g_2.a_2("backgroundImage", "TEXT", true, 0, null, 1));
        _columnsArticleCollection.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsArticleCollection.put("description", new g_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsArticleCollection.put("cover", new g_2.a_2("cover", "TEXT", true, 0, null, 1));
        _columnsArticleCollection.put("illustration", new g_2.a_2("illustration", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticleCollection = new HashSet(0);
        final HashSet<g_2.f_2> _indicesArticleCollection = new HashSet<g_2.f_2>(0);
        final g_2 _infoArticleCollection = new g_2("ArticleCollection", _columnsArticleCollection, _foreignKeysArticleCollection, _indicesArticleCollection);
        final g_2 _existingArticleCollection = g_2.a(db, "ArticleCollection");
        if (!_infoArticleCollection.equals(_existingArticleCollection)) {
          return new x1_2.c_2(false, "ArticleCollection(com.alnetor.data.models.entity.ArticleCollection).\n"
                  + " Expected:\n" + _infoArticleCollection + "\n"
                  + " Found:\n" + _existingArticleCollection);
        }
        final HashMap<String, g_2.a_2> _columnsArticleCollectionDetail = new HashMap<String, g_2.a_2>(7);
        _columnsArticleCollectionDetail.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsArticleCollectionDetail.put("backgroundImage", new g_2.a_2("backgroundImage", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("description", new g_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("cover", new g_2.a_2("cover", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("illustration", new g_2.a_2("illustration", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("articles", new g_2.a_2("articles", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticleCollectionDetail = new HashSet(0);
        final HashSet<g_2.f_2> _indicesArticleCollectionDetail = new HashSet<g_2.f_2>(0);
        final g_2 _infoArticleCollectionDetail = new g_2("ArticleCollectionDetail", _columnsArticleCollectionDetail, _foreignKeysArticleCollectionDetail, _indicesArticleCollectionDetail);
        final g_2 _existingArticleCollectionDetail = g_2.a(db, "ArticleCollectionDetail");
        if (!_infoArticleCollectionDetail.equals(_existingArticleCollectionDetail)) {
          return new x1_2.c_2(false, "ArticleCollectionDetail(com.alnetor.data.models.entity.ArticleCollectionDetail).\n"
                  + " Expected:\n" + _infoArticleCollectionDetail + "\n"
                  + " Found:\n" + _existingArticleCollectionDetail);
        }
        final HashMap<String, g_2.a_2> _columnsArticleWithSlidesShortInfo = new HashMap<String, g_2.a_2>(5);
        _columnsArticleWithSlidesShortInfo.put("petId", new g_2.a_2("petId", "TEXT", true, 1, null, 1));
        _columnsArticleWithSlidesShortInfo.put("articleId", new g_2.a_2("articleId", "TEXT", true, 2, null, 1));
        _columnsArticleWithSlidesShortInfo.put("slideNumber", new g_2.a_2("slideNumber", "INTEGER", true, 0, null, 1));
        _columnsArticleWithSlidesShortInfo.put("progress", new g_2.a_2("progress", "REAL", true, 0, null, 1));
        _columnsArticleWithSlidesShortInfo.put("isReadingFinished", new g_2.a_2("isReadingFinished", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysArticleWithSlidesShortInfo = new HashSet(0);
        final HashSet<g_2.f_2> _indicesArticleWithSlidesShortInfo = new HashSet<g_2.f_2>(0);
        final g_2 _infoArticleWithSlidesShortInfo = new g_2("ArticleWithSlidesShortInfo", _columnsArticleWithSlidesShortInfo, _foreignKeysArticleWithSlidesShortInfo, _indicesArticleWithSlidesShortInfo);
        final g_2 _existingArticleWithSlidesShortInfo = g_2.a(db, "ArticleWithSlidesShortInfo");
        if (!_infoArticleWithSlidesShortInfo.equals(_existingArticleWithSlidesShortInfo)) {
          return new x1_2.c_2(false, "ArticleWithSlidesShortInfo(com.alnetor.data.models.entity.ArticleWithSlidesShortInfo).\n"
                  + " Expected:\n" + _infoArticleWithSlidesShortInfo + "\n"
                  + " Found:\n" + _existingArticleWithSlidesShortInfo);
        }
        final HashMap<String, g_2.a_2> _columnsLessonShortInfo = new HashMap<String, g_2.a_2>(5);
        // Key positions follow PRIMARY KEY(`petId`, `lessonId`), not the column order. lessonId is
        // listed first here but gets position 2, and petId gets position 1.
        _columnsLessonShortInfo.put("lessonId", new g_2.a_2("lessonId", "TEXT", true, 2, null, 1));
        _columnsLessonShortInfo.put("petId", new g_2.a_2("petId", "TEXT", true, 1, null, 1));
        _columnsLessonShortInfo.put("stepNumber", new g_2.a_2("stepNumber", "INTEGER", true, 0, null, 1));
        _columnsLessonShortInfo.put("progress", new g_2.a_2("progress", "REAL", false, 0, null, 1));
        _columnsLessonShortInfo.put("isLessonFinished", new g_2.a_2("isLessonFinished", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysLessonShortInfo = new HashSet(0);
        final HashSet<g_2.f_2> _indicesLessonShortInfo = new HashSet<g_2.f_2>(0);
        final g_2 _infoLessonShortInfo = new g_2("LessonShortInfo", _columnsLessonShortInfo, _foreignKeysLessonShortInfo, _indicesLessonShortInfo);
        final g_2 _existingLessonShortInfo = g_2.a(db, "LessonShortInfo");
        if (!_infoLessonShortInfo.equals(_existingLessonShortInfo)) {
          return new x1_2.c_2(false, "LessonShortInfo(com.alnetor.data.models.entity.LessonShortInfo).\n"
                  + " Expected:\n" + _infoLessonShortInfo + "\n"
                  + " Found:\n" + _existingLessonShortInfo);
        }
        // Reached only when all sixteen tables match their expected layouts.
        return new x1_2.c_2(true, null);
      }
    }, "137831eae75c98e7092dd86832f33e00", "bfdd145ba4fbe21e5ff8af411b80b48f");
    final cb.e_2.b_2 _sqliteConfig = cb.e_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final cb.e_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public g0_2 createInvalidationTracker() {
    // The schema has no shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly, including the lower-case
    // `article_category`.
    return new g0_2(this, _shadowTablesMap, _viewTables, "User","Pet","Article","ArticlePreview","article_category","Lesson","LessonPreview","LessonCategory","LessonCategoryForLearningPage","CachedLessonIds","Practice","PetTagScanInfo","ArticleCollection","ArticleCollectionDetail","ArticleWithSlidesShortInfo","LessonShortInfo");
  }

  @Override
  public void clearAllTables() {
    // Rejects a main-thread caller before any table is touched.
    super.assertNotMainThread();
    final cb.d_2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All sixteen deletes share one transaction, so a failure part-way leaves every table
      // unchanged. No foreign keys are declared, so the order of the deletes is not constrained.
      super.beginTransaction();
      _db.K0("DELETE FROM `User`");
      _db.K0("DELETE FROM `Pet`");
      _db.K0("DELETE FROM `Article`");
      _db.K0("DELETE FROM `ArticlePreview`");
      _db.K0("DELETE FROM `article_category`");
      _db.K0("DELETE FROM `Lesson`");
      _db.K0("DELETE FROM `LessonPreview`");
      _db.K0("DELETE FROM `LessonCategory`");
      _db.K0("DELETE FROM `LessonCategoryForLearningPage`");
      _db.K0("DELETE FROM `CachedLessonIds`");
      _db.K0("DELETE FROM `Practice`");
      _db.K0("DELETE FROM `PetTagScanInfo`");
      _db.K0("DELETE FROM `ArticleCollection`");
      _db.K0("DELETE FROM `ArticleCollectionDetail`");
      _db.K0("DELETE FROM `ArticleWithSlidesShortInfo`");
      _db.K0("DELETE FROM `LessonShortInfo`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally even after a failed delete, and the checkpoint and
      // VACUUM below still run in that case. VACUUM has to follow the end of the transaction
      // because SQLite rejects it inside one.
      super.endTransaction();
      // Checkpoint the WAL and reclaim space once the tables are emptied.
      _db.w3("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.X3()) {
        _db.K0("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO returned by an accessor below has an entry. DAOs whose implementation needs
    // converters take the list from that implementation, and the rest map to an empty list. A new
    // DAO needs an entry here as well.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(PetDao.class, PetDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LessonDao.class, LessonDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ArticlePreviewDao.class, Collections.emptyList());
    _typeConvertersMap.put(LessonCategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(LessonPreviewDao.class, Collections.emptyList());
    _typeConvertersMap.put(ArticleCategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(PracticeDao.class, PracticeDaoImpl.getRequiredTypeConverters());
    _typeConvertersMap.put(LessonCategoryForLearningPageDao.class, Collections.emptyList());
    _typeConvertersMap.put(CachedLessonsIdsDao.class, Collections.emptyList());
    _typeConvertersMap.put(ArticleCollectionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ArticleCollectionDetailDao.class, ArticleCollectionDetailDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AuthorsCourseItemInfoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends xa.a_2>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared. Each call returns a new, empty,
    // mutable collection.
    final Set<Class<? extends xa.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends xa.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<xa.b_2> getAutoMigrations(
      @NonNull final Map<Class<? extends xa.a_2>, xa.a_2> autoMigrationSpecs) {
    final List<xa.b_2> _autoMigrations = new ArrayList<xa.b_2>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // The unlocked read serves the common case after the first call. The second check under the
    // lock ensures only one UserDaoImpl is created per database even when threads race. The other
    // accessors follow the same pattern.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public PetDao petDao() {
    if (_petDao != null) {
      return _petDao;
    } else {
      synchronized(this) {
        if(_petDao == null) {
          _petDao = new PetDaoImpl(this);
        }
        return _petDao;
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDaoImpl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public LessonDao lessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDaoImpl(this);
        }
        return _lessonDao;
      }
    }
  }

  @Override
  public ArticlePreviewDao articlePreviewDao() {
    if (_articlePreviewDao != null) {
      return _articlePreviewDao;
    } else {
      synchronized(this) {
        if(_articlePreviewDao == null) {
          _articlePreviewDao = new ArticlePreviewDaoImpl(this);
        }
        return _articlePreviewDao;
      }
    }
  }

  @Override
  public LessonCategoryDao lessonCategoryDao() {
    if (_lessonCategoryDao != null) {
      return _lessonCategoryDao;
    } else {
      synchronized(this) {
        if(_lessonCategoryDao == null) {
          _lessonCategoryDao = new LessonCategoryDaoImpl(this);
        }
        return _lessonCategoryDao;
      }
    }
  }

  @Override
  public LessonPreviewDao lessonPreviewDao() {
    if (_lessonPreviewDao != null) {
      return _lessonPreviewDao;
    } else {
      synchronized(this) {
        if(_lessonPreviewDao == null) {
          _lessonPreviewDao = new LessonPreviewDaoImpl(this);
        }
        return _lessonPreviewDao;
      }
    }
  }

  @Override
  public ArticleCategoryDao articleCategoriesDao() {
    if (_articleCategoryDao != null) {
      return _articleCategoryDao;
    } else {
      synchronized(this) {
        if(_articleCategoryDao == null) {
          _articleCategoryDao = new ArticleCategoryDaoImpl(this);
        }
        return _articleCategoryDao;
      }
    }
  }

  @Override
  public PracticeDao practiceDao() {
    if (_practiceDao != null) {
      return _practiceDao;
    } else {
      synchronized(this) {
        if(_practiceDao == null) {
          _practiceDao = new PracticeDaoImpl(this);
        }
        return _practiceDao;
      }
    }
  }

  @Override
  public LessonCategoryForLearningPageDao lessonCategoryForLearningPageDao() {
    if (_lessonCategoryForLearningPageDao != null) {
      return _lessonCategoryForLearningPageDao;
    } else {
      synchronized(this) {
        if(_lessonCategoryForLearningPageDao == null) {
          _lessonCategoryForLearningPageDao = new LessonCategoryForLearningPageDaoImpl(this);
        }
        return _lessonCategoryForLearningPageDao;
      }
    }
  }

  @Override
  public CachedLessonsIdsDao cachedLessonIdsDao() {
    if (_cachedLessonIdsDao != null) {
      return _cachedLessonIdsDao;
    } else {
      synchronized(this) {
        if(_cachedLessonIdsDao == null) {
          _cachedLessonIdsDao = new CachedLessonIdsDaoImpl(this);
        }
        return _cachedLessonIdsDao;
      }
    }
  }

  @Override
  public ArticleCollectionDao articleCollectionDao() {
    if (_articleCollectionDao != null) {
      return _articleCollectionDao;
    } else {
      synchronized(this) {
        if(_articleCollectionDao == null) {
          _articleCollectionDao = new ArticleCollectionDaoImpl(this);
        }
        return _articleCollectionDao;
      }
    }
  }

  @Override
  public ArticleCollectionDetailDao articleCollectionDetailDao() {
    if (_articleCollectionDetailDao != null) {
      return _articleCollectionDetailDao;
    } else {
      synchronized(this) {
        if(_articleCollectionDetailDao == null) {
          _articleCollectionDetailDao = new ArticleCollectionDetailDaoImpl(this);
        }
        return _articleCollectionDetailDao;
      }
    }
  }

  @Override
  public AuthorsCourseItemInfoDao articleWithSlidesDao() {
    if (_authorsCourseItemInfoDao != null) {
      return _authorsCourseItemInfoDao;
    } else {
      synchronized(this) {
        if(_authorsCourseItemInfoDao == null) {
          _authorsCourseItemInfoDao = new AuthorsCourseItemInfoDaoImpl(this);
        }
        return _authorsCourseItemInfoDao;
      }
    }
  }
}
