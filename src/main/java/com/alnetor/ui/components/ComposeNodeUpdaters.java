package com.alnetor.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The measure policy is applied through composer first and the locals through composer2 second.
 */
public final class ComposeNodeUpdaters {
    // Applies the measure policy and the composition locals to the node, then hands back the key hash setter.
    public static Function2 applyUpdaters(ComposeUiNode.Companion companion, Composer composer,
            MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        Updater.j(composer, measurePolicy, companion.f());
        Updater.j(composer2, localMap, companion.h());
        // The caller receives whatever the companion's setter is and must apply it afterwards.
        return companion.b();
    }
}
