/*
 * Wraps the activity_login layout with typed fields for six views: two ImageViews under btn names,
 * two EditTexts, a logo ImageView and a version TextView. bind checks them in a fixed order and
 * throws on the first missing one, so a built binding holds no null view. Both inflate overloads
 * end in bind, and getRoot returns the same RelativeLayout root.
 */
package com.melvavia.ccontrolecoletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.ccontrolecoletor.R;

public final class ActivityLoginBinding implements ViewBinding {
    public final ImageView btnajustes;
    public final ImageView btnentrar;
    public final EditText edtsenha;
    public final EditText edtusuario;
    public final ImageView logo;
    private final RelativeLayout rootView;
    public final TextView version;

    private ActivityLoginBinding(RelativeLayout rootView, ImageView btnajustes, ImageView btnentrar, EditText edtsenha, EditText edtusuario, ImageView logo, TextView version) {
        this.rootView = rootView;
        this.btnajustes = btnajustes;
        this.btnentrar = btnentrar;
        this.edtsenha = edtsenha;
        this.edtusuario = edtusuario;
        this.logo = logo;
        this.version = version;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent afterwards only when attachToParent is
     * true; a null parent in that case fails in addView.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup records its id before the null check; if edtusuario is missing, id still holds
     * R.id.edtusuario when the chain falls through, and logo and version are never looked up.
     */
    public static ActivityLoginBinding bind(View rootView) {
        int id = R.id.btnajustes;
        ImageView btnajustes = ViewBindings.findChildViewById(rootView, id);
        if (btnajustes != null) {
            id = R.id.btnentrar;
            ImageView btnentrar = ViewBindings.findChildViewById(rootView, id);
            if (btnentrar != null) {
                id = R.id.edtsenha;
                EditText edtsenha = ViewBindings.findChildViewById(rootView, id);
                if (edtsenha != null) {
                    id = R.id.edtusuario;
                    EditText edtusuario = ViewBindings.findChildViewById(rootView, id);
                    if (edtusuario != null) {
                        id = R.id.logo;
                        ImageView logo = ViewBindings.findChildViewById(rootView, id);
                        if (logo != null) {
                            id = R.id.version;
                            TextView version = ViewBindings.findChildViewById(rootView, id);
                            if (version != null) {
                                // Reached only after all six views were found; the root must be a
                                // RelativeLayout for the cast to succeed.
                                return new ActivityLoginBinding((RelativeLayout) rootView, btnajustes, btnentrar, edtsenha, edtusuario, logo, version);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
