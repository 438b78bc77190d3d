/*
 * Inflates or wraps ll_cart_gift_card and keeps its ConstraintLayout root together with a Button,
 * an EditText and a RecyclerView. bind resolves btnAddGiftCode, then etGiftCode, then
 * rvAppliedCard. Any absent child ends the search with a NullPointerException that names it.
 * llCartGiftCard is simply the root cast to ConstraintLayout, so it and getRoot return the same
 * view.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class LlCartGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddGiftCode;

  @NonNull
  public final EditText etGiftCode;

  @NonNull
  public final ConstraintLayout llCartGiftCard;

  @NonNull
  public final RecyclerView rvAppliedCard;

  private LlCartGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddGiftCode, @NonNull EditText etGiftCode,
      @NonNull ConstraintLayout llCartGiftCard, @NonNull RecyclerView rvAppliedCard) {
    this.rootView = rootView;
    this.btnAddGiftCode = btnAddGiftCode;
    this.etGiftCode = etGiftCode;
    this.llCartGiftCard = llCartGiftCard;
    this.rvAppliedCard = rvAppliedCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlCartGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlCartGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent.
    // addView then does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_cart_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlCartGiftCardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on failure, it identifies which child was missing.
    int id;
    missingId: {
      id = R.id.btnAddGiftCode;
      Button btnAddGiftCode = rootView.findViewById(id);
      if (btnAddGiftCode == null) {
        break missingId;
      }

      id = R.id.etGiftCode;
      EditText etGiftCode = rootView.findViewById(id);
      if (etGiftCode == null) {
        break missingId;
      }

      // No lookup is needed for this field, and id is left untouched. It fails only through
      // ClassCastException if the root has another type.
      ConstraintLayout llCartGiftCard = (ConstraintLayout) rootView;

      // If the first two children exist but this one does not, id stays R.id.rvAppliedCard and the
      // message reports it. None of the earlier finds are kept.
      id = R.id.rvAppliedCard;
      RecyclerView rvAppliedCard = rootView.findViewById(id);
      if (rvAppliedCard == null) {
        break missingId;
      }

      return new LlCartGiftCardBinding((ConstraintLayout) rootView, btnAddGiftCode, etGiftCode,
          llCartGiftCard, rvAppliedCard);
    }
    // Resolves the ID to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
