/*
 * Wraps the item_coleta layout: a LinearLayout root plus the views codigo, item and quantidade.
 * bind fills them in, whether it is reached through an inflate overload or called on a view the
 * caller already has. If any of the three ids is absent, bind throws a NullPointerException naming
 * the first one absent, in the order codigo, item, quantidade.
 */
package com.melvavia.ccontrolecoletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.ccontrolecoletor.R;

public final class ItemColetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codigo;

  /**
   * A LinearLayout looked up by R.id.item, held apart from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView quantidade;

  private ItemColetaBinding(@NonNull LinearLayout rootView, @NonNull TextView codigo,
      @NonNull LinearLayout item, @NonNull TextView quantidade) {
    this.rootView = rootView;
    this.codigo = codigo;
    this.item = item;
    this.quantidade = quantidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_coleta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColetaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if codigo is found but item is not, id stays R.id.item and quantidade is never
    // looked up.
    missingId: {
      id = R.id.codigo;
      TextView codigo = ViewBindings.findChildViewById(rootView, id);
      if (codigo == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.quantidade;
      TextView quantidade = ViewBindings.findChildViewById(rootView, id);
      if (quantidade == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new ItemColetaBinding((LinearLayout) rootView, codigo, item, quantidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
