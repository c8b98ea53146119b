/*
 * Wraps the activity_configuracao layout, giving typed fields for its seven required views. Both
 * inflate overloads create the layout and hand it to bind, which checks each view in turn and
 * throws on the first missing one, so a constructed binding always holds seven non-null views.
 * getRoot returns the root that was passed to bind.
 */
package com.melvavia.ccontrolecoletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.ccontrolecoletor.R;

public final class ActivityConfiguracaoBinding implements ViewBinding {
    public final TextView adjust;
    /**
     * btncancelar and btnsalvar are typed as LinearLayout, and edtimei below as a TextView rather
     * than an EditText, so callers get only those types' methods from these fields.
     */
    public final LinearLayout btncancelar;
    public final LinearLayout btnsalvar;
    public final TextView edtimei;
    public final EditText edtipservidor;
    public final RelativeLayout header;
    public final ImageView iconAdjust;
    private final RelativeLayout rootView;

    private ActivityConfiguracaoBinding(RelativeLayout rootView, TextView adjust, LinearLayout btncancelar, LinearLayout btnsalvar, TextView edtimei, EditText edtipservidor, RelativeLayout header, ImageView iconAdjust) {
        this.rootView = rootView;
        this.adjust = adjust;
        this.btncancelar = btncancelar;
        this.btnsalvar = btnsalvar;
        this.edtimei = edtimei;
        this.edtipservidor = edtipservidor;
        this.header = header;
        this.iconAdjust = iconAdjust;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConfiguracaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the root itself when asked; a null parent with
     * attachToParent true fails in addView before bind is reached.
     */
    public static ActivityConfiguracaoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_configuracao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before every lookup, so after a null result it still holds the missing id:
     * if adjust and btncancelar are found but btnsalvar is not, the message names R.id.btnsalvar
     * and the remaining four views are never looked up.
     */
    public static ActivityConfiguracaoBinding bind(View rootView) {
        int id = R.id.adjust;
        TextView adjust = ViewBindings.findChildViewById(rootView, id);
        if (adjust != null) {
            id = R.id.btncancelar;
            LinearLayout btncancelar = ViewBindings.findChildViewById(rootView, id);
            if (btncancelar != null) {
                id = R.id.btnsalvar;
                LinearLayout btnsalvar = ViewBindings.findChildViewById(rootView, id);
                if (btnsalvar != null) {
                    id = R.id.edtimei;
                    TextView edtimei = ViewBindings.findChildViewById(rootView, id);
                    if (edtimei != null) {
                        id = R.id.edtipservidor;
                        EditText edtipservidor = ViewBindings.findChildViewById(rootView, id);
                        if (edtipservidor != null) {
                            id = R.id.header;
                            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
                            if (header != null) {
                                id = R.id.icon_adjust;
                                ImageView iconAdjust = ViewBindings.findChildViewById(rootView, id);
                                if (iconAdjust != null) {
                                    // The cast means the layout's root must be a RelativeLayout,
                                    // or a ClassCastException is thrown here.
                                    return new ActivityConfiguracaoBinding((RelativeLayout) rootView, adjust, btncancelar, btnsalvar, edtimei, edtipservidor, header, iconAdjust);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
