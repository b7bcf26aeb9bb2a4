/*
 * Binds the activity_details layout to typed view references. inflate builds the view tree from
 * that layout and passes its root to bind. bind finds eight child views by id, checks that each
 * one exists, and stores them with the RelativeLayout root in an immutable holder. Callers either
 * inflate here or pass an already inflated root to bind. On both paths a missing view ends in a
 * NullPointerException that names its id, so no instance holds a null field.
 */
package com.app.sensibilidadff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadff.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public final class ActivityDetailsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, whose return type is narrowed to RelativeLayout so
     * callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final MaterialButton btnVideo;

    @NonNull
    public final TextView description;

    @NonNull
    public final FrameLayout fragmentToolbar;

    @NonNull
    public final ImageView imagenNoticias;

    @NonNull
    public final NestedScrollView nestedContent;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, and only after all eight views have been found.
     */
    private ActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
            @NonNull MaterialButton btnVideo, @NonNull TextView description,
            @NonNull FrameLayout fragmentToolbar, @NonNull ImageView imagenNoticias,
            @NonNull NestedScrollView nestedContent, @NonNull ProgressBar progressbar,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnVideo = btnVideo;
        this.description = description;
        this.fragmentToolbar = fragmentToolbar;
        this.imagenNoticias = imagenNoticias;
        this.nestedContent = nestedContent;
        this.progressbar = progressbar;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and is
        // attached nowhere; the caller must place getRoot() itself.
        return ActivityDetailsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. With false, the inflater uses parent
        // only to build layout parameters for the root, and the root is added by hand below. So a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityDetailsBinding.bind(root);
    }

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step writes id before its lookup, so a break leaves id holding exactly the view
        // that failed. Lookups run in the order written: if both btn_video and title are absent,
        // the message names only btn_video.
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_video;
            MaterialButton btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.fragmentToolbar;
            FrameLayout fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentToolbar == null) {
                break missingId;
            }

            id = R.id.imagenNoticias;
            ImageView imagenNoticias = ViewBindings.findChildViewById(rootView, id);
            if (imagenNoticias == null) {
                break missingId;
            }

            id = R.id.nested_content;
            NestedScrollView nestedContent = ViewBindings.findChildViewById(rootView, id);
            if (nestedContent == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ActivityDetailsBinding((RelativeLayout) rootView, adView, btnVideo,
                    description, fragmentToolbar, imagenNoticias, nestedContent, progressbar, title);
        }
        // getResourceName returns the package:type/entry form, so the message ends in something
        // like :id/progressbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
