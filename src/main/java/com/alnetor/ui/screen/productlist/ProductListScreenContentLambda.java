/*
 * Captures every input of the product list screen content, both data and callbacks, so the content
 * can later be invoked with only a Composer and an integer. Each invoke forwards the captured
 * values unchanged, along with those two arguments, to
 * ProductListScreenKt.productListScreenContentWithFlags and returns its result. Because all fields
 * are final, repeated invocations reuse exactly the values given at construction.
 */
package com.alnetor.ui.screen.productlist;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;
import java.util.Map;

import app.model.PriceFilter2;
import app.model.ShopProductItemsFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument Kotlin function so it can be stored and called wherever a Function2 taking a
 * composer and an integer is expected.
 */
public final class ProductListScreenContentLambda implements Function2 {
  /**
   * Display data fields; they are only read in invoke, so changing one requires a new instance.
   */
  public final int columnCount;
  public final long cacheKey;
  public final boolean isRefreshing;
  public final List products;
  public final PetProductCategory petCategory;
  public final ShopProductItemsFilter filterState;
  public final Map sortingMap;
  public final LazyPagingItems pagingItems;
  public final PriceFilter2 listState;
  public final List selectedItems;
  public final ProductsListType listType;
  public final boolean showFilters;
  public final boolean showSorting;
  public final List sortingOptions;
  public final ProductListSortingOrder sortingOrder;
  /**
   * Event callbacks handed through as they are; this class never calls them itself.
   */
  public final Function0 onRefresh;
  public final Function2 onSortingChange;
  public final Function0 onFilterClick;
  public final Function0 onBackClick;
  public final Function1 onProductClick;
  public final Function0 onRetryClick;
  public final Function2 onFilterApply;
  public final kotlin.jvm.functions.Function3 onFilterChange;
  public final Function1 onFavoriteClick;
  public final Function1 onQuantityChange;
  public final Function0 onCartClick;
  public final Function1 onItemSelect;
  public final Function0 onDismiss;
  /**
   * Layout integers and flags are passed through without any conversion or range check.
   */
  public final int headerHeight;
  public final int contentPadding;
  public final int spacing;
  /**
   * Forwarded as given to productListScreenContentWithFlags; this class does not read its bits.
   */
  public final int flags;

  /**
   * Parameters are stored in declaration order. Several share a type, such as the many Function0
   * callbacks and the trailing ints, so a swapped argument still compiles and silently wires the
   * wrong callback or value.
   */
  public ProductListScreenContentLambda(int columnCount, long cacheKey, boolean isRefreshing, List products,
      PetProductCategory petCategory, ShopProductItemsFilter filterState, Map sortingMap,
      LazyPagingItems pagingItems, PriceFilter2 listState, List selectedItems, ProductsListType listType,
      boolean showFilters, boolean showSorting, List sortingOptions, ProductListSortingOrder sortingOrder,
      Function0 onRefresh, Function2 onSortingChange, Function0 onFilterClick, Function0 onBackClick,
      Function1 onProductClick, Function0 onRetryClick, Function2 onFilterApply, kotlin.jvm.functions.Function3 onFilterChange,
      Function1 onFavoriteClick, Function1 onQuantityChange, Function0 onCartClick, Function1 onItemSelect,
      Function0 onDismiss, int headerHeight, int contentPadding, int spacing, int flags) {
    this.columnCount = columnCount;
    this.cacheKey = cacheKey;
    this.isRefreshing = isRefreshing;
    this.products = products;
    this.petCategory = petCategory;
    this.filterState = filterState;
    this.sortingMap = sortingMap;
    this.pagingItems = pagingItems;
    this.listState = listState;
    this.selectedItems = selectedItems;
    this.listType = listType;
    this.showFilters = showFilters;
    this.showSorting = showSorting;
    this.sortingOptions = sortingOptions;
    this.sortingOrder = sortingOrder;
    this.onRefresh = onRefresh;
    this.onSortingChange = onSortingChange;
    this.onFilterClick = onFilterClick;
    this.onBackClick = onBackClick;
    this.onProductClick = onProductClick;
    this.onRetryClick = onRetryClick;
    this.onFilterApply = onFilterApply;
    this.onFilterChange = onFilterChange;
    this.onFavoriteClick = onFavoriteClick;
    this.onQuantityChange = onQuantityChange;
    this.onCartClick = onCartClick;
    this.onItemSelect = onItemSelect;
    this.onDismiss = onDismiss;
    this.headerHeight = headerHeight;
    this.contentPadding = contentPadding;
    this.spacing = spacing;
    this.flags = flags;
  }

  /**
   * Casts composer to Composer and changed to Integer, so any other runtime type throws
   * ClassCastException before the content is reached.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    // The argument order must match productListScreenContentWithFlags exactly. For example,
    // swapping onBackClick and onRetryClick, both Function0, would compile but send back presses
    // to the retry handler.
    return ProductListScreenKt.productListScreenContentWithFlags(this.columnCount, this.cacheKey, this.isRefreshing,
        this.products, this.petCategory, this.filterState, this.sortingMap, this.pagingItems, this.listState,
        this.selectedItems, this.listType, this.showFilters, this.showSorting, this.sortingOptions, this.sortingOrder,
        this.onRefresh, this.onSortingChange, this.onFilterClick, this.onBackClick, this.onProductClick,
        this.onRetryClick, this.onFilterApply, this.onFilterChange, this.onFavoriteClick, this.onQuantityChange,
        this.onCartClick, this.onItemSelect, this.onDismiss, this.headerHeight, this.contentPadding, this.spacing,
        this.flags, (Composer)composer, (Integer)changed);
  }
}
