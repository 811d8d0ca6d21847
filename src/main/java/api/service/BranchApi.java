package api.service;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import app.model.ApiResult;
import app.model.Branch2;
import app.model.City2;
import app.model.DetailedBranch2;
import app.model.EmergencyBranch2;
import app.model.ServiceCategory2;

public interface BranchApi {

    @Nullable
    Object fetchAllBranches(@NotNull Continuation<? super ApiResult<? extends List<City2>>> continuation);

    /**
     * lng and city_id are boxed Doubles and may be null, and so may query.
     */
    @Nullable
    Object fetchNearbyBranches(
            @NotNull String orderId,
            @Nullable String query,
            @Nullable Double lng,
            @Nullable Double city_id,
            @NotNull Continuation<? super ApiResult<DetailedBranch2>> continuation
    );

    @Nullable
    Object fetchBookingBranches(
            @NotNull String id,
            @Nullable String city_warehouse_id,
            @Nullable String slug_code,
            @NotNull Continuation<? super ApiResult<? extends List<Branch2>>> continuation
    );

    @Nullable
    Object fetchBranchesFor(@NotNull String year, @NotNull Continuation<? super ApiResult<? extends List<ServiceCategory2>>> continuation);

    /**
     * Both values are primitive doubles, so unlike fetchNearbyBranches neither can be absent.
     */
    @Nullable
    Object fetchBranchesNear(double minutes, double component1, @NotNull Continuation<? super ApiResult<? extends List<EmergencyBranch2>>> continuation);

    @Nullable
    Object fetchBranchList(
            @NotNull String query,
            @Nullable String orderId,
            @NotNull Continuation<? super ApiResult<? extends List<ServiceCategory2>>> continuation
    );

    // Applies the default arguments of fetchBookingBranches selected by the mask bits.
    final class BranchApiDefaults {
        /**
         * Mask value 2 sets the second argument to null and value 4 sets the third. For example,
         * mask 6 nulls both, while mask 0 passes every value through. id never gets a default.
         */
        public static Object fetchBookingBranches$default(
                BranchApi instance,
                String id,
                String query,
                String city_warehouse_id,
                Continuation continuation,
                int mask,
                Object marker
        ) {
            // A non-null marker signals a super call, which cannot take default arguments here, so
            // the method throws instead.
            if (marker == null) {
                if ((mask & 2) != 0) {
                    query = null;
                }
                if ((mask & 4) != 0) {
                    city_warehouse_id = null;
                }
                return instance.fetchBookingBranches(id, query, city_warehouse_id, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBookingBranches");
        }
    }
}
