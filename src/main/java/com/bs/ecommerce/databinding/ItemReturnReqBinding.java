/*
 * Gives typed access to the views of the item_return_req layout, rooted at a ConstraintLayout: a
 * title, a product name, a product price and a quantity-button group. inflate builds the tree and
 * passes its root to bind. bind resolves each child by id in field order and wraps the button
 * group in QunatityButtonBinding before it constructs the object.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemReturnReqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QunatityButtonBinding btnHolder;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemReturnReqBinding(@NonNull ConstraintLayout rootView,
      @NonNull QunatityButtonBinding btnHolder, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHolder = btnHolder;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. The optional addView then places that root in the parent.
    View root = inflater.inflate(R.layout.item_return_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnReqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_holder;
      View btnHolder = rootView.findViewById(id);
      if (btnHolder == null) {
        break missingId;
      }
      // The button group is bound through its own binding as soon as it is found, before
      // tvProductName is looked up.
      QunatityButtonBinding binding_btnHolder = QunatityButtonBinding.bind(btnHolder);

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemReturnReqBinding((ConstraintLayout) rootView, binding_btnHolder, tvProductName,
          tvProductPrice, tvTitle);
    }
    // This line is reached only through a break, so id holds the resource that was missing.
    // getResourceName turns that id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
