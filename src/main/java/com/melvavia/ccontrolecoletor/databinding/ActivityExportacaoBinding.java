/*
 * Wraps the activity_exportacao layout, whose root is a ConstraintLayout, with typed fields for
 * five views. bind looks each one up in a fixed order and builds the binding only when all five
 * are found, throwing with the first missing view's resource name otherwise. Both inflate
 * overloads end in bind, and getRoot returns the root passed to it.
 */
package com.melvavia.ccontrolecoletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.ccontrolecoletor.R;

public final class ActivityExportacaoBinding implements ViewBinding {
    /**
     * btnexportartxt and cabecalho are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    public final View btnexportartxt;
    public final ImageView btnvoltar;
    public final View cabecalho;
    public final ImageView imgexportartxt;
    public final TextView lbexportartxt;
    private final ConstraintLayout rootView;

    private ActivityExportacaoBinding(ConstraintLayout rootView, View btnexportartxt, ImageView btnvoltar, View cabecalho, ImageView imgexportartxt, TextView lbexportartxt) {
        this.rootView = rootView;
        this.btnexportartxt = btnexportartxt;
        this.btnvoltar = btnvoltar;
        this.cabecalho = cabecalho;
        this.imgexportartxt = imgexportartxt;
        this.lbexportartxt = lbexportartxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityExportacaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent only after inflation, so parent must
     * then be non-null.
     */
    public static ActivityExportacaoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_exportacao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the view being looked up: if btnvoltar is missing, id holds R.id.btnvoltar when
     * the chain falls through, and the three views after it are not checked.
     */
    public static ActivityExportacaoBinding bind(View rootView) {
        int id = R.id.btnexportartxt;
        View btnexportartxt = ViewBindings.findChildViewById(rootView, id);
        if (btnexportartxt != null) {
            id = R.id.btnvoltar;
            ImageView btnvoltar = ViewBindings.findChildViewById(rootView, id);
            if (btnvoltar != null) {
                id = R.id.cabecalho;
                View cabecalho = ViewBindings.findChildViewById(rootView, id);
                if (cabecalho != null) {
                    id = R.id.imgexportartxt;
                    ImageView imgexportartxt = ViewBindings.findChildViewById(rootView, id);
                    if (imgexportartxt != null) {
                        id = R.id.lbexportartxt;
                        TextView lbexportartxt = ViewBindings.findChildViewById(rootView, id);
                        if (lbexportartxt != null) {
                            // Needs rootView to be a ConstraintLayout, or the cast throws a
                            // ClassCastException.
                            return new ActivityExportacaoBinding((ConstraintLayout) rootView, btnexportartxt, btnvoltar, cabecalho, imgexportartxt, lbexportartxt);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
