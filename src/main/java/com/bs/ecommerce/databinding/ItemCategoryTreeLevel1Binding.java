/*
 * Binds one row of the R.layout.item_category_tree_level_1 layout: thumbnail and expand icons, a
 * name label and a LinearLayout container, all in a ConstraintLayout root. inflate builds the view
 * tree without attaching it, adds it to the parent on request and passes it to bind. bind checks
 * four ids in order and constructs the binding only when all are present.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemCategoryTreeLevel1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivThumb;

  /**
   * Only the container itself is bound. Views later added to it are not referenced by this
   * binding.
   */
  @NonNull
  public final LinearLayout subcatContainer;

  @NonNull
  public final TextView tvName;

  private ItemCategoryTreeLevel1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivThumb,
      @NonNull LinearLayout subcatContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivThumb = ivThumb;
    this.subcatContainer = subcatContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTreeLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTreeLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_tree_level_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTreeLevel1Binding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      // ivExpand is checked first, so if the layout lacked every id the message would name
      // ivExpand.
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      // Both icons use AppCompatImageView, so a plain ImageView under this id would fail the
      // assignment with ClassCastException.
      AppCompatImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.subcatContainer;
      LinearLayout subcatContainer = rootView.findViewById(id);
      if (subcatContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCategoryTreeLevel1Binding((ConstraintLayout) rootView, ivExpand, ivThumb,
          subcatContainer, tvName);
    }
    // The id saved before the break is turned into a resource name. For example, a layout without
    // subcatContainer yields a message ending in the full resource name of R.id.subcatContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
