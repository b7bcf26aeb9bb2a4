/*
 * Gives typed access to the content-view layout. inflate turns the layout into views and passes
 * the root to bind. bind finds the single RecyclerView by id and wraps it with the root. bind also
 * works on a root inflated elsewhere, and it throws an exception naming the missing id rather than
 * returning a partial object.
 */
package com.app.sensibilidadff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadff.R;

/**
 * Binds R.layout.fragment_content_view: a LinearLayout root holding the brand list.
 */
public final class FragmentContentViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcView;

    private FragmentContentViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcView) {
        this.rootView = rootView;
        this.rcView = rcView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentContentViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attaching is asked for, so the layout's own root comes
        // back instead of the parent; any attaching is done by hand next.
        View root = inflater.inflate(R.layout.fragment_content_view, parent, false);
        // A true attachToParent needs a non-null parent; the one-argument inflate passes null
        // together with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentContentViewBinding.bind(root);
    }

    @NonNull
    public static FragmentContentViewBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id looked up, so after a break the exception names the view that was
        // missing, e.g. com.app.sensibilidadff:id/rcView.
        missingId: {
            id = R.id.rcView;
            RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
            if (rcView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new FragmentContentViewBinding((LinearLayout) rootView, rcView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
