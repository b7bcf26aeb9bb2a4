/*
 * Binds the activity_main layout. inflate builds the tree from that layout, and bind finds the
 * fragment container and the bottom navigation bar by id. The root ConstraintLayout itself serves
 * as mainActiviy. A missing view stops bind with a NullPointerException naming its id.
 */
package com.app.sensibilidadff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadff.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    /**
     * Holds the same object as rootView, so mainActiviy and getRoot() can be used interchangeably.
     */
    @NonNull
    public final ConstraintLayout mainActiviy;

    @NonNull
    public final BottomNavigationView navigation;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull ConstraintLayout mainActiviy, @NonNull BottomNavigationView navigation) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.mainActiviy = mainActiviy;
        this.navigation = navigation;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so parent only supplies layout parameters. The root is
        // added by hand, which means a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityMainBinding.bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Only two ids are checked. If fragment_container_view is missing, navigation is never
        // looked up and the message names fragment_container_view.
        missingId: {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            // The root layout itself is the mainActiviy view.
            ConstraintLayout mainActiviy = (ConstraintLayout) rootView;

            id = R.id.navigation;
            BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            // rootView fills both the root slot and the mainActiviy slot. The cast for mainActiviy
            // runs before the navigation lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when navigation is also missing.
            return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContainerView,
                    mainActiviy, navigation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
