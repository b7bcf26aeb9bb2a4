/*
 * Binds the activity_sensivility2 layout. inflate builds the tree from that layout, and bind finds
 * ten child views by id: an ad banner, a toggle group with three buttons, a search field, a
 * progress bar, a RecyclerView and two containers. They are stored with the ConstraintLayout root.
 * bind returns a holder only when every id resolves; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.app.sensibilidadff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadff.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ActivitySensivility2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final MaterialButtonToggleGroup btnGroudToggle;

    @NonNull
    public final MaterialButton btnOpcion1;

    @NonNull
    public final MaterialButton btnOpcion2;

    @NonNull
    public final MaterialButton btnOption3;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as a plain View, so a widget of any type under the main id passes bind. Callers
     * needing a specific type must cast it themselves.
     */
    @NonNull
    public final View main;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView rcSensivility;

    /**
     * The three MaterialButton parameters sit side by side and are matched only by position.
     * Reordering btnOpcion1, btnOpcion2 and btnOption3 in bind still compiles but swaps which
     * button each field holds.
     */
    private ActivitySensivility2Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
            @NonNull MaterialButtonToggleGroup btnGroudToggle, @NonNull MaterialButton btnOpcion1,
            @NonNull MaterialButton btnOpcion2, @NonNull MaterialButton btnOption3,
            @NonNull EditText editTextSearch, @NonNull LinearLayout linearLayout,
            @NonNull View main, @NonNull ProgressBar progressbar,
            @NonNull RecyclerView rcSensivility) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnGroudToggle = btnGroudToggle;
        this.btnOpcion1 = btnOpcion1;
        this.btnOpcion2 = btnOpcion2;
        this.btnOption3 = btnOption3;
        this.editTextSearch = editTextSearch;
        this.linearLayout = linearLayout;
        this.main = main;
        this.progressbar = progressbar;
        this.rcSensivility = rcSensivility;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySensivility2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout parameters and stays detached until the
        // caller adds getRoot().
        return ActivitySensivility2Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySensivility2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on; the inflater gets false and the root is added by hand
        // below. So a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sensivility2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivitySensivility2Binding.bind(root);
    }

    @NonNull
    public static ActivitySensivility2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run from adView down to rc_sensivility, and only the first failure is reported.
        // With both editTextSearch and rc_sensivility absent, the message names editTextSearch.
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_groud_toggle;
            MaterialButtonToggleGroup btnGroudToggle = ViewBindings.findChildViewById(rootView, id);
            if (btnGroudToggle == null) {
                break missingId;
            }

            id = R.id.btnOpcion1;
            MaterialButton btnOpcion1 = ViewBindings.findChildViewById(rootView, id);
            if (btnOpcion1 == null) {
                break missingId;
            }

            id = R.id.btnOpcion2;
            MaterialButton btnOpcion2 = ViewBindings.findChildViewById(rootView, id);
            if (btnOpcion2 == null) {
                break missingId;
            }

            // The ids are spelled as they stand, btnOpcion1, btnOpcion2, then btnOption3, and the
            // error message repeats that spelling. Renaming an id in the layout without changing
            // the constant here breaks the build.
            id = R.id.btnOption3;
            MaterialButton btnOption3 = ViewBindings.findChildViewById(rootView, id);
            if (btnOption3 == null) {
                break missingId;
            }

            id = R.id.editTextSearch;
            EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.main;
            View main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rc_sensivility;
            RecyclerView rcSensivility = ViewBindings.findChildViewById(rootView, id);
            if (rcSensivility == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivitySensivility2Binding((ConstraintLayout) rootView, adView, btnGroudToggle,
                    btnOpcion1, btnOpcion2, btnOption3, editTextSearch, linearLayout, main, progressbar,
                    rcSensivility);
        }
        // Reports the id left by the failed step in package:type/entry form, for example ending in
        // :id/rc_sensivility.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
