/*
 * Sets up and describes the SQLite database behind AppDatabase. It creates, drops, validates and
 * clears sixteen tables, and it hands out fourteen DAO objects. createOpenHelper wraps a
 * RoomOpenHelper delegate in the platform open helper. Room then calls that delegate to create
 * tables on a new file, to drop and recreate them when a destructive fallback happens, and to
 * compare the layout on disk with the expected one, for example after a migration. Five places
 * list the table names separately: createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. They must stay in step. Each DAO accessor builds
 * its implementation once, lazily, under a lock on the database instance, and caches it in a
 * volatile field.
 */
package com.alnetor.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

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
import app.data.room.LessonCategoryForLearningPageDaoImpl;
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

import androidx.room.util.TableInfo;

/**
 * Concrete database class. The fields below cache one DAO each, createOpenHelper supplies the
 * schema callbacks, and the remaining overrides give Room the table list, the converter map and
 * the migration data it asks for. The suppression covers, among others, the raw HashSet
 * foreign-key sets built in onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for the UserDao. It stays null until userDao() first runs, and that accessor assigns it
  // at most once. It is volatile so that the unlocked null check in the accessor sees a fully
  // built object once another thread has published it. The thirteen fields below follow the same
  // rule for their own DAO types.
  public volatile UserDao _userDao;

  // Filled by petDao(). PetDaoImpl is one of the five implementations whose converter classes are
  // reported in getRequiredTypeConverters.
  public volatile PetDao _petDao;

  public volatile ArticleDao _articleDao;

  public volatile LessonDao _lessonDao;

  public volatile ArticlePreviewDao _articlePreviewDao;

  public volatile LessonCategoryDao _lessonCategoryDao;

  public volatile LessonPreviewDao _lessonPreviewDao;

  public volatile ArticleCategoryDao _articleCategoryDao;

  public volatile PracticeDao _practiceDao;

  public volatile LessonCategoryForLearningPageDao _lessonCategoryForLearningPageDao;

  // Filled by cachedLessonIdsDao() with a CachedLessonIdsDaoImpl. Its declared type,
  // CachedLessonsIdsDao, is also the key used for it in getRequiredTypeConverters.
  public volatile CachedLessonsIdsDao _cachedLessonIdsDao;

  public volatile ArticleCollectionDao _articleCollectionDao;

  public volatile ArticleCollectionDetailDao _articleCollectionDetailDao;

  // Filled by articleWithSlidesDao(), which returns this field as an AuthorsCourseItemInfoDao.
  public volatile AuthorsCourseItemInfoDao _authorsCourseItemInfoDao;

  // Room calls this with the builder's configuration and uses the returned helper to open the
  // file. The delegate passed to RoomOpenHelper carries schema version 17 and the callbacks below.
  // The first string after the delegate is the same identity that createAllTables writes into
  // room_master_table. On open, RoomOpenHelper compares the stored identity with the two strings
  // passed here, so the table definitions and that identity must change together.
  @Override
  @NonNull
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate holds every schema step, and RoomOpenHelper decides when each one runs. On a
    // new file it runs createAllTables and then onCreate. On a version change it runs
    // onPreMigrate, then any migrations, then onValidateSchema and onPostMigrate. If no migration
    // path exists and destructive fallback is allowed, it runs dropAllTables and then
    // createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      // Creates all sixteen entity tables plus room_master_table. Each CREATE uses IF NOT EXISTS,
      // so a table already in the file is left untouched even if its columns differ; such a
      // mismatch only shows up in onValidateSchema. Column names, types, NOT NULL flags and key
      // columns here must agree with the Column entries in onValidateSchema, or a freshly created
      // file fails its own check.
      @Override
      public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // userId is the only required column. The other five accept null, matching their
        // notNull=false entries in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userId` TEXT NOT NULL, `phone` TEXT, `name` TEXT, `email` TEXT, `avatarId` TEXT, `url` TEXT, PRIMARY KEY(`userId`))");
        // Nine columns are NOT NULL: id, typeId, name, gender, age and the four id-list columns
        // from bookmarkedArticleIds to petTagsIds. Inserting a row with any of them null fails
        // with a constraint error. birthDate, weight and the breed, analytics and image columns
        // may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Pet` (`id` TEXT NOT NULL, `typeId` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` INTEGER NOT NULL, `age` INTEGER NOT NULL, `birthDate` TEXT, `weight` REAL, `bookmarkedArticleIds` TEXT NOT NULL, `bookmarkedLessonIds` TEXT NOT NULL, `bookmarkedProgramIds` TEXT NOT NULL, `petTagsIds` TEXT NOT NULL, `breedId` TEXT, `breedName` TEXT, `analyticsName` TEXT, `avatarId` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // Every Article column is NOT NULL, unlike Lesson below. With the single-column key on id,
        // a second row with the same id violates the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `analyticsTitle` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `durationInMinutes` INTEGER NOT NULL, `items` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `color` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Shares most columns with Article but has isBookmarked instead of items. All twelve
        // columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticlePreview` (`id` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `durationInMinutes` INTEGER NOT NULL, `title` TEXT NOT NULL, `analyticsTitle` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `color` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This is the only table whose name is not spelled like its entity class. Every other list
        // in this class must use article_category exactly as written here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `article_category` (`categoryId` TEXT NOT NULL, `color` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // Lesson has 26 columns keyed by id. Only id, title, description, difficultyType,
        // durationInMinutes, previewVideo, steps, tooltip and useCases are NOT NULL. isPremium is
        // a nullable INTEGER here, while LessonPreview declares it NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Lesson` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `analyticsTitle` TEXT, `coverImage` TEXT, `animationCard` TEXT, `description` TEXT NOT NULL, `difficultyType` INTEGER NOT NULL, `durationInMinutes` INTEGER NOT NULL, `previewVideo` TEXT NOT NULL, `steps` TEXT NOT NULL, `tooltip` TEXT NOT NULL, `isPremium` INTEGER, `useCases` TEXT NOT NULL, `verticalCoverImage` TEXT, `horizontalCoverImage` TEXT, `practiceSteps` TEXT, `avatar` TEXT, `firstName` TEXT, `lastName` TEXT, `experience` TEXT, `specialization` TEXT, `professionalBackground` TEXT, `categoryId` TEXT, `categoryCoverImage` TEXT, `analyticsName` TEXT, `categoryName` TEXT, PRIMARY KEY(`id`))");
        // All thirteen LessonPreview columns are NOT NULL, including the cover images that are
        // nullable in Lesson.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonPreview` (`id` TEXT NOT NULL, `durationInMinutes` INTEGER NOT NULL, `horizontalCoverImage` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `title` TEXT NOT NULL, `analyticsTitle` TEXT NOT NULL, `verticalCoverImage` TEXT NOT NULL, `difficultyType` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonCategory` (`categoryId` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // Same columns and key as LessonCategory, but it is a separate table, so rows written to
        // one are not visible through the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonCategoryForLearningPage` (`categoryId` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `analyticsName` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // The key spans id and petId, so the same id may be stored once per petId. For example,
        // rows (L1, P1) and (L1, P2) can coexist, while a second (L1, P1) violates the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CachedLessonIds` (`id` TEXT NOT NULL, `petId` TEXT NOT NULL, PRIMARY KEY(`id`, `petId`))");
        // Keyed by lessonId alone, so at most one row of steps exists per lesson id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Practice` (`lessonId` TEXT NOT NULL, `steps` TEXT NOT NULL, PRIMARY KEY(`lessonId`))");
        // latitude, longitude and streetAddress are the only nullable columns, so a scan row can
        // be written without any location data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PetTagScanInfo` (`id` TEXT NOT NULL, `petId` TEXT NOT NULL, `scannedOn` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `petTagId` TEXT NOT NULL, `tagCode` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `streetAddress` TEXT, PRIMARY KEY(`id`))");
        // petId is the one nullable column here. A collection row can exist without being tied to
        // a petId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleCollection` (`id` TEXT NOT NULL, `petId` TEXT, `backgroundImage` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `illustration` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Has no petId, and its articles column is required TEXT; all seven columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleCollectionDetail` (`id` TEXT NOT NULL, `backgroundImage` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `illustration` TEXT NOT NULL, `articles` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (petId, articleId) allows one progress row per pet and article.
        // progress is REAL and required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleWithSlidesShortInfo` (`petId` TEXT NOT NULL, `articleId` TEXT NOT NULL, `slideNumber` INTEGER NOT NULL, `progress` REAL NOT NULL, `isReadingFinished` INTEGER NOT NULL, PRIMARY KEY(`petId`, `articleId`))");
        // Columns are listed lessonId first, but the key is declared petId first. onValidateSchema
        // mirrors this with petId at key position 1 and lessonId at 2. progress is the one
        // nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LessonShortInfo` (`lessonId` TEXT NOT NULL, `petId` TEXT NOT NULL, `stepNumber` INTEGER NOT NULL, `progress` REAL, `isLessonFinished` INTEGER NOT NULL, PRIMARY KEY(`petId`, `lessonId`))");
        // room_master_table holds the schema identity apart from the entity tables. dropAllTables,
        // clearAllTables and createInvalidationTracker all leave it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running createAllTables
        // again overwrites the stored identity instead of adding a row. The string equals the
        // first identity passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '137831eae75c98e7092dd86832f33e00')");
      }

      // Drops the same sixteen tables that createAllTables makes, then tells callbacks about the
      // destructive migration. createAllTables runs right after on that path, so every stored row
      // is lost. A table created in createAllTables but missing from this list would keep its old
      // rows and layout, because its CREATE IF NOT EXISTS would then do nothing.
      @Override
      public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `Pet`");
        db.execSQL("DROP TABLE IF EXISTS `Article`");
        db.execSQL("DROP TABLE IF EXISTS `ArticlePreview`");
        db.execSQL("DROP TABLE IF EXISTS `article_category`");
        db.execSQL("DROP TABLE IF EXISTS `Lesson`");
        db.execSQL("DROP TABLE IF EXISTS `LessonPreview`");
        db.execSQL("DROP TABLE IF EXISTS `LessonCategory`");
        db.execSQL("DROP TABLE IF EXISTS `LessonCategoryForLearningPage`");
        db.execSQL("DROP TABLE IF EXISTS `CachedLessonIds`");
        db.execSQL("DROP TABLE IF EXISTS `Practice`");
        db.execSQL("DROP TABLE IF EXISTS `PetTagScanInfo`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleCollection`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleCollectionDetail`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleWithSlidesShortInfo`");
        db.execSQL("DROP TABLE IF EXISTS `LessonShortInfo`");
        // Reads mCallbacks once into a local, so the null check and the loop use the same
        // reference. The list may be null, which the check allows for.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to registered
      // callbacks. Nothing here writes rows, so apart from room_master_table the tables start
      // empty.
      @Override
      public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on each open. mDatabase is assigned and the invalidation tracker is set up on this
      // connection before any callback runs. Callbacks that read or observe tables therefore see a
      // database with a ready tracker, and this order should be kept if the method changes.
      @Override
      public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Takes no action after migrations complete.
      @Override
      public void onPostMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      // Before migrations run, uses DBUtil to remove Room's FTS content-sync triggers from the
      // file. createAllTables itself declares no FTS tables.
      @Override
      public void onPreMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Builds the expected column map for User. Each Column gives the name, the SQL type, a
        // not-null flag and the position in the primary key, where 0 means not part of it, so
        // userId with 1 is the sole key column. The map capacity of 6 equals the number of
        // columns. The same pattern repeats for every table below.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
        _columnsUser.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysUser = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The TableInfo name must match the CREATE TABLE name exactly. TableInfo.read on the next
        // line loads that table's current layout from db for the comparison.
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        // Any difference stops validation here. The returned message describes only this first
        // mismatching table, and the tables after it are not checked at all.
        if (!_infoUser.equals(_existingUser)) {
          // The text names the table and its entity class, then prints both layouts. A false
          // result tells RoomOpenHelper that the schema check failed, and it reports the problem
          // with this text.
          return new RoomOpenHelper.ValidationResult(false, "User(com.alnetor.data.models.UserProfile).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Nine entries carry notNull=true, matching the NOT NULL columns of the Pet CREATE
        // statement. For example, marking weight NOT NULL in createAllTables without changing its
        // entry here, or the reverse, makes a freshly created file fail this comparison.
        final HashMap<String, TableInfo.Column> _columnsPet = new HashMap<String, TableInfo.Column>(16);
        _columnsPet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPet.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, 1));
        _columnsPet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPet.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
        _columnsPet.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        _columnsPet.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, 1));
        _columnsPet.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, 1));
        _columnsPet.put("bookmarkedArticleIds", new TableInfo.Column("bookmarkedArticleIds", "TEXT", true, 0, null, 1));
        _columnsPet.put("bookmarkedLessonIds", new TableInfo.Column("bookmarkedLessonIds", "TEXT", true, 0, null, 1));
        _columnsPet.put("bookmarkedProgramIds", new TableInfo.Column("bookmarkedProgramIds", "TEXT", true, 0, null, 1));
        _columnsPet.put("petTagsIds", new TableInfo.Column("petTagsIds", "TEXT", true, 0, null, 1));
        _columnsPet.put("breedId", new TableInfo.Column("breedId", "TEXT", false, 0, null, 1));
        _columnsPet.put("breedName", new TableInfo.Column("breedName", "TEXT", false, 0, null, 1));
        _columnsPet.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", false, 0, null, 1));
        _columnsPet.put("avatarId", new TableInfo.Column("avatarId", "TEXT", false, 0, null, 1));
        _columnsPet.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPet = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPet = new TableInfo("Pet", _columnsPet, _foreignKeysPet, _indicesPet);
        final TableInfo _existingPet = TableInfo.read(db, "Pet");
        if (!_infoPet.equals(_existingPet)) {
          return new RoomOpenHelper.ValidationResult(false, "Pet(com.alnetor.data.models.Pet).\n"
                  + " Expected:\n" + _infoPet + "\n"
                  + " Found:\n" + _existingPet);
        }
        // All twelve Article entries are notNull=true, and only id has key position 1.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(12);
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsArticle.put("analyticsTitle", new TableInfo.Column("analyticsTitle", "TEXT", true, 0, null, 1));
        _columnsArticle.put("coverImage", new TableInfo.Column("coverImage", "TEXT", true, 0, null, 1));
        _columnsArticle.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsArticle.put("durationInMinutes", new TableInfo.Column("durationInMinutes", "INTEGER", true, 0, null, 1));
        _columnsArticle.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
        _columnsArticle.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", true, 0, null, 1));
        _columnsArticle.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsArticle.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        _columnsArticle.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsArticle.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticle = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(db, "Article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "Article(com.alnetor.data.models.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // Mirrors the ArticlePreview CREATE statement: isBookmarked and durationInMinutes are
        // required INTEGER columns, and the rest are required TEXT.
        final HashMap<String, TableInfo.Column> _columnsArticlePreview = new HashMap<String, TableInfo.Column>(12);
        _columnsArticlePreview.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsArticlePreview.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("coverImage", new TableInfo.Column("coverImage", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("durationInMinutes", new TableInfo.Column("durationInMinutes", "INTEGER", true, 0, null, 1));
        _columnsArticlePreview.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("analyticsTitle", new TableInfo.Column("analyticsTitle", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
        _columnsArticlePreview.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsArticlePreview.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticlePreview = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesArticlePreview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticlePreview = new TableInfo("ArticlePreview", _columnsArticlePreview, _foreignKeysArticlePreview, _indicesArticlePreview);
        final TableInfo _existingArticlePreview = TableInfo.read(db, "ArticlePreview");
        if (!_infoArticlePreview.equals(_existingArticlePreview)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticlePreview(com.alnetor.data.models.entity.ArticlePreview).\n"
                  + " Expected:\n" + _infoArticlePreview + "\n"
                  + " Found:\n" + _existingArticlePreview);
        }
        // Checked under the name article_category, the same spelling used in CREATE TABLE, the
        // tracker and clearAllTables. The message pairs it with the ArticleCategory entity class.
        final HashMap<String, TableInfo.Column> _columnsArticleCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsArticleCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, 1));
        _columnsArticleCategory.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsArticleCategory.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsArticleCategory.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticleCategory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesArticleCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleCategory = new TableInfo("article_category", _columnsArticleCategory, _foreignKeysArticleCategory, _indicesArticleCategory);
        final TableInfo _existingArticleCategory = TableInfo.read(db, "article_category");
        if (!_infoArticleCategory.equals(_existingArticleCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "article_category(com.alnetor.data.models.entity.ArticleCategory).\n"
                  + " Expected:\n" + _infoArticleCategory + "\n"
                  + " Found:\n" + _existingArticleCategory);
        }
        // Capacity 26 matches the 26 Lesson columns. isPremium is notNull=false here, unlike the
        // LessonPreview check below, just as in the two CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsLesson = new HashMap<String, TableInfo.Column>(26);
        _columnsLesson.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLesson.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsLesson.put("analyticsTitle", new TableInfo.Column("analyticsTitle", "TEXT", false, 0, null, 1));
        _columnsLesson.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, 1));
        _columnsLesson.put("animationCard", new TableInfo.Column("animationCard", "TEXT", false, 0, null, 1));
        _columnsLesson.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsLesson.put("difficultyType", new TableInfo.Column("difficultyType", "INTEGER", true, 0, null, 1));
        _columnsLesson.put("durationInMinutes", new TableInfo.Column("durationInMinutes", "INTEGER", true, 0, null, 1));
        _columnsLesson.put("previewVideo", new TableInfo.Column("previewVideo", "TEXT", true, 0, null, 1));
        _columnsLesson.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, 1));
        _columnsLesson.put("tooltip", new TableInfo.Column("tooltip", "TEXT", true, 0, null, 1));
        _columnsLesson.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", false, 0, null, 1));
        _columnsLesson.put("useCases", new TableInfo.Column("useCases", "TEXT", true, 0, null, 1));
        _columnsLesson.put("verticalCoverImage", new TableInfo.Column("verticalCoverImage", "TEXT", false, 0, null, 1));
        _columnsLesson.put("horizontalCoverImage", new TableInfo.Column("horizontalCoverImage", "TEXT", false, 0, null, 1));
        _columnsLesson.put("practiceSteps", new TableInfo.Column("practiceSteps", "TEXT", false, 0, null, 1));
        _columnsLesson.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsLesson.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsLesson.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsLesson.put("experience", new TableInfo.Column("experience", "TEXT", false, 0, null, 1));
        _columnsLesson.put("specialization", new TableInfo.Column("specialization", "TEXT", false, 0, null, 1));
        _columnsLesson.put("professionalBackground", new TableInfo.Column("professionalBackground", "TEXT", false, 0, null, 1));
        _columnsLesson.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
        _columnsLesson.put("categoryCoverImage", new TableInfo.Column("categoryCoverImage", "TEXT", false, 0, null, 1));
        _columnsLesson.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", false, 0, null, 1));
        _columnsLesson.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLesson = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLesson = new TableInfo("Lesson", _columnsLesson, _foreignKeysLesson, _indicesLesson);
        final TableInfo _existingLesson = TableInfo.read(db, "Lesson");
        if (!_infoLesson.equals(_existingLesson)) {
          return new RoomOpenHelper.ValidationResult(false, "Lesson(com.alnetor.data.models.Lesson).\n"
                  + " Expected:\n" + _infoLesson + "\n"
                  + " Found:\n" + _existingLesson);
        }
        // The LessonPreview entries are all notNull=true, so a live table where any of these
        // columns accepts null does not match.
        final HashMap<String, TableInfo.Column> _columnsLessonPreview = new HashMap<String, TableInfo.Column>(13);
        _columnsLessonPreview.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLessonPreview.put("durationInMinutes", new TableInfo.Column("durationInMinutes", "INTEGER", true, 0, null, 1));
        _columnsLessonPreview.put("horizontalCoverImage", new TableInfo.Column("horizontalCoverImage", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
        _columnsLessonPreview.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1));
        _columnsLessonPreview.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("analyticsTitle", new TableInfo.Column("analyticsTitle", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("verticalCoverImage", new TableInfo.Column("verticalCoverImage", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("difficultyType", new TableInfo.Column("difficultyType", "INTEGER", true, 0, null, 1));
        _columnsLessonPreview.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("coverImage", new TableInfo.Column("coverImage", "TEXT", true, 0, null, 1));
        _columnsLessonPreview.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLessonPreview = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLessonPreview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonPreview = new TableInfo("LessonPreview", _columnsLessonPreview, _foreignKeysLessonPreview, _indicesLessonPreview);
        final TableInfo _existingLessonPreview = TableInfo.read(db, "LessonPreview");
        if (!_infoLessonPreview.equals(_existingLessonPreview)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonPreview(com.alnetor.data.models.entity.LessonPreview).\n"
                  + " Expected:\n" + _infoLessonPreview + "\n"
                  + " Found:\n" + _existingLessonPreview);
        }
        // LessonCategory and the next check use identical column definitions but compare against
        // different table names.
        final HashMap<String, TableInfo.Column> _columnsLessonCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsLessonCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, 1));
        _columnsLessonCategory.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsLessonCategory.put("coverImage", new TableInfo.Column("coverImage", "TEXT", true, 0, null, 1));
        _columnsLessonCategory.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLessonCategory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLessonCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonCategory = new TableInfo("LessonCategory", _columnsLessonCategory, _foreignKeysLessonCategory, _indicesLessonCategory);
        final TableInfo _existingLessonCategory = TableInfo.read(db, "LessonCategory");
        if (!_infoLessonCategory.equals(_existingLessonCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonCategory(com.alnetor.data.models.entity.LessonCategory).\n"
                  + " Expected:\n" + _infoLessonCategory + "\n"
                  + " Found:\n" + _existingLessonCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonCategoryForLearningPage = new HashMap<String, TableInfo.Column>(4);
        _columnsLessonCategoryForLearningPage.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, 1));
        _columnsLessonCategoryForLearningPage.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", true, 0, null, 1));
        _columnsLessonCategoryForLearningPage.put("coverImage", new TableInfo.Column("coverImage", "TEXT", true, 0, null, 1));
        _columnsLessonCategoryForLearningPage.put("analyticsName", new TableInfo.Column("analyticsName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLessonCategoryForLearningPage = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLessonCategoryForLearningPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonCategoryForLearningPage = new TableInfo("LessonCategoryForLearningPage", _columnsLessonCategoryForLearningPage, _foreignKeysLessonCategoryForLearningPage, _indicesLessonCategoryForLearningPage);
        final TableInfo _existingLessonCategoryForLearningPage = TableInfo.read(db, "LessonCategoryForLearningPage");
        if (!_infoLessonCategoryForLearningPage.equals(_existingLessonCategoryForLearningPage)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonCategoryForLearningPage(com.alnetor.data.models.entity.LessonCategoryForLearningPage).\n"
                  + " Expected:\n" + _infoLessonCategoryForLearningPage + "\n"
                  + " Found:\n" + _existingLessonCategoryForLearningPage);
        }
        // Composite key: id has position 1 and petId position 2, the order written in PRIMARY
        // KEY(id, petId). Swapping the two numbers would describe PRIMARY KEY(petId, id) instead.
        final HashMap<String, TableInfo.Column> _columnsCachedLessonIds = new HashMap<String, TableInfo.Column>(2);
        _columnsCachedLessonIds.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCachedLessonIds.put("petId", new TableInfo.Column("petId", "TEXT", true, 2, null, 1));
        final HashSet _foreignKeysCachedLessonIds = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCachedLessonIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedLessonIds = new TableInfo("CachedLessonIds", _columnsCachedLessonIds, _foreignKeysCachedLessonIds, _indicesCachedLessonIds);
        final TableInfo _existingCachedLessonIds = TableInfo.read(db, "CachedLessonIds");
        if (!_infoCachedLessonIds.equals(_existingCachedLessonIds)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedLessonIds(com.alnetor.data.models.entity.CachedLessonIds).\n"
                  + " Expected:\n" + _infoCachedLessonIds + "\n"
                  + " Found:\n" + _existingCachedLessonIds);
        }
        // Practice has a two-column layout, with lessonId as the single key column and steps as
        // required TEXT.
        final HashMap<String, TableInfo.Column> _columnsPractice = new HashMap<String, TableInfo.Column>(2);
        _columnsPractice.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 1, null, 1));
        _columnsPractice.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPractice = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPractice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPractice = new TableInfo("Practice", _columnsPractice, _foreignKeysPractice, _indicesPractice);
        final TableInfo _existingPractice = TableInfo.read(db, "Practice");
        if (!_infoPractice.equals(_existingPractice)) {
          return new RoomOpenHelper.ValidationResult(false, "Practice(com.alnetor.data.models.entity.Practice).\n"
                  + " Expected:\n" + _infoPractice + "\n"
                  + " Found:\n" + _existingPractice);
        }
        // latitude and longitude are expected as nullable REAL, and scannedOn as required TEXT,
        // matching the PetTagScanInfo CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPetTagScanInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsPetTagScanInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPetTagScanInfo.put("petId", new TableInfo.Column("petId", "TEXT", true, 0, null, 1));
        _columnsPetTagScanInfo.put("scannedOn", new TableInfo.Column("scannedOn", "TEXT", true, 0, null, 1));
        _columnsPetTagScanInfo.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, null, 1));
        _columnsPetTagScanInfo.put("petTagId", new TableInfo.Column("petTagId", "TEXT", true, 0, null, 1));
        _columnsPetTagScanInfo.put("tagCode", new TableInfo.Column("tagCode", "TEXT", true, 0, null, 1));
        _columnsPetTagScanInfo.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsPetTagScanInfo.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsPetTagScanInfo.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPetTagScanInfo = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPetTagScanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPetTagScanInfo = new TableInfo("PetTagScanInfo", _columnsPetTagScanInfo, _foreignKeysPetTagScanInfo, _indicesPetTagScanInfo);
        final TableInfo _existingPetTagScanInfo = TableInfo.read(db, "PetTagScanInfo");
        if (!_infoPetTagScanInfo.equals(_existingPetTagScanInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "PetTagScanInfo(com.alnetor.data.models.entity.PetTagScanInfo).\n"
                  + " Expected:\n" + _infoPetTagScanInfo + "\n"
                  + " Found:\n" + _existingPetTagScanInfo);
        }
        // Only petId has notNull=false among the seven ArticleCollection entries.
        final HashMap<String, TableInfo.Column> _columnsArticleCollection = new HashMap<String, TableInfo.Column>(7);
        _columnsArticleCollection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsArticleCollection.put("petId", new TableInfo.Column("petId", "TEXT", false, 0, null, 1));
        _columnsArticleCollection.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, 1));
        _columnsArticleCollection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsArticleCollection.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsArticleCollection.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        _columnsArticleCollection.put("illustration", new TableInfo.Column("illustration", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticleCollection = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesArticleCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleCollection = new TableInfo("ArticleCollection", _columnsArticleCollection, _foreignKeysArticleCollection, _indicesArticleCollection);
        final TableInfo _existingArticleCollection = TableInfo.read(db, "ArticleCollection");
        if (!_infoArticleCollection.equals(_existingArticleCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleCollection(com.alnetor.data.models.entity.ArticleCollection).\n"
                  + " Expected:\n" + _infoArticleCollection + "\n"
                  + " Found:\n" + _existingArticleCollection);
        }
        // ArticleCollectionDetail uses the ArticleCollection columns without petId, plus articles.
        // All seven entries are notNull=true.
        final HashMap<String, TableInfo.Column> _columnsArticleCollectionDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsArticleCollectionDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsArticleCollectionDetail.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("illustration", new TableInfo.Column("illustration", "TEXT", true, 0, null, 1));
        _columnsArticleCollectionDetail.put("articles", new TableInfo.Column("articles", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysArticleCollectionDetail = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesArticleCollectionDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleCollectionDetail = new TableInfo("ArticleCollectionDetail", _columnsArticleCollectionDetail, _foreignKeysArticleCollectionDetail, _indicesArticleCollectionDetail);
        final TableInfo _existingArticleCollectionDetail = TableInfo.read(db, "ArticleCollectionDetail");
        if (!_infoArticleCollectionDetail.equals(_existingArticleCollectionDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleCollectionDetail(com.alnetor.data.models.entity.ArticleCollectionDetail).\n"
                  + " Expected:\n" + _infoArticleCollectionDetail + "\n"
                  + " Found:\n" + _existingArticleCollectionDetail);
        }
        // petId holds key position 1 and articleId position 2, matching PRIMARY KEY(petId,
        // articleId).
        final HashMap<String, TableInfo.Column> _columnsArticleWithSlidesShortInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsArticleWithSlidesShortInfo.put("petId", new TableInfo.Column("petId", "TEXT", true, 1, null, 1));
        _columnsArticleWithSlidesShortInfo.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 2, null, 1));
        _columnsArticleWithSlidesShortInfo.put("slideNumber", new TableInfo.Column("slideNumber", "INTEGER", true, 0, null, 1));
        _columnsArticleWithSlidesShortInfo.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, 1));
        _columnsArticleWithSlidesShortInfo.put("isReadingFinished", new TableInfo.Column("isReadingFinished", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysArticleWithSlidesShortInfo = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesArticleWithSlidesShortInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleWithSlidesShortInfo = new TableInfo("ArticleWithSlidesShortInfo", _columnsArticleWithSlidesShortInfo, _foreignKeysArticleWithSlidesShortInfo, _indicesArticleWithSlidesShortInfo);
        final TableInfo _existingArticleWithSlidesShortInfo = TableInfo.read(db, "ArticleWithSlidesShortInfo");
        if (!_infoArticleWithSlidesShortInfo.equals(_existingArticleWithSlidesShortInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleWithSlidesShortInfo(com.alnetor.data.models.entity.ArticleWithSlidesShortInfo).\n"
                  + " Expected:\n" + _infoArticleWithSlidesShortInfo + "\n"
                  + " Found:\n" + _existingArticleWithSlidesShortInfo);
        }
        // lessonId is put into the map first but holds key position 2, and petId holds position 1.
        // Positions follow the PRIMARY KEY clause, not the column order of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLessonShortInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsLessonShortInfo.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 2, null, 1));
        _columnsLessonShortInfo.put("petId", new TableInfo.Column("petId", "TEXT", true, 1, null, 1));
        _columnsLessonShortInfo.put("stepNumber", new TableInfo.Column("stepNumber", "INTEGER", true, 0, null, 1));
        _columnsLessonShortInfo.put("progress", new TableInfo.Column("progress", "REAL", false, 0, null, 1));
        _columnsLessonShortInfo.put("isLessonFinished", new TableInfo.Column("isLessonFinished", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysLessonShortInfo = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLessonShortInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonShortInfo = new TableInfo("LessonShortInfo", _columnsLessonShortInfo, _foreignKeysLessonShortInfo, _indicesLessonShortInfo);
        final TableInfo _existingLessonShortInfo = TableInfo.read(db, "LessonShortInfo");
        if (!_infoLessonShortInfo.equals(_existingLessonShortInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonShortInfo(com.alnetor.data.models.entity.LessonShortInfo).\n"
                  + " Expected:\n" + _infoLessonShortInfo + "\n"
                  + " Found:\n" + _existingLessonShortInfo);
        }
        // Reached only when all sixteen tables matched. The valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "137831eae75c98e7092dd86832f33e00", "bfdd145ba4fbe21e5ff8af411b80b48f");
    // Combines the context and file name from the Room configuration with the RoomOpenHelper as
    // the SQLite callback. With the platform open helper, a null name gives an in-memory database.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory decides the concrete helper type. The returned helper is what Room
    // later asks for readable and writable connections.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because the schema has no FTS shadow tables and no views. The sixteen
  // names are the tables observers can watch, and each must match its CREATE TABLE name exactly,
  // for example article_category. A table left out here could not be observed, so observers would
  // get no change notices for it.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Pet","Article","ArticlePreview","article_category","Lesson","LessonPreview","LessonCategory","LessonCategoryForLearningPage","CachedLessonIds","Practice","PetTagScanInfo","ArticleCollection","ArticleCollectionDetail","ArticleWithSlidesShortInfo","LessonShortInfo");
  }

  @Override
  public void clearAllTables() {
    // Empties every table in one transaction while keeping their layouts. assertNotMainThread
    // rejects calls on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Requesting the writable database may open the file first, running the create or migration
    // steps above before anything is deleted.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls back. All sixteen tables then keep their rows, so the clear is all or
      // nothing.
      super.beginTransaction();
      // No table declares foreign keys, so the order of these deletes does not affect the result.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Pet`");
      _db.execSQL("DELETE FROM `Article`");
      _db.execSQL("DELETE FROM `ArticlePreview`");
      _db.execSQL("DELETE FROM `article_category`");
      _db.execSQL("DELETE FROM `Lesson`");
      _db.execSQL("DELETE FROM `LessonPreview`");
      _db.execSQL("DELETE FROM `LessonCategory`");
      _db.execSQL("DELETE FROM `LessonCategoryForLearningPage`");
      _db.execSQL("DELETE FROM `CachedLessonIds`");
      _db.execSQL("DELETE FROM `Practice`");
      _db.execSQL("DELETE FROM `PetTagScanInfo`");
      _db.execSQL("DELETE FROM `ArticleCollection`");
      _db.execSQL("DELETE FROM `ArticleCollectionDetail`");
      _db.execSQL("DELETE FROM `ArticleWithSlidesShortInfo`");
      _db.execSQL("DELETE FROM `LessonShortInfo`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE failed, so the checkpoint and vacuum below also follow a rollback.
      super.endTransaction();
      // Checkpoint the WAL and reclaim space once the tables are emptied.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction leaves that transaction open, so the vacuum is skipped and the deletes stay
      // pending until the outer transaction ends.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the fourteen DAO interfaces to the converter classes its implementation needs.
  // Room checks this map against the converter instances given to the builder. Five DAOs report
  // converters through their implementation classes, and nine map to an empty list.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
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
    // Keyed by CachedLessonsIdsDao, the interface type returned by cachedLessonIdsDao().
    _typeConvertersMap.put(CachedLessonsIdsDao.class, Collections.emptyList());
    _typeConvertersMap.put(ArticleCollectionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ArticleCollectionDetailDao.class, ArticleCollectionDetailDaoImpl.getRequiredConverters());
    // AuthorsCourseItemInfoDao is the type returned by articleWithSlidesDao(), and it needs no
    // converters.
    _typeConvertersMap.put(AuthorsCourseItemInfoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are required, so Room has none to match
  // against spec instances supplied to the builder.
  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, because no automatic migrations are declared for this schema. Bringing
  // an older file to version 17 therefore depends on migrations or destructive fallback registered
  // on the Room builder. The incoming spec map is not read.
  @Override
  @NonNull
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. Later calls return the cached DAO from the unlocked volatile
  // read. First callers synchronize on this database and check again, so two threads racing here
  // still build only one UserDaoImpl. Each DAO receives this database as its constructor argument.
  // The thirteen accessors below repeat this pattern and share the same lock.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have assigned the field between
        // the first read and entering the monitor.
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        // Returned inside the block, so the caller gets the instance that was present while this
        // thread held the lock.
        return _userDao;
      }
    }
  }

  // The lock is the database instance itself, so first-time creation here waits for any other
  // accessor that is creating its DAO at the same moment.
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

  // Builds ArticleDaoImpl on first use. Later calls return the volatile cached value without
  // entering the lock.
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

  // Builds LessonDaoImpl once. Concurrent first calls serialize on this database and reuse the
  // instance the winner assigned.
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

  // Builds ArticlePreviewDaoImpl once and caches it in _articlePreviewDao for every later call.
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

  // Builds LessonCategoryDaoImpl once under the shared lock.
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

  // Builds LessonPreviewDaoImpl once and caches it in _lessonPreviewDao.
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

  // The accessor is named articleCategoriesDao, while the cache field is _articleCategoryDao. Both
  // refer to the single ArticleCategoryDaoImpl built here.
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

  // Builds PracticeDaoImpl once. Its converter classes are listed in getRequiredTypeConverters
  // under PracticeDao.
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

  // Builds LessonCategoryForLearningPageDaoImpl once and caches it in
  // _lessonCategoryForLearningPageDao.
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

  // Returns the CachedLessonsIdsDao type, built from CachedLessonIdsDaoImpl and cached in
  // _cachedLessonIdsDao.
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

  // Builds ArticleCollectionDaoImpl once under the shared lock.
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

  // Builds ArticleCollectionDetailDaoImpl once. Its converter classes are listed in
  // getRequiredTypeConverters.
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

  // Returns an AuthorsCourseItemInfoDao built from AuthorsCourseItemInfoDaoImpl and cached in
  // _authorsCourseItemInfoDao. The inner check keeps a single instance per database.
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
