/*
 * Wraps a FrameLayout as a RecyclerView item holder. create builds a FrameLayout sized to match
 * its parent, sets its id from x1_2.D, turns off state saving and wraps it.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.x1_2;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameHolder extends RecyclerView.ViewHolder {

    public FrameHolder(@NonNull FrameLayout view) {
        super(view);
    }

    public FrameHolder(View view) {
        super(view);
    }

    @NonNull
    public FrameLayout getFrameLayout() {
        // Casts itemView back, so a holder built through the View constructor with a
        // non-FrameLayout throws ClassCastException here.
        return (FrameLayout) itemView;
    }

    /**
     * 创建帧型Holder
     */
    @NonNull
    public static FrameHolder create(@NonNull ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        frameLayout.setId(x1_2.D());
        // The container doesn't save its own view state.
        frameLayout.setSaveEnabled(false);
        return new FrameHolder(frameLayout);
    }

}
