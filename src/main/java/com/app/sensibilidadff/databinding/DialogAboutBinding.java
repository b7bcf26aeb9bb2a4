/*
 * Binds the dialog_about layout, whose LinearLayout root must hold one TextView with the
 * txt_app_version id. inflate builds the tree from that layout, and bind checks for that view
 * before wrapping it with the root.
 */
package com.app.sensibilidadff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadff.R;

public final class DialogAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtAppVersion;

    private DialogAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAppVersion) {
        this.rootView = rootView;
        this.txtAppVersion = txtAppVersion;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogAboutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so parent only supplies layout parameters. The root is
        // added by hand, which means a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogAboutBinding.bind(root);
    }

    @NonNull
    public static DialogAboutBinding bind(@NonNull View rootView) {
        // With a single lookup, the labeled block either returns a binding or breaks with id set
        // to txt_app_version, which the message below then names.
        int id;
        missingId: {
            id = R.id.txt_app_version;
            TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtAppVersion == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new DialogAboutBinding((LinearLayout) rootView, txtAppVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
