/*
 * Inflates or wraps ll_cart_title and keeps its RelativeLayout root with two TextViews,
 * productsTitle and tvTotalItem. bind finds them in that order and throws a NullPointerException
 * naming the first one that is absent. The binding holds no state beyond these three references.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class LlCartTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productsTitle;

  @NonNull
  public final TextView tvTotalItem;

  private LlCartTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView productsTitle,
      @NonNull TextView tvTotalItem) {
    this.rootView = rootView;
    this.productsTitle = productsTitle;
    this.tvTotalItem = tvTotalItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout as the return value, instead of the parent. A true
    // flag then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.ll_cart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlCartTitleBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break reports the right view.
    int id;
    missingId: {
      id = R.id.productsTitle;
      TextView productsTitle = rootView.findViewById(id);
      if (productsTitle == null) {
        break missingId;
      }

      // If productsTitle was found but this view is not, the break leaves id at R.id.tvTotalItem
      // and the message names it.
      id = R.id.tvTotalItem;
      TextView tvTotalItem = rootView.findViewById(id);
      if (tvTotalItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new LlCartTitleBinding((RelativeLayout) rootView, productsTitle, tvTotalItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
