/*
 * Maps the ten views of the dialog_opcoes_item layout, plus its LinearLayout root, to final typed
 * fields so callers need no lookups of their own. Every path into the class runs through bind. The
 * inflate overloads inflate the layout and then call it, and bind calls the private constructor
 * only after each of the ten ids resolves. The first id that does not resolve stops the lookups
 * and is reported by name in a NullPointerException.
 */
package com.melvavia.ccontrolecoletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.ccontrolecoletor.R;

public final class DialogOpcoesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under this id must be one for bind to succeed.
   */
  @NonNull
  public final RelativeLayout btnalterar;

  @NonNull
  public final RelativeLayout btnapagar;

  @NonNull
  public final ImageView btnfechar;

  /**
   * lbCodigo and lbcodigo are separate views. The first comes from R.id.lb_codigo and the second
   * from R.id.lbcodigo, so the field names differ only by letter case.
   */
  @NonNull
  public final TextView lbCodigo;

  /**
   * Likewise, lbQuantidade is read from R.id.lb_quantidade and lbquantidade from
   * R.id.lbquantidade.
   */
  @NonNull
  public final TextView lbQuantidade;

  @NonNull
  public final TextView lbcodigo;

  @NonNull
  public final TextView lbquantidade;

  @NonNull
  public final TextView txttitulo;

  /**
   * view1 and view2 are kept as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogOpcoesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnalterar, @NonNull RelativeLayout btnapagar,
      @NonNull ImageView btnfechar, @NonNull TextView lbCodigo, @NonNull TextView lbQuantidade,
      @NonNull TextView lbcodigo, @NonNull TextView lbquantidade, @NonNull TextView txttitulo,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnalterar = btnalterar;
    this.btnapagar = btnapagar;
    this.btnfechar = btnfechar;
    this.lbCodigo = lbCodigo;
    this.lbQuantidade = lbQuantidade;
    this.lbcodigo = lbcodigo;
    this.lbquantidade = lbquantidade;
    this.txttitulo = txttitulo;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcoesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpcoesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching
    // happens in the next step if asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_opcoes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcoesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order. If lb_codigo is missing, id holds R.id.lb_codigo at the
    // break, so later ids such as lbcodigo are never checked and the message names lb_codigo.
    missingId: {
      id = R.id.btnalterar;
      RelativeLayout btnalterar = ViewBindings.findChildViewById(rootView, id);
      if (btnalterar == null) {
        break missingId;
      }

      id = R.id.btnapagar;
      RelativeLayout btnapagar = ViewBindings.findChildViewById(rootView, id);
      if (btnapagar == null) {
        break missingId;
      }

      id = R.id.btnfechar;
      ImageView btnfechar = ViewBindings.findChildViewById(rootView, id);
      if (btnfechar == null) {
        break missingId;
      }

      id = R.id.lb_codigo;
      TextView lbCodigo = ViewBindings.findChildViewById(rootView, id);
      if (lbCodigo == null) {
        break missingId;
      }

      id = R.id.lb_quantidade;
      TextView lbQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (lbQuantidade == null) {
        break missingId;
      }

      id = R.id.lbcodigo;
      TextView lbcodigo = ViewBindings.findChildViewById(rootView, id);
      if (lbcodigo == null) {
        break missingId;
      }

      id = R.id.lbquantidade;
      TextView lbquantidade = ViewBindings.findChildViewById(rootView, id);
      if (lbquantidade == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextView txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogOpcoesItemBinding((LinearLayout) rootView, btnalterar, btnapagar, btnfechar,
          lbCodigo, lbQuantidade, lbcodigo, lbquantidade, txttitulo, view1, view2);
    }
    // getResourceName gives the package:type/entry form of the id, which is easier to read than
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
