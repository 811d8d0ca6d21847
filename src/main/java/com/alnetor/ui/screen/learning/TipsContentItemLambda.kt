/*
 * Renders one item of a lazy list of articles: invoke casts its four untyped arguments and calls
 * itemContent. itemContent looks up the article at the given index and shows it in an ArticleCard
 * wired to onClick. Before drawing, it folds change flags for the scope and the index into dirty.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.layout.i
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.alnetor.ui.components.CardsKt
import kotlin.Function4
import app.model.Article2
import units.Dimens

class TipsContentItemLambda(
    val items: List<Article2>,
    val onClick: kotlin.jvm.functions.Function1<Article2, Unit>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Composable
    fun itemContent(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Flags are filled only where changed leaves them zero: the scope sets 4 or 2, and the
        // index sets 32 or 16. With changed 128 and neither value changed, dirty becomes 146,
        // which matches the skip test.
        if ((changed and 6) == 0) {
            dirty = (if (composer.v0(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if ((dirty and 0x93) == 146 && composer.u()) {
            composer.i0()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                )
            }
            // An index outside items throws IndexOutOfBoundsException.
            val article = items[index]
            composer.w0(-1864509874)
            // Every card gets the same onClick, not a per-item handler.
            CardsKt.ArticleCard(
                Modifier.Companion.i(Dimens.dp(204)),
                article,
                onClick,
                composer,
                6,
                0
            )
            composer.o0()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        itemContent(
            scope as LazyItemScope,
            (index as Number).toInt(),
            composer as Composer,
            (changed as Number).toInt()
        )
        return Unit
    }
}
