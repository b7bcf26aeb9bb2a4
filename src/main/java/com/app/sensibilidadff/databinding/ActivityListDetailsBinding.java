/*
 * Binds the activity_list_details layout to 27 typed child views plus its ConstraintLayout root.
 * inflate builds the tree from that layout and passes the root to bind. bind looks up every view
 * by id in a fixed sequence and builds the holder only when all of them are present. The first
 * absent id stops the sequence with a NullPointerException naming that id's resource. Callers may
 * also call bind directly on a root they inflated themselves.
 */
package com.app.sensibilidadff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadff.R;

public final class ActivityListDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns the concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView activarDpi;

    @NonNull
    public final TextView awm;

    @NonNull
    public final TextView camara;

    @NonNull
    public final TextView cantidadGeneral;

    /**
     * Found by the constraintLayout id, separately from rootView; the root is taken in bind by
     * cast, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView ctAwm;

    @NonNull
    public final TextView ctCamara;

    @NonNull
    public final TextView ctMira2x;

    @NonNull
    public final TextView ctMira4x;

    @NonNull
    public final TextView ctPuntoRojo;

    /**
     * A Guideline is checked like every other view here, so the layout must keep the guideline2 id
     * on it or bind fails.
     */
    @NonNull
    public final Guideline guideline2;

    /**
     * Typed FrameLayout. If a view of another type carries the include id, the assignment in bind
     * throws ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final FrameLayout include;

    @NonNull
    public final TextView mira4x;

    @NonNull
    public final TextView mirax2;

    @NonNull
    public final ProgressBar pgAwm;

    @NonNull
    public final ProgressBar pgCamara;

    @NonNull
    public final ProgressBar pgMira2x;

    @NonNull
    public final ProgressBar pgMira4x;

    @NonNull
    public final ProgressBar pgPuntoRojo;

    @NonNull
    public final ProgressBar progressGeneral;

    @NonNull
    public final TextView puntoRojo;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtBoton;

    @NonNull
    public final TextView txtDpi;

    @NonNull
    public final TextView txtGeneral;

    @NonNull
    public final WebView webView;

    /**
     * Takes 28 parameters, 17 of them TextView, and matches them only by position. Swapping two
     * same-typed arguments in bind still compiles and wires the wrong view to a field, so keep the
     * argument list in step with this parameter list.
     */
    private ActivityListDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView activarDpi, @NonNull TextView awm, @NonNull TextView camara,
            @NonNull TextView cantidadGeneral, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView ctAwm, @NonNull TextView ctCamara, @NonNull TextView ctMira2x,
            @NonNull TextView ctMira4x, @NonNull TextView ctPuntoRojo,
            @NonNull Guideline guideline2, @NonNull FrameLayout include,
            @NonNull TextView mira4x, @NonNull TextView mirax2, @NonNull ProgressBar pgAwm,
            @NonNull ProgressBar pgCamara, @NonNull ProgressBar pgMira2x,
            @NonNull ProgressBar pgMira4x, @NonNull ProgressBar pgPuntoRojo,
            @NonNull ProgressBar progressGeneral, @NonNull TextView puntoRojo,
            @NonNull TextView textView, @NonNull TextView title, @NonNull TextView txtBoton,
            @NonNull TextView txtDpi, @NonNull TextView txtGeneral, @NonNull WebView webView) {
        this.rootView = rootView;
        this.activarDpi = activarDpi;
        this.awm = awm;
        this.camara = camara;
        this.cantidadGeneral = cantidadGeneral;
        this.constraintLayout = constraintLayout;
        this.ctAwm = ctAwm;
        this.ctCamara = ctCamara;
        this.ctMira2x = ctMira2x;
        this.ctMira4x = ctMira4x;
        this.ctPuntoRojo = ctPuntoRojo;
        this.guideline2 = guideline2;
        this.include = include;
        this.mira4x = mira4x;
        this.mirax2 = mirax2;
        this.pgAwm = pgAwm;
        this.pgCamara = pgCamara;
        this.pgMira2x = pgMira2x;
        this.pgMira4x = pgMira4x;
        this.pgPuntoRojo = pgPuntoRojo;
        this.progressGeneral = progressGeneral;
        this.puntoRojo = puntoRojo;
        this.textView = textView;
        this.title = title;
        this.txtBoton = txtBoton;
        this.txtDpi = txtDpi;
        this.txtGeneral = txtGeneral;
        this.webView = webView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout parameters from a container and stays unattached
        // until the caller adds getRoot().
        return ActivityListDetailsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so parent only supplies layout parameters and the root
        // is added by hand below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_list_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityListDetailsBinding.bind(root);
    }

    @NonNull
    public static ActivityListDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups follow the order of the field declarations, and that order decides which id is
        // reported when several are missing. With awm and webView both absent, the message names
        // only awm, because webView is never reached.
        missingId: {
            id = R.id.activarDpi;
            TextView activarDpi = ViewBindings.findChildViewById(rootView, id);
            if (activarDpi == null) {
                break missingId;
            }

            id = R.id.awm;
            TextView awm = ViewBindings.findChildViewById(rootView, id);
            if (awm == null) {
                break missingId;
            }

            id = R.id.camara;
            TextView camara = ViewBindings.findChildViewById(rootView, id);
            if (camara == null) {
                break missingId;
            }

            id = R.id.cantidadGeneral;
            TextView cantidadGeneral = ViewBindings.findChildViewById(rootView, id);
            if (cantidadGeneral == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.ct_awm;
            TextView ctAwm = ViewBindings.findChildViewById(rootView, id);
            if (ctAwm == null) {
                break missingId;
            }

            id = R.id.ct_camara;
            TextView ctCamara = ViewBindings.findChildViewById(rootView, id);
            if (ctCamara == null) {
                break missingId;
            }

            // Resource names do not always match field names: this id is ct_mira_2x, while the
            // next one is ctMira4x. The error message uses the resource name, so search the layout
            // for that spelling.
            id = R.id.ct_mira_2x;
            TextView ctMira2x = ViewBindings.findChildViewById(rootView, id);
            if (ctMira2x == null) {
                break missingId;
            }

            id = R.id.ctMira4x;
            TextView ctMira4x = ViewBindings.findChildViewById(rootView, id);
            if (ctMira4x == null) {
                break missingId;
            }

            id = R.id.ct_punto_rojo;
            TextView ctPuntoRojo = ViewBindings.findChildViewById(rootView, id);
            if (ctPuntoRojo == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.include;
            FrameLayout include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }

            // The two names put the digit in different places: mira4x, then mirax2. Each R.id
            // constant is used exactly as spelled.
            id = R.id.mira4x;
            TextView mira4x = ViewBindings.findChildViewById(rootView, id);
            if (mira4x == null) {
                break missingId;
            }

            id = R.id.mirax2;
            TextView mirax2 = ViewBindings.findChildViewById(rootView, id);
            if (mirax2 == null) {
                break missingId;
            }

            // The pg_ ids are snake case; for example, pg_mira_4x feeds pgMira4x. The matching
            // text id for that view is the camel-case ctMira4x.
            id = R.id.pg_awm;
            ProgressBar pgAwm = ViewBindings.findChildViewById(rootView, id);
            if (pgAwm == null) {
                break missingId;
            }

            id = R.id.pg_camara;
            ProgressBar pgCamara = ViewBindings.findChildViewById(rootView, id);
            if (pgCamara == null) {
                break missingId;
            }

            id = R.id.pg_mira_2x;
            ProgressBar pgMira2x = ViewBindings.findChildViewById(rootView, id);
            if (pgMira2x == null) {
                break missingId;
            }

            id = R.id.pg_mira_4x;
            ProgressBar pgMira4x = ViewBindings.findChildViewById(rootView, id);
            if (pgMira4x == null) {
                break missingId;
            }

            id = R.id.pg_punto_rojo;
            ProgressBar pgPuntoRojo = ViewBindings.findChildViewById(rootView, id);
            if (pgPuntoRojo == null) {
                break missingId;
            }

            // progressGeneral and puntoRojo use camel-case ids identical to their field names,
            // unlike the pg_ and ct_ ids before them.
            id = R.id.progressGeneral;
            ProgressBar progressGeneral = ViewBindings.findChildViewById(rootView, id);
            if (progressGeneral == null) {
                break missingId;
            }

            id = R.id.puntoRojo;
            TextView puntoRojo = ViewBindings.findChildViewById(rootView, id);
            if (puntoRojo == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txtBoton;
            TextView txtBoton = ViewBindings.findChildViewById(rootView, id);
            if (txtBoton == null) {
                break missingId;
            }

            id = R.id.txtDpi;
            TextView txtDpi = ViewBindings.findChildViewById(rootView, id);
            if (txtDpi == null) {
                break missingId;
            }

            id = R.id.txtGeneral;
            TextView txtGeneral = ViewBindings.findChildViewById(rootView, id);
            if (txtGeneral == null) {
                break missingId;
            }

            // Last of the 27 lookups, so a missing WebView is reported only after the other 26 ids
            // have been found.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityListDetailsBinding((ConstraintLayout) rootView, activarDpi, awm,
                    camara, cantidadGeneral, constraintLayout, ctAwm, ctCamara, ctMira2x, ctMira4x,
                    ctPuntoRojo, guideline2, include, mira4x, mirax2, pgAwm, pgCamara, pgMira2x,
                    pgMira4x, pgPuntoRojo, progressGeneral, puntoRojo, textView, title, txtBoton,
                    txtDpi, txtGeneral, webView);
        }
        // id still holds the failed lookup, and getResourceName turns it into package:type/entry
        // form, for example ending in :id/ct_mira_2x.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
