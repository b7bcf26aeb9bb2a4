/*
 * Typed access to the news layout follows the same path. inflate creates the views and hands the
 * root to bind, which looks up the one RecyclerView that holds the news rows and keeps it beside
 * the root. If the list's id is absent under the root, bind throws a NullPointerException whose
 * message carries the resource name, so a layout edit that drops or renames recyclerViewNoticias
 * fails at binding time, not later at first use.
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
 * Binds R.layout.fragment_news: a LinearLayout root holding the news list.
 */
public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewNoticias;

    private FragmentNewsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewNoticias) {
        this.rootView = rootView;
        this.recyclerViewNoticias = recyclerViewNoticias;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentNewsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; attaching is false here, so the returned
        // view is the layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        // Passing true with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentNewsBinding.bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets one throw site serve every lookup; a break skips the return and
        // leaves id on the failing view.
        missingId: {
            id = R.id.recyclerViewNoticias;
            RecyclerView recyclerViewNoticias = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNoticias == null) {
                break missingId;
            }

            // The root is cast, so a root other than a LinearLayout fails with a
            // ClassCastException here.
            return new FragmentNewsBinding((LinearLayout) rootView, recyclerViewNoticias);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
