/*
 * Holds typed references to the twelve views of the activity_principal layout, together with its
 * ConstraintLayout root. Callers either use an inflate overload or pass an already inflated view
 * to bind. Both paths end in bind, which looks up each required id and calls the private
 * constructor only when all twelve are found. A missing id stops the lookups with a
 * NullPointerException naming that id's resource, so no field of a built instance is null.
 */
package com.melvavia.ccontrolecoletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.ccontrolecoletor.R;

public final class ActivityPrincipalBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnapagar;

  @NonNull
  public final ImageView btncoleta;

  @NonNull
  public final ImageView btnexportacao;

  @NonNull
  public final ImageView btnstatus;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtColeta;

  @NonNull
  public final TextView txtapagar;

  @NonNull
  public final TextView txtexportacao;

  @NonNull
  public final TextView txtimei;

  @NonNull
  public final TextView txtstatus;

  /**
   * Private, so every instance comes from bind after all twelve lookups have returned non-null
   * views.
   */
  private ActivityPrincipalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnapagar, @NonNull ImageView btncoleta,
      @NonNull ImageView btnexportacao, @NonNull ImageView btnstatus, @NonNull ImageView imglogo,
      @NonNull ImageView info, @NonNull TextView textView, @NonNull TextView txtColeta,
      @NonNull TextView txtapagar, @NonNull TextView txtexportacao, @NonNull TextView txtimei,
      @NonNull TextView txtstatus) {
    this.rootView = rootView;
    this.btnapagar = btnapagar;
    this.btncoleta = btncoleta;
    this.btnexportacao = btnexportacao;
    this.btnstatus = btnstatus;
    this.imglogo = imglogo;
    this.info = info;
    this.textView = textView;
    this.txtColeta = txtColeta;
    this.txtapagar = txtapagar;
    this.txtexportacao = txtexportacao;
    this.txtimei = txtimei;
    this.txtstatus = txtstatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets layout params suited to it, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_principal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the new root goes through the same lookups as any view passed
    // straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPrincipalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in a fixed order, from btnapagar to txtstatus, so the id stored just
    // before a break is the one reported. For example, if btnapagar exists but btncoleta does not,
    // id is left at R.id.btncoleta and the exception names that resource.
    missingId: {
      id = R.id.btnapagar;
      // Each local is declared with the field's view type, so a view of another class under this
      // id fails the cast here.
      ImageView btnapagar = ViewBindings.findChildViewById(rootView, id);
      if (btnapagar == null) {
        break missingId;
      }

      id = R.id.btncoleta;
      ImageView btncoleta = ViewBindings.findChildViewById(rootView, id);
      if (btncoleta == null) {
        break missingId;
      }

      id = R.id.btnexportacao;
      ImageView btnexportacao = ViewBindings.findChildViewById(rootView, id);
      if (btnexportacao == null) {
        break missingId;
      }

      id = R.id.btnstatus;
      ImageView btnstatus = ViewBindings.findChildViewById(rootView, id);
      if (btnstatus == null) {
        break missingId;
      }

      id = R.id.imglogo;
      ImageView imglogo = ViewBindings.findChildViewById(rootView, id);
      if (imglogo == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtColeta;
      TextView txtColeta = ViewBindings.findChildViewById(rootView, id);
      if (txtColeta == null) {
        break missingId;
      }

      id = R.id.txtapagar;
      TextView txtapagar = ViewBindings.findChildViewById(rootView, id);
      if (txtapagar == null) {
        break missingId;
      }

      id = R.id.txtexportacao;
      TextView txtexportacao = ViewBindings.findChildViewById(rootView, id);
      if (txtexportacao == null) {
        break missingId;
      }

      id = R.id.txtimei;
      TextView txtimei = ViewBindings.findChildViewById(rootView, id);
      if (txtimei == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtstatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityPrincipalBinding((ConstraintLayout) rootView, btnapagar, btncoleta,
          btnexportacao, btnstatus, imglogo, info, textView, txtColeta, txtapagar, txtexportacao,
          txtimei, txtstatus);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
