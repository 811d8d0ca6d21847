package com.alnetor.data.di

import javax.inject.Qualifier

/** Marks the CoroutineDispatcher for blocking IO work (Dispatchers.IO, see CoroutineModule). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

/** Marks the CoroutineContext holding the app-wide Job (see CoroutineModule). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoroutineJob
