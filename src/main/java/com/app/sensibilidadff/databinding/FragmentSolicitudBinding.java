/*
 * Typed access to the request form's layout: the send button, the two option radio buttons and the
 * two text fields, plus the root LinearLayout. inflate hands the root to bind, which looks the
 * views up in a fixed order and stops at the first one missing. The exception then names that
 * view's resource. container is the root itself, not a separate child, so it never fails the
 * lookup. getRoot and container return the same object.
 */
package com.app.sensibilidadff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadff.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.fragment_solicitud. Its root LinearLayout is also exposed as container.
 */
public final class FragmentSolicitudBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnEnviar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RadioButton rdActulizar;

    @NonNull
    public final RadioButton rdSubir;

    @NonNull
    public final EditText solicitarDipositivo;

    @NonNull
    public final EditText solicitarEmail;

    private FragmentSolicitudBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnEnviar, @NonNull LinearLayout container,
            @NonNull RadioButton rdActulizar, @NonNull RadioButton rdSubir,
            @NonNull EditText solicitarDipositivo, @NonNull EditText solicitarEmail) {
        this.rootView = rootView;
        this.btnEnviar = btnEnviar;
        this.container = container;
        this.rdActulizar = rdActulizar;
        this.rdSubir = rdSubir;
        this.solicitarDipositivo = solicitarDipositivo;
        this.solicitarEmail = solicitarEmail;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSolicitudBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSolicitudBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSolicitudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout's root, which bind
        // requires, whatever the caller asked.
        View root = inflater.inflate(R.layout.fragment_solicitud, parent, false);
        // The caller's attach request is honoured only now, by adding the root to the parent,
        // which must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentSolicitudBinding.bind(root);
    }

    @NonNull
    public static FragmentSolicitudBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when one comes back null the break leaves id on
        // exactly that view for the message at the end.
        missingId: {
            id = R.id.btnEnviar;
            MaterialButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
            if (btnEnviar == null) {
                break missingId;
            }

            // container needs no lookup: it is the root cast to LinearLayout, and a root of
            // another type throws a ClassCastException before the remaining lookups.
            LinearLayout container = (LinearLayout) rootView;

            // Order matters only for which missing id is reported: with both radio buttons absent,
            // the message names rd_Actulizar, as it is checked first.
            id = R.id.rd_Actulizar;
            RadioButton rdActulizar = ViewBindings.findChildViewById(rootView, id);
            if (rdActulizar == null) {
                break missingId;
            }

            id = R.id.rd_Subir;
            RadioButton rdSubir = ViewBindings.findChildViewById(rootView, id);
            if (rdSubir == null) {
                break missingId;
            }

            id = R.id.solicitar_Dipositivo;
            EditText solicitarDipositivo = ViewBindings.findChildViewById(rootView, id);
            if (solicitarDipositivo == null) {
                break missingId;
            }

            id = R.id.solicitar_Email;
            EditText solicitarEmail = ViewBindings.findChildViewById(rootView, id);
            if (solicitarEmail == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded, so every field of the result is
            // non-null as its annotation promises.
            return new FragmentSolicitudBinding((LinearLayout) rootView, btnEnviar, container,
                    rdActulizar, rdSubir, solicitarDipositivo, solicitarEmail);
        }
        // getResourceName gives the package:type/entry form, e.g.
        // com.app.sensibilidadff:id/solicitar_Email.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
