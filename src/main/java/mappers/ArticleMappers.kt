package mappers

import app.model.Article2
import app.model.ArticleCategory2
import app.model.ArticleCollection2
import app.model.ArticleItems2

import com.alnetor.data.models.Article
import com.alnetor.data.models.entity.ArticleCategory
import com.alnetor.data.models.entity.ArticleCollectionDetail
import com.alnetor.data.models.responsebody.ArticleCollection
import com.alnetor.data.models.responsebody.ArticlePreview
import com.alnetor.data.models.responsebody.ArticleResponseBody
import com.alnetor.data.models.responsebody.Category

/**
 * Copies `type` and `value` unchanged; slide pages in the course mappers reuse it for their items.
 */
internal fun com.alnetor.data.models.ArticleItems.toDomainArticleItem() = ArticleItems2(
    type = this.type,
    value = value
)

/**
 * A null `items` list becomes an empty list, so callers get a list with no null check; the
 * category goes through the response-category mapper.
 */
internal fun ArticleResponseBody.toDomainArticleWithItems() = Article2(
    id = id,
    title = title,
    coverImage = coverImage,
    backgroundColor = backgroundColor,
    durationInMinutes = durationInMinutes,
    items = items?.map { it.toDomainArticleItem() }.orEmpty(),
    analyticsTitle = analyticsTitle,
    shortTitle = shortTitle,
    articleCategory = category.toDomainCategoryFromResponse()
)

/**
 * Unlike the domain mapping above, items and category keep their response types and are not
 * converted; only a null `items` becomes empty.
 */
internal fun ArticleResponseBody.toArticle() = Article(
    backgroundColor = backgroundColor,
    coverImage = coverImage,
    durationInMinutes = durationInMinutes,
    id = id,
    title = title,
    analyticsTitle = analyticsTitle,
    items = items.orEmpty(),
    shortTitle = shortTitle,
    category = category
)

/**
 * Renames `categoryId` and `categoryTitle` to `id` and `title`; the entity mapper below does the
 * same from the stored category type.
 */
internal fun Category.toDomainCategoryFromResponse() = ArticleCategory2(
    id = categoryId,
    title = categoryTitle,
    color = color,
    analyticsName = analyticsName
)

internal fun ArticleCategory.toDomainCategoryFromEntity() = ArticleCategory2(
    id = categoryId,
    title = categoryTitle,
    color = color,
    analyticsName = analyticsName
)

internal fun ArticleCategory2.toCategory() = Category(
    categoryId = id,
    categoryTitle = title,
    color = color,
    analyticsName = analyticsName
)

/**
 * `shortTitle` is always set to an empty string here rather than read from the preview; the
 * category is converted to its entity form through `toArticleCategory`.
 */
internal fun ArticlePreview.toEntityArticlePreview() = com.alnetor.data.models.entity.ArticlePreview(
    id = id,
    title = title,
    category = category.toArticleCategory(),
    backgroundColor = backgroundColor,
    durationInMinutes = durationInMinutes,
    coverImage = coverImage,
    analyticsTitle = analyticsTitle,
    shortTitle = "",
    isBookmarked = isBookmarked
)

/**
 * Unlike the response preview mapper below, this keeps the stored `shortTitle`; `items` is not
 * passed, so `Article2`'s default applies.
 */
internal fun com.alnetor.data.models.entity.ArticlePreview.toDomainArticlePreview() = Article2(
    id = id,
    title = title,
    coverImage = coverImage,
    backgroundColor = backgroundColor,
    durationInMinutes = durationInMinutes,
    analyticsTitle = analyticsTitle,
    shortTitle = shortTitle,
    articleCategory = category.toDomainCategoryFromEntity(),
    isBookmarked = isBookmarked
)

internal fun ArticlePreview.toDomainArticlePreview() = Article2(
    id = id,
    title = title,
    coverImage = coverImage,
    backgroundColor = backgroundColor,
    durationInMinutes = durationInMinutes,
    analyticsTitle = analyticsTitle,
    shortTitle = "",
    articleCategory = category.toDomainCategoryFromResponse(),
    isBookmarked = isBookmarked
)

/**
 * `items` and `isBookmarked` are not passed, so `Article2`'s defaults are used for them.
 */
internal fun Article.toDomainArticle() = Article2(
    analyticsTitle = analyticsTitle,
    id = id,
    title = title,
    shortTitle = shortTitle,
    coverImage = coverImage,
    articleCategory = category.toDomainCategoryFromResponse(),
    backgroundColor = backgroundColor,
    durationInMinutes = durationInMinutes
)

/**
 * A null `articles` list stays null here, because there is no `orEmpty()`, unlike the
 * entity-detail mapping below.
 */
internal fun ArticleCollection.toDomainCollectionWithPreviews() = ArticleCollection2(
    id = id,
    name = name,
    cover = cover,
    backgroundImage = backgroundImage,
    description = description,
    illustration = illustration,
    articles = articles?.map { it.toDomainArticlePreview() }
)

/**
 * The stored collection row carries no previews, so `articles` is always an empty list.
 */
internal fun com.alnetor.data.models.entity.ArticleCollection.toDomainCollectionFromEntity() = ArticleCollection2(
    id = id,
    name = name,
    cover = cover,
    backgroundImage = backgroundImage,
    description = description,
    illustration = illustration,
    articles = emptyList()
)

internal fun ArticleCollectionDetail.toDomainCollectionDetail() = ArticleCollection2(
    id = id,
    name = name,
    cover = cover,
    backgroundImage = backgroundImage,
    description = description,
    illustration = illustration,
    articles = articles.map {
        // The elements are entity previews, so this calls the entity overload and keeps their
        // stored `shortTitle` and bookmark flag.
        it.toDomainArticlePreview()
    }
)

/**
 * A null preview list is stored as empty; each preview gets an empty `shortTitle` through
 * `toEntityArticlePreview`.
 */
internal fun ArticleCollection.toArticleCollectionDetail() = ArticleCollectionDetail(
    id = id,
    name = name,
    cover = cover,
    backgroundImage = backgroundImage,
    description = description,
    illustration = illustration,
    articles = articles?.map { it.toEntityArticlePreview() }.orEmpty()
)

internal fun Category.toArticleCategory() = ArticleCategory(
    categoryId = categoryId,
    categoryTitle = categoryTitle,
    color = color,
    analyticsName = analyticsName
)

/**
 * `shortTitle` and `items` have no place in the response preview and are dropped.
 */
internal fun Article2.toArticlePreview() = ArticlePreview(
    id = id,
    title = title,
    coverImage = coverImage,
    backgroundColor = backgroundColor,
    durationInMinutes = durationInMinutes,
    analyticsTitle = analyticsTitle,
    category = articleCategory.toCategory(),
    isBookmarked = isBookmarked
)
