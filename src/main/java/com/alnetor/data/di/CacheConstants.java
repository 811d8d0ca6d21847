/*
 * Holds a single shared long constant with the value 60.
 */
package com.alnetor.data.di;

public final class CacheConstants {
  public static final long DEFAULT_CACHE_DURATION = 60L;
}
