/*
 * Holds one immutable snapshot of the article screen: the loaded article with its recommendations,
 * loading and error flags, dialog visibility flags, pet details and level info.
 */
package com.alnetor.ui.screen.article

import com.alnetor.domain.model.PetType
import com.alnetor.navigation.models.LevelInfo
import app.model.Article2 as Article

/**
 * Defaults give the first state: loading is true, no article, every dialog closed, and petType
 * starts as UNKNOWN rather than null.
 */
data class ArticleScreenState(
    val isArticleLoading: Boolean = true,
    val article: Article? = null,
    val activeArticleId: String = "",
    val isAddPetDialogOpen: Boolean = false,
    val petTypeName: String = "",
    val petType: PetType? = PetType.UNKNOWN,
    val isErrorScreenShown: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val recommendedArticles: List<Article> = emptyList(),
    val shouldShowLevelPassedDialog: Boolean = false,
    val shouldShowPlanFinishedDialog: Boolean = false,
    val shouldShowProgramFinishedDialog: Boolean = false,
    val levelInfo: LevelInfo? = null,
    val articleId: String = ""
)
