/*
 * Builds the search screen body as a callable that takes a ColumnScope, a Composer and a change
 * mask, and invoke passes those straight to SearchBarContent. That method emits a row of category
 * tabs from `categories`. After the tabs come either a placeholder image and message, or, when the
 * query is non-empty, one result list or grid chosen by selectedTab. All data and callbacks arrive
 * as constructor values and are captured by the row, list and grid content lambdas, while
 * listState and gridState are shared by the tab row's shadow, the tab items and the result
 * containers. Each content lambda is rebuilt only when a check on one of its captured inputs
 * returns true or nothing is stored yet, and otherwise the stored instance is reused.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.b_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.a0_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.w_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.i1_2

import kotlinx.coroutines.CoroutineScope

import com.alnetor.data.models.Article
import model.ArticleCollection
import com.alnetor.data.models.responsebody.CategoryInfo
import com.alnetor.data.models.Lesson
import app.model.Program
import r3.z_2
import com.alnetor.R
import theme.AppColors
import kotlin.Function3
import kotlin.Function4 as o_2

/**
 * Holds every input of the search body as read-only constructor values, so showing new data means
 * creating a new instance. It implements Function3 over ColumnScope, Composer and Int so it can be
 * passed wherever that three-argument content function is expected.
 */
@Suppress("UNCHECKED_CAST")
class SearchScreenContent7(
    val listState: LazyListState,
    val gridState: LazyGridState,
    val categories: List<SearchCategory>,
    val selectedTab: Int,
    val scope: CoroutineScope,
    val onTabSelected: (Int) -> Unit,
    val query: String,
    val categoryInfos: List<CategoryInfo>,
    val showPlaceholder: Boolean,
    val shortLessons: List<Lesson>,
    val onFilterChanged: (String, Boolean) -> Unit,
    val onLessonClick: (Lesson) -> Unit,
    val articles: List<Article>,
    val onArticleClick: (Article) -> Unit,
    val collections: List<ArticleCollection>,
    val programs: List<Program>
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Adds no logic of its own: it forwards the scope, composer and change mask unchanged to
     * SearchBarContent.
     */
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        SearchBarContent(columnScope, composer, changed)
    }

    /**
     * Emits one node whose children are, in order, the tab row and then the branch content. The
     * whole body runs only when the mask test below fails, and trace start and end calls bracket
     * it.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    fun SearchBarContent(
        columnScope: ColumnScope, composer: Composer, changed: Int
    ) {
        // The mask keeps bits 0 and 4 and requires exactly bit 4. With changed = 0x10 the test
        // gives 16, so if composer.u() also returns true only composer.i0() runs. With changed =
        // 0x11 (17) or 0x00 (0) the body always runs.
        if ((changed and 0x11) == 16 && composer.u()) {
            composer.i0()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                // The key and label identify this body in traces and are emitted only while a
                // trace is in progress.
                androidx.compose.runtime.traceEventStart(-704547008, changed, -1,
                    "com.alnetor.ui.screen.search.SearchScreenContent.<anonymous> (SearchScreen.kt:199)")
            }
            val modifierCompanion = androidx.compose.ui.Modifier.k
            val columnModifier = WindowInsetsPadding_androidKt.e(SizeKt.f(modifierCompanion, 0.0f, 1, null))
            val arrangement = Arrangement.a
            val verticalArrangement = Arrangement.d
            val measurePolicy = androidx.compose.foundation.layout.l_2.b(verticalArrangement, Alignment.a_2.n, composer, 0)
            val compositeKeyHash = androidx.compose.runtime.m_2.j(composer, 0)
            val localMap = composer.F()
            val materializedModifier = ComposedModifierKt.n(composer, columnModifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.w() !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.m_2.n()
            }
            composer.a0()
            if (composer.q()) {
                composer.e0(nodeFactory)
            } else {
                composer.G()
            }
            Updater.j(composer, measurePolicy, ComposeUiNode.Companion.g)
            Updater.j(composer, localMap, ComposeUiNode.Companion.f)
            val setCompositeKeyHash = ComposeUiNode.Companion.j
            // The hash setter runs when composer.q() is true or when the value read by U() differs
            // from compositeKeyHash, so a later pass with an unchanged hash skips it.
            if (composer.q() || composer.U() != compositeKeyHash) {
                androidx.compose.animation.d_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater.j(composer, materializedModifier, ComposeUiNode.Companion.d)
            val columnInstance = androidx.compose.foundation.layout.n_2.a
            val fillWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null)
            // The shape lambda is stored once. U() is read, and only when it returns the `empty`
            // marker is a new object built and passed to I(). It captures nothing, so unlike the
            // content lambdas below it needs no change checks.
            composer.w0(164715440)
            var shapeBuilder = composer.U()
            val empty = Composer.a_2.b
            if (shapeBuilder === empty) {
                // Clips the tab row to its full width while leaving room below for the shadow
                shapeBuilder = object : Function3<Path, w2.o_2, LayoutDirection, Unit> {
                    override fun invoke(path: Path, size: w2.o_2, layoutDirection: LayoutDirection) {
                        // Adds three points: from x equal to the converted width at y = 0, down to
                        // y = Float.MAX_VALUE, then across to x = 0 at that same depth.
                        path.e(w2.o_2.t(size.a), 0.0f)
                        path.e(w2.o_2.t(size.a), Float.MAX_VALUE)
                        path.e(0.0f, Float.MAX_VALUE)
                    }
                }
                composer.I(shapeBuilder)
            }
            // The cast is unchecked, hence the file-level suppression, because U() returns an
            // untyped value. In this code the only value stored at this point is the Function3
            // built above.
            val shape = a2.k_2(shapeBuilder as Function3<Path, w2.o_2, LayoutDirection, Unit>)
            composer.o0()
            // The shadow only shows once the current results have been scrolled
            val shadowedModifier = androidx.compose.ui.draw.q_2.b(
                androidx.compose.ui.t_2.a(androidx.compose.ui.draw.e_2.a(fillWidth, shape), 2.0f),
                r3.h_2.m(if (!listState.h() && !gridState.h()) 0f else 16f), null, false, 0L, 0L, 30, null)
            // The elevation inside shadowedModifier is 0 when both listState.h() and gridState.h()
            // return false, and 16 when either returns true. rowModifier then adds Color.b through
            // i1_2.a and is given to the tab row only.
            val rowModifier = i1_2.a(Color.b, shadowedModifier, null, 2, null)
            // padding (16) and smallPadding (12) are reused below. The tab row gets converted
            // 16/12/16/12 insets, and both result lists get the same four raw values.
            val padding = 16f
            val horizontalPadding = r3.h_2.m(padding)
            val smallPadding = 12f
            val rowPadding = g1_2(horizontalPadding, smallPadding, horizontalPadding, smallPadding)
            val tabSpacing = arrangement.z(8f)
            composer.w0(164737924)
            // Kotlin's `or` on Booleans does not short-circuit, so all eight checks run on every
            // pass even when an earlier one is already true. The tab content is rebuilt if any
            // check returns true or nothing is stored yet.
            val tabsChanged = composer.W(categories) or composer.k(selectedTab) or composer.W(scope) or
                    composer.v0(listState) or composer.v0(gridState) or composer.v0(onTabSelected) or
                    composer.v0(query) or composer.W(categoryInfos)
            var tabsContent = composer.U()
            if (tabsChanged || tabsContent === empty) {
                tabsContent = { lazyListScope: LazyListScope ->
                    val contentType = `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$5$lambda$4$$inlined$items$default$1`.a
                    lazyListScope.h(categories.size, null,
                        `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$5$lambda$4$$inlined$items$default$3`(contentType,
                            categories),
                        b_2.c(-632812321, true,
                            `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$5$lambda$4$$inlined$items$default$4`(categories,
                                selectedTab, scope, listState, gridState, onTabSelected, query, categoryInfos))
                                as o_2<Any?, Any?, Any?, Any?, Unit>)
                }
                // Stores the new lambda so the next pass with unchanged inputs reuses this
                // instance.
                composer.I(tabsContent)
            }
            composer.o0()
            // One tab item is produced per category, so five categories give five items. Tabs pass
            // null where articles pass their key. Each item receives selectedTab, scope, both
            // states, onTabSelected, query and categoryInfos.
            LazyDslKt.d(rowModifier, null, rowPadding, false, tabSpacing, null, null, false,
                tabsContent as (LazyListScope) -> Unit, composer, 24960, 234)
            // When showPlaceholder is true, query and selectedTab are ignored and no result
            // container is emitted.
            if (showPlaceholder) {
                // Placeholder illustration and message
                composer.w0(813728267)
                // From the top, the placeholder stacks a block built with 84, the drawable built
                // with 150, a block built with 12 (smallPadding), and then the message. The image
                // and the text are both placed through columnInstance.o with Alignment.a_2.o.
                u1_2.a(SizeKt.i(modifierCompanion, 84f), composer, 6)
                val imageSize = SizeKt.w(modifierCompanion, 150f)
                val horizontalAlignment = Alignment.a_2.o
                val imageModifier = columnInstance.o(imageSize, horizontalAlignment)
                ImageKt.b(g3.f_2.c(R.drawable.search_placeholder, composer, 0), null, imageModifier, null, null, 0.0f,
                    null, composer, 48, 120)
                u1_2.a(SizeKt.i(modifierCompanion, smallPadding), composer, 6)
                val message = g3.j_2.d(R.string.search_placeholder, composer, 0)
                val textModifier = columnInstance.o(modifierCompanion, horizontalAlignment)
                composer.w0(1493733531)
                // The text style is built inside its own group: 16 becomes the font size and 22
                // the line height, using R.font.regular at weight 400.
                val fontSize = z_2.m(16)
                val lineHeight = z_2.m(22)
                val fontFamily = w_2.c(a0_2.f(R.font.regular, FontWeight(400), 0, 0, 12, null))
                val textStyle = TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null)
                composer.o0()
                // The message is drawn in AppColors.getSecondaryText() with the style above.
                TextKt.c(message, textModifier, AppColors.getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, 384, 0, 65528)
                composer.o0()
            } else {
                // Results for the selected category
                composer.w0(814625035)
                // With showPlaceholder false and an empty query, nothing follows the tab row. The
                // group opened above is closed at once and the column holds only the tabs.
                if (query.length > 0) {
                    // selectedTab picks the content: 1 gives the article list, 3 the lesson list,
                    // 4 the collection grid. Any other value, such as 0, 2 or -1, falls through to
                    // the program grid.
                    when (selectedTab) {
                        1 -> {
                            composer.w0(816459677)
                            val listModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null)
                            val listPadding = g1_2(padding, smallPadding, padding, smallPadding)
                            composer.w0(164897146)
                            // The checks cover only what the article items capture: the list,
                            // onFilterChanged and onArticleClick. listState and listPadding are
                            // passed outside the lambda, so they need no check.
                            val articlesChanged = composer.W(articles) or composer.v0(onFilterChanged) or
                                    composer.v0(onArticleClick)
                            var articlesContent = composer.U()
                            if (articlesChanged || articlesContent === empty) {
                                // Articles are keyed by article.id, so an item's identity follows
                                // the article rather than its position. Lessons below use
                                // lesson.id the same way.
                                articlesContent = { lazyListScope: LazyListScope ->
                                    val key = { article: Article -> article.id }
                                    val contentType = `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$17$lambda$16$$inlined$items$default$1`.a
                                    lazyListScope.h(articles.size,
                                        `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$17$lambda$16$$inlined$items$default$2`(key,
                                            articles),
                                        `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$17$lambda$16$$inlined$items$default$3`(contentType,
                                            articles),
                                        b_2.c(-632812321, true,
                                            `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$17$lambda$16$$inlined$items$default$4`(articles,
                                                onFilterChanged, onArticleClick))
                                                as o_2<Any?, Any?, Any?, Any?, Unit>)
                                }
                                composer.I(articlesContent)
                            }
                            composer.o0()
                            // listState goes to both the article list and the lesson list, so tabs
                            // 1 and 3 share one state object. gridState is shared the same way by
                            // tab 4 and the fallback grid.
                            LazyDslKt.b(listModifier, listState, listPadding, false, null, null, null, false,
                                articlesContent as (LazyListScope) -> Unit, composer, 390, 248)
                            composer.o0()
                        }
                        3 -> {
                            composer.w0(814614433)
                            val listModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null)
                            val itemSpacing = arrangement.z(padding)
                            val listPadding = g1_2(padding, smallPadding, padding, smallPadding)
                            composer.w0(164840195)
                            val lessonsChanged = composer.W(shortLessons) or composer.v0(onFilterChanged) or
                                    composer.v0(onLessonClick)
                            var lessonsContent = composer.U()
                            if (lessonsChanged || lessonsContent === empty) {
                                lessonsContent = { lazyListScope: LazyListScope ->
                                    val key = { lesson: Lesson -> lesson.id }
                                    val contentType = `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$11$lambda$10$$inlined$items$default$1`.a
                                    lazyListScope.h(shortLessons.size,
                                        `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$11$lambda$10$$inlined$items$default$2`(key,
                                            shortLessons),
                                        `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$11$lambda$10$$inlined$items$default$3`(contentType,
                                            shortLessons),
                                        b_2.c(-632812321, true,
                                            `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$11$lambda$10$$inlined$items$default$4`(shortLessons,
                                                onFilterChanged, onLessonClick))
                                                as o_2<Any?, Any?, Any?, Any?, Unit>)
                                }
                                composer.I(lessonsContent)
                            }
                            composer.o0()
                            // Unlike the article list, the lesson list passes
                            // arrangement.z(padding) as its item spacing, together with a
                            // different pair of trailing integers.
                            LazyDslKt.b(listModifier, listState, listPadding, false, itemSpacing, null, null, false,
                                lessonsContent as (LazyListScope) -> Unit, composer, 24966, 232)
                            composer.o0()
                        }
                        4 -> {
                            composer.w0(818374764)
                            val gridModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null)
                            // b_3 receives 2, and the collection and program grids build this
                            // value the same way.
                            val columns = androidx.compose.foundation.lazy.grid.b_2.b_3(2)
                            val gridPadding = PaddingKt.c(padding, 0.0f, 2, null)
                            val horizontalSpacing = arrangement.z(padding)
                            val verticalSpacing = arrangement.z(padding)
                            composer.w0(164962395)
                            // Collections capture only the list and onFilterChanged, so there is
                            // no click callback to check. The program grid follows the same
                            // pattern with programs.
                            val collectionsChanged = composer.W(collections) or composer.v0(onFilterChanged)
                            var collectionsContent = composer.U()
                            if (collectionsChanged || collectionsContent === empty) {
                                collectionsContent = { gridScope: LazyGridScope ->
                                    val contentType = `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$21$lambda$20$$inlined$items$default$1`.a
                                    gridScope.j(collections.size, null, null,
                                        `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$21$lambda$20$$inlined$items$default$4`(contentType,
                                            collections),
                                        b_2.c(699646206, true,
                                            `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$21$lambda$20$$inlined$items$default$5`(collections,
                                                onFilterChanged))
                                                as o_2<Any?, Any?, Any?, Any?, Unit>)
                                }
                                composer.I(collectionsContent)
                            }
                            composer.o0()
                            // gridPadding comes from PaddingKt.c with padding and 0, and both
                            // spacings use arrangement.z(padding).
                            LazyGridDslKt.b(columns, gridModifier, gridState, gridPadding, false, verticalSpacing,
                                horizontalSpacing, null, false, collectionsContent as (LazyGridScope) -> Unit, composer,
                                1772592, 400)
                            composer.o0()
                        }
                        else -> {
                            // Handles every selectedTab value not matched above, including 0 and
                            // 2. The layout matches the collection grid; only the data and
                            // captured list differ.
                            composer.w0(819478333)
                            val gridModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null)
                            val columns = androidx.compose.foundation.lazy.grid.b_2.b_3(2)
                            val gridPadding = PaddingKt.c(padding, 0.0f, 2, null)
                            val horizontalSpacing = arrangement.z(padding)
                            val verticalSpacing = arrangement.z(padding)
                            composer.w0(164997994)
                            val programsChanged = composer.W(programs) or composer.v0(onFilterChanged)
                            var programsContent = composer.U()
                            if (programsChanged || programsContent === empty) {
                                programsContent = { gridScope: LazyGridScope ->
                                    val contentType = `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$25$lambda$24$$inlined$items$default$1`.a
                                    gridScope.j(programs.size, null, null,
                                        `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$25$lambda$24$$inlined$items$default$4`(contentType,
                                            programs),
                                        b_2.c(699646206, true,
                                            `SearchScreenKt$SearchScreenContent$7$invoke$lambda$26$lambda$25$lambda$24$$inlined$items$default$5`(programs,
                                                onFilterChanged))
                                                as o_2<Any?, Any?, Any?, Any?, Unit>)
                                }
                                composer.I(programsContent)
                            }
                            composer.o0()
                            LazyGridDslKt.b(columns, gridModifier, gridState, gridPadding, false, verticalSpacing,
                                horizontalSpacing, null, false, programsContent as (LazyGridScope) -> Unit, composer,
                                1772592, 400)
                            composer.o0()
                        }
                    }
                }
                // Closes the group opened before the query check, on both the empty-query path and
                // the result paths.
                composer.o0()
            }
            // Called once on every path through the body, after all children have been emitted.
            composer.K()
            // Ends the trace section under the same condition that started it, so start and end
            // stay matched.
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }

}
