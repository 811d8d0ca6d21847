/*
 * Holds every argument of one lesson screen content call so that the call can be repeated. The
 * object is a two-argument function taking a Composer and an Integer. Its invoke passes the stored
 * media cache factory, lists, playback flags, index, callbacks and size values unchanged to
 * LessonScreenKt.lessonScreenContentRelay, followed by those two arguments. All fields are final
 * and set once in the constructor, so every invocation repeats the call with the same captured
 * values.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LessonScreenComposableLambda implements Function2 {
    public final androidx.media3.datasource.cache.CacheDataSource.Factory cache;
    public final boolean enabled;
    public final List items;
    public final List sections;
    public final List resources;
    public final boolean isPlaying;
    public final Integer index;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onSeek;
    public final Function0 onClose;
    public final Function1 onSpeedChange;
    public final Function1 onQualityChange;
    public final Function1 onSubtitleChange;
    public final Function0 onRetry;
    public final Function1 onTrackSelect;
    public final Function0 onReplay;
    public final Function1 onVolumeChange;
    public final Function1 onFullScreen;
    public final Function1 onError;
    public final int width;
    public final int height;
    public final int flags;

    /**
     * References are stored as given and nothing is copied, so if a passed list is later changed,
     * the next invoke passes the changed list.
     */
    public LessonScreenComposableLambda(androidx.media3.datasource.cache.CacheDataSource.Factory cache, boolean enabled, List items, List sections, List resources, boolean isPlaying, Integer index, Function0 onPrevious, Function0 onNext, Function0 onSeek, Function0 onClose, Function1 onSpeedChange, Function1 onQualityChange, Function1 onSubtitleChange, Function0 onRetry, Function1 onTrackSelect, Function0 onReplay, Function1 onVolumeChange, Function1 onFullScreen, Function1 onError, int width, int height, int flags) {
        this.cache = cache;
        this.enabled = enabled;
        this.items = items;
        this.sections = sections;
        this.resources = resources;
        this.isPlaying = isPlaying;
        this.index = index;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onClose = onClose;
        this.onSpeedChange = onSpeedChange;
        this.onQualityChange = onQualityChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onRetry = onRetry;
        this.onTrackSelect = onTrackSelect;
        this.onReplay = onReplay;
        this.onVolumeChange = onVolumeChange;
        this.onFullScreen = onFullScreen;
        this.onError = onError;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Composer throws ClassCastException here. A null second
        // argument passes the cast and is forwarded as null.
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        // The argument order must match lessonScreenContentRelay's parameters exactly, because
        // several neighbours share a type (for example, four Function0 callbacks in a row).
        // Whatever that method returns becomes this function's result.
        return LessonScreenKt.lessonScreenContentRelay(this.cache, this.enabled, this.items, this.sections, this.resources, this.isPlaying, this.index, this.onPrevious, this.onNext, this.onSeek, this.onClose, this.onSpeedChange, this.onQualityChange, this.onSubtitleChange, this.onRetry, this.onTrackSelect, this.onReplay, this.onVolumeChange, this.onFullScreen, this.onError, this.width, this.height, this.flags, composer, changed);
    }
}
