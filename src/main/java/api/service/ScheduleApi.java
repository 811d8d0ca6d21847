package api.service;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import app.model.ApiResult;
import app.model.Cart;
import app.model.DeliveryBranch2;
import app.model.DeliveryCity2;
import app.model.DeliveryCondition2;
import app.model.DeliveryStreet2;
import app.model.DetailedProduct;
import app.model.OrderDetails;
import app.model.OrderHistoryPayload;
import app.model.OrderPreview;
import app.model.PriceFilter2;
import app.model.ProductCategory2;
import app.model.ProductItems;
import app.model.ShopProductItemsFilter;
import app.model.ProductParameterFilter2;

import request.AddProductBatchRequest;

/**
 * Each method is a Kotlin suspend function seen from Java. The trailing Continuation receives the
 * result, and the returned Object is either that result or the coroutine-suspended marker.
 */
public interface ScheduleApi {

    @Nullable
    Object archiveItem(@NotNull String lessonId, @NotNull Continuation<? super ApiResult<Unit>> continuation);


    /**
     * Takes a list of ids in one call. Compare archiveItem, which takes a single id.
     */
    @Nullable
    Object deleteItems(@NotNull List<String> storyIds, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Both ids are plain ints, so an absent value cannot be expressed here.
     */
    @Nullable
    Object fetchPage(
            int districtId,
            int provider_id,
            @NotNull Continuation<? super ApiResult<OrderHistoryPayload>> continuation
    );

    @Nullable
    Object fetchStatus(@NotNull Continuation<? super ApiResult<OrderPreview>> continuation);

    /**
     * city_warehouse_id may be null, but cartProductId is required.
     */
    @Nullable
    Object fetchSessions(
            int page,
            int pageSize,
            @Nullable String city_warehouse_id,
            @NotNull String cartProductId,
            @NotNull Continuation<? super ApiResult<? extends List<DeliveryBranch2>>> continuation
    );


    /**
     * query may be null. page and pageSize select which slice of the list comes back.
     */
    @Nullable
    Object searchCourses(
            int page,
            int pageSize,
            @Nullable String query,
            @NotNull Continuation<? super ApiResult<? extends List<DeliveryCity2>>> continuation
    );

    @Nullable
    Object fetchCategories(@NotNull Continuation<? super ApiResult<? extends List<ProductCategory2>>> continuation);

    @Nullable
    Object fetchBranches(@NotNull Continuation<? super ApiResult<? extends List<Cart>>> continuation);

    @Nullable
    Object fetchDetails(@NotNull String cart_item_id, @NotNull Continuation<? super ApiResult<DetailedProduct>> continuation);

    @Nullable
    Object fetchTags(@NotNull Continuation<? super ApiResult<? extends List<DeliveryCondition2>>> continuation);

    @Nullable
    Object fetchToken(@NotNull String cartProductId, @NotNull Continuation<? super ApiResult<String>> continuation);

    /**
     * The rating is sent as a plain int, and nothing in this signature limits its range.
     */
    @Nullable
    Object updateRating(@NotNull String itemId, int value, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * query may be null, but lessonIds is a single required string, not a list.
     */
    @Nullable
    Object fetchReviews(
            @Nullable String query,
            @NotNull String lessonIds,
            @NotNull Continuation<? super ApiResult<? extends List<DeliveryStreet2>>> continuation
    );

    @Nullable
    Object fetchProfile(@NotNull String filterCode, @NotNull Continuation<? super ApiResult<OrderDetails>> continuation);

    @Nullable
    Object removeFavorite(@NotNull String itemId, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    @Nullable
    Object removeItems(@NotNull List<String> lessonIds, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    @Nullable
    Object cancelSubscription(@NotNull String itemId, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );

    @Nullable
    Object getBookings(int page, int pageSize, @NotNull Continuation<? super ApiResult<ProductItems>> continuation
    );

    @Nullable
    Object cancelBooking(@NotNull String orderNumber, @NotNull Continuation<? super ApiResult<Unit>> continuation
    );


    /**
     * price_range may be null. For no parameter filters, pass an empty list rather than null.
     */
    @Nullable
    Object submitForm(
            @NotNull String cart_item_id,
            @Nullable PriceFilter2 price_range,
            @NotNull List<ProductParameterFilter2> parameter_filters,
            @NotNull Continuation<? super ApiResult<ShopProductItemsFilter>> continuation
    );

    @Nullable
    Object uploadFile(@NotNull AddProductBatchRequest payload, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * Paged form of the filtered query. type and price_range may be null, while cart_id and
     * parameter_filters must not be.
     */
    @Nullable
    Object createOrder(
            int page,
            int pageSize,
            @NotNull String cart_id,
            int product_item_id,
            @Nullable String type,
            @Nullable PriceFilter2 price_range,
            @NotNull List<ProductParameterFilter2> parameter_filters,
            @NotNull Continuation<? super ApiResult<ProductItems>> continuation
    );
}
