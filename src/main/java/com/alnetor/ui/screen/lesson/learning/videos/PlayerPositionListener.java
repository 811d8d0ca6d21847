/*
 * Callback that casts its argument to Long, passes it to Q on the stored player object and returns
 * Unit; a non-Long argument throws ClassCastException.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import androidx.compose.runtime.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerPositionListener implements Function1 {
    public final x1_2 player;

    public PlayerPositionListener(x1_2 player) {
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        player.Q((Long) obj);
        return Unit.INSTANCE;
    }
}
