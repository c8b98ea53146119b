/*
 * Wraps the activity_coleta layout so callers get typed references to its buttons, image views,
 * two text fields, card views, list and container without looking each one up themselves. A caller
 * either inflates the layout through one of the inflate overloads, which both end in bind, or
 * passes an already inflated view straight to bind. bind looks up every required view under the
 * root and builds the object only when all are present, otherwise it throws, so a built binding
 * never holds a null view. getRoot then hands back the same root view that was passed to bind.
 */
package com.melvavia.ccontrolecoletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.ccontrolecoletor.R;

public final class ActivityColetaBinding implements ViewBinding {
    public final Button btncancelar;
    public final ImageView btncodbarras;
    public final Button btngravar;
    public final ImageView btnpesquisar;
    public final ImageView btnvoltar;
    public final EditText edtcodigo;
    public final EditText edtquantidade;
    public final CardView footer;
    public final RelativeLayout header;
    public final CardView header1;
    public final CardView header2;
    public final RecyclerView listacoleta;
    /**
     * Held privately and returned by getRoot typed as RelativeLayout; bind casts the root to that
     * type, so any other root type fails with a ClassCastException before an instance exists.
     */
    private final RelativeLayout rootView;
    public final LinearLayout viewContainer;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private ActivityColetaBinding(RelativeLayout rootView, Button btncancelar, ImageView btncodbarras, Button btngravar, ImageView btnpesquisar, ImageView btnvoltar, EditText edtcodigo, EditText edtquantidade, CardView footer, RelativeLayout header, CardView header1, CardView header2, RecyclerView listacoleta, LinearLayout viewContainer) {
        this.rootView = rootView;
        this.btncancelar = btncancelar;
        this.btncodbarras = btncodbarras;
        this.btngravar = btngravar;
        this.btnpesquisar = btnpesquisar;
        this.btnvoltar = btnvoltar;
        this.edtcodigo = edtcodigo;
        this.edtquantidade = edtquantidade;
        this.footer = footer;
        this.header = header;
        this.header1 = header1;
        this.header2 = header2;
        this.listacoleta = listacoleta;
        this.viewContainer = viewContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller must place it in a hierarchy itself.
     */
    public static ActivityColetaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and, when requested, added with
     * addView afterwards; passing parent still lets the inflater build layout params for the root.
     * With attachToParent true and a null parent, parent.addView throws a NullPointerException
     * before bind runs.
     */
    public static ActivityColetaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coleta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id and then checks the result, so when a view is missing
     * the chain falls through with id still naming that view. For example, if btncancelar is found
     * but btncodbarras is not, id holds R.id.btncodbarras and the exception names that resource,
     * while the views later in the chain are never looked up. When several are missing, only the
     * first in this order is reported.
     */
    public static ActivityColetaBinding bind(View rootView) {
        int id = R.id.btncancelar;
        Button btncancelar = ViewBindings.findChildViewById(rootView, id);
        if (btncancelar != null) {
            id = R.id.btncodbarras;
            ImageView btncodbarras = ViewBindings.findChildViewById(rootView, id);
            if (btncodbarras != null) {
                id = R.id.btngravar;
                Button btngravar = ViewBindings.findChildViewById(rootView, id);
                if (btngravar != null) {
                    id = R.id.btnpesquisar;
                    ImageView btnpesquisar = ViewBindings.findChildViewById(rootView, id);
                    if (btnpesquisar != null) {
                        id = R.id.btnvoltar;
                        ImageView btnvoltar = ViewBindings.findChildViewById(rootView, id);
                        if (btnvoltar != null) {
                            id = R.id.edtcodigo;
                            EditText edtcodigo = ViewBindings.findChildViewById(rootView, id);
                            if (edtcodigo != null) {
                                id = R.id.edtquantidade;
                                EditText edtquantidade = ViewBindings.findChildViewById(rootView, id);
                                if (edtquantidade != null) {
                                    id = R.id.footer;
                                    CardView footer = ViewBindings.findChildViewById(rootView, id);
                                    if (footer != null) {
                                        id = R.id.header;
                                        RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
                                        if (header != null) {
                                            id = R.id.header1;
                                            CardView header1 = ViewBindings.findChildViewById(rootView, id);
                                            if (header1 != null) {
                                                id = R.id.header2;
                                                CardView header2 = ViewBindings.findChildViewById(rootView, id);
                                                if (header2 != null) {
                                                    id = R.id.listacoleta;
                                                    RecyclerView listacoleta = ViewBindings.findChildViewById(rootView, id);
                                                    if (listacoleta != null) {
                                                        id = R.id.view_container;
                                                        LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
                                                        if (viewContainer != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null views; the cast requires the layout's
                                                            // root to be a RelativeLayout.
                                                            return new ActivityColetaBinding((RelativeLayout) rootView, btncancelar, btncodbarras, btngravar, btnpesquisar, btnvoltar, edtcodigo, edtquantidade, footer, header, header1, header2, listacoleta, viewContainer);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null; getResourceName turns the id left from that
        // lookup into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
