/*
 * Binds a colour-selection section: a title, a subtitle and a RadioGridGroupforReyMaterial under a
 * LinearLayout root. bind requires all three ids, searched in the order radioGridGroup,
 * tvLayoutSubTitle, tvLayoutTitle, and throws a NullPointerException naming the first one absent.
 * Only after all three are found is the root cast and the binding built.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.bs.ecommerce.customViews.RadioGridGroupforReyMaterial;

public final class ColorSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadioGridGroupforReyMaterial, so the generic result of findViewById is cast to that
   * class on assignment; a view of another class under this id fails with a ClassCastException at
   * the lookup.
   */
  @NonNull
  public final RadioGridGroupforReyMaterial radioGridGroup;

  @NonNull
  public final TextView tvLayoutSubTitle;

  @NonNull
  public final TextView tvLayoutTitle;

  private ColorSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGridGroupforReyMaterial radioGridGroup, @NonNull TextView tvLayoutSubTitle,
      @NonNull TextView tvLayoutTitle) {
    this.rootView = rootView;
    this.radioGridGroup = radioGridGroup;
    this.tvLayoutSubTitle = tvLayoutSubTitle;
    this.tvLayoutTitle = tvLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, while attaching stays a separate step
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.color_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSelectionLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.radioGridGroup;
      RadioGridGroupforReyMaterial radioGridGroup = rootView.findViewById(id);
      if (radioGridGroup == null) {
        break missingId;
      }

      id = R.id.tvLayoutSubTitle;
      TextView tvLayoutSubTitle = rootView.findViewById(id);
      if (tvLayoutSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLayoutTitle;
      TextView tvLayoutTitle = rootView.findViewById(id);
      if (tvLayoutTitle == null) {
        break missingId;
      }

      return new ColorSelectionLayoutBinding((LinearLayout) rootView, radioGridGroup,
          tvLayoutSubTitle, tvLayoutTitle);
    }
    // For example, if radioGridGroup and tvLayoutSubTitle resolve but tvLayoutTitle does not, id
    // holds R.id.tvLayoutTitle here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
