/*
 * Holds a snapshot of search-screen state and callbacks so it can be passed around as a
 * two-argument function. The constructor only stores its twenty-one arguments; invoke then passes
 * all of them, unchanged and in the same order, plus the Composer and Integer it receives, to
 * updateSearchScreenContentHost. Because every field is final, changed state needs a new instance.
 */
package com.alnetor.ui.screen.search;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.PetType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContentLambda implements Function2 {
  public final String query;

  public final PetType petType;

  public final int pageIndex;

  public final List results;

  public final List sections;

  public final List filters;

  public final List tags;

  public final List suggestions;

  public final boolean isRefreshing;

  public final boolean isError;

  public final boolean isSelectionMode;

  public final Function1 onQueryChange;

  public final Function0 onBack;

  public final Function1 onItemClick;

  public final Function2 onFilterChange;

  public final Function1 onBookmarkToggle;

  public final Function1 onSearchSubmit;

  public final Function0 onRetry;

  public final Function1 onTagSelected;

  /**
   * scrollOffset and displayFlags are passed through as plain ints; no range check happens
   * anywhere in this class.
   */
  public final int scrollOffset;

  public final int displayFlags;

  public SearchScreenContentLambda(String query, PetType petType, int pageIndex, List results,
      List sections, List filters, List tags, List suggestions, boolean isRefreshing, boolean isError,
      boolean isSelectionMode, Function1 onQueryChange, Function0 onBack,
      Function1 onItemClick, Function2 onFilterChange, Function1 onBookmarkToggle,
      Function1 onSearchSubmit, Function0 onRetry, Function1 onTagSelected,
      int scrollOffset, int displayFlags) {
    this.query = query;
    this.petType = petType;
    this.pageIndex = pageIndex;
    // The list fields keep the caller's references, so later changes to those lists are visible
    // when invoke runs.
    this.results = results;
    this.sections = sections;
    this.filters = filters;
    this.tags = tags;
    this.suggestions = suggestions;
    this.isRefreshing = isRefreshing;
    this.isError = isError;
    this.isSelectionMode = isSelectionMode;
    this.onQueryChange = onQueryChange;
    this.onBack = onBack;
    this.onItemClick = onItemClick;
    this.onFilterChange = onFilterChange;
    this.onBookmarkToggle = onBookmarkToggle;
    this.onSearchSubmit = onSearchSubmit;
    this.onRetry = onRetry;
    this.onTagSelected = onTagSelected;
    this.scrollOffset = scrollOffset;
    this.displayFlags = displayFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a Composer and p2 an Integer, or a ClassCastException is thrown before the host
    // call. Argument order mirrors the fields, so adding a field means updating the field list,
    // the constructor and this call together.
    return SearchScreenKt.updateSearchScreenContentHost(this.query, this.petType, this.pageIndex, this.results, this.sections, this.filters, this.tags, this.suggestions, this.isRefreshing, this.isError, this.isSelectionMode, this.onQueryChange, this.onBack, this.onItemClick, this.onFilterChange, this.onBookmarkToggle, this.onSearchSubmit, this.onRetry, this.onTagSelected, this.scrollOffset, this.displayFlags, (Composer) p1, (Integer) p2);
  }
}
