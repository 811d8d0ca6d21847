package ui.holder;

import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * restoreState takes only a value returned by saveState; saveState never returns null.
 */
public interface StateSaver {

  /**
   * Saves the state.
   *
   * @return the state
   */
  @NonNull
  Parcelable saveState();

  /**
   * Restores a state as returned by {@link #saveState()}
   *
   * @param savedState the state to restore
   */
  void restoreState(@NonNull Parcelable savedState);
}
