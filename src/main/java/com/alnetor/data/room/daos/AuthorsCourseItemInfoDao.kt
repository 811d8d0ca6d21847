/*
 * Records how far each pet has got in a lesson or a slide-based article. Every read is keyed by
 * the item id plus the pet id, and every write is an upsert, so saving progress again overwrites
 * the earlier entry for that pair.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.alnetor.data.models.entity.ArticleWithSlidesShortInfo
import com.alnetor.data.models.entity.LessonShortInfo

@Keep
@Dao
interface AuthorsCourseItemInfoDao {

    /**
     * The return type is non-null, so callers should expect a row to exist for the given lessonId
     * and petId pair.
     */
    @Query("SELECT * FROM lessonshortinfo WHERE lessonId = :lessonId AND petId = :petId")
    suspend fun getLessonsStepsProgress(lessonId: String, petId: String): LessonShortInfo

    /**
     * Creates the progress row on first save and updates it afterwards.
     */
    @Upsert
    suspend fun upsertLessonCurrentStep(lessonShortInfo: LessonShortInfo): Unit

    /**
     * Runs the same query as getArticleWithSlides.
     */
    @Query("SELECT * FROM articlewithslidesshortinfo WHERE articleId = :articleId AND petId = :petId")
    suspend fun getSlidesProgress(articleId: String, petId: String): ArticleWithSlidesShortInfo

    @Query("SELECT * FROM articlewithslidesshortinfo WHERE articleId = :articleId AND petId = :petId")
    suspend fun getArticleWithSlides(articleId: String, petId: String): ArticleWithSlidesShortInfo

    /**
     * Reads only the slideNumber column of the matching row.
     */
    @Query("SELECT slideNumber FROM articlewithslidesshortinfo WHERE articleId = :articleId AND petId = :petId")
    suspend fun getCurrentSlide(articleId: String, petId: String): Int


    @Upsert
    suspend fun upsertArticleWithSlidesCurrentSlide(articleWithSlidesShortInfo: ArticleWithSlidesShortInfo)

}
