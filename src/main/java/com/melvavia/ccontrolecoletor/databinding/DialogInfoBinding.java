/*
 * Keeps typed references to the three views of the dialog_info layout and its LinearLayout root.
 * Instances are built only in bind, which both inflate overloads call. Construction succeeds only
 * when box, txtqtd and view are all found; otherwise a NullPointerException names the first id not
 * found.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final TextView txtqtd;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View view;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView box,
      @NonNull TextView txtqtd, @NonNull View view) {
    this.rootView = rootView;
    this.box = box;
    this.txtqtd = txtqtd;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is box, txtqtd, view. If box exists and txtqtd is missing, the exception names
    // txtqtd even when view is missing too.
    missingId: {
      id = R.id.box;
      TextView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.txtqtd;
      TextView txtqtd = ViewBindings.findChildViewById(rootView, id);
      if (txtqtd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The passed root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogInfoBinding((LinearLayout) rootView, box, txtqtd, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
