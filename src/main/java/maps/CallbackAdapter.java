package maps;

import com.google.android.gms.internal.maps.j_2;
import com.google.android.gms.internal.maps.y0_2;

/**
 * Adapts a {@link PetPlanUiState.Listener} to a
 * {@link j_2}.
 */
public final class CallbackAdapter extends j_2 {

    public final PetPlanUiState.Listener listener;

    /**
     * Only the listener is kept; the PetPlanUiState argument is not stored.
     */
    public CallbackAdapter(PetPlanUiState petPlanUiState, PetPlanUiState.Listener listener) {
        this.listener = listener;
    }

    /** An event occurred. **/
    @Override
    public final void I8(y0_2 event) {
        // Each remote event is wrapped in a new MapEvent before it reaches the listener.
        MapEvent mapEvent = new MapEvent(event);
        this.listener.onMapEvent(mapEvent);
    }
}
