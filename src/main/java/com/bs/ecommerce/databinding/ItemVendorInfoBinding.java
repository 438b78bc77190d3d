/*
 * Gives typed access to the item_vendor_info layout: a ConstraintLayout root with a contact
 * button, a thumbnail image view and text views for a vendor's name and details. inflate builds
 * the tree and passes its root to bind. bind resolves each of the four views by id in field order
 * and constructs the object only when every one is found, so no public field is null after
 * construction.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemVendorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContactVendor;

  @NonNull
  public final ImageView ivVendorThumb;

  @NonNull
  public final TextView tvVendorDetails;

  @NonNull
  public final TextView tvVendorName;

  private ItemVendorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContactVendor, @NonNull ImageView ivVendorThumb,
      @NonNull TextView tvVendorDetails, @NonNull TextView tvVendorName) {
    this.rootView = rootView;
    this.btnContactVendor = btnContactVendor;
    this.ivVendorThumb = ivVendorThumb;
    this.tvVendorDetails = tvVendorDetails;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root, not the parent, comes back for bind. addView handles
    // attaching when asked.
    View root = inflater.inflate(R.layout.item_vendor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The break carries id out of the block. For example, a layout lacking tvVendorDetails leaves
    // id as R.id.tvVendorDetails after the button and the thumbnail are found.
    missingId: {
      id = R.id.btnContactVendor;
      Button btnContactVendor = rootView.findViewById(id);
      if (btnContactVendor == null) {
        break missingId;
      }

      id = R.id.ivVendorThumb;
      ImageView ivVendorThumb = rootView.findViewById(id);
      if (ivVendorThumb == null) {
        break missingId;
      }

      id = R.id.tvVendorDetails;
      TextView tvVendorDetails = rootView.findViewById(id);
      if (tvVendorDetails == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      TextView tvVendorName = rootView.findViewById(id);
      if (tvVendorName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemVendorInfoBinding((ConstraintLayout) rootView, btnContactVendor, ivVendorThumb,
          tvVendorDetails, tvVendorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the id as its package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
