/*
 * Binds fragment_add_review, whose ConstraintLayout root carries a submit button, two text inputs,
 * a plain view, a rating bar and a rating label. bind casts the root first, then looks up the six
 * children in field order, leaving the labeled block at the first one absent. Only when all six
 * are found does it call the private constructor. The root is exposed twice, through getRoot and
 * as addReviewRootLayout, and both hold the same object.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

@SuppressWarnings("NullableProblems")
public final class FragmentAddReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout addReviewRootLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReviewText;

  @NonNull
  public final EditText etReviewTitle;

  /**
   * Declared as plain View, so any view class under this id is accepted and this lookup cannot
   * fail with a cast error.
   */
  @NonNull
  public final View horizontal;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRating;

  private FragmentAddReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addReviewRootLayout, @NonNull Button btnSubmit,
      @NonNull EditText etReviewText, @NonNull EditText etReviewTitle, @NonNull View horizontal,
      @NonNull RatingBar ratingBar, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.addReviewRootLayout = addReviewRootLayout;
    this.btnSubmit = btnSubmit;
    this.etReviewText = etReviewText;
    this.etReviewTitle = etReviewTitle;
    this.horizontal = horizontal;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_add_review, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id could be reported; the root's own id is never
      // checked.
      ConstraintLayout addReviewRootLayout = (ConstraintLayout) rootView;

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etReviewText;
      EditText etReviewText = rootView.findViewById(id);
      if (etReviewText == null) {
        break missingId;
      }

      id = R.id.etReviewTitle;
      EditText etReviewTitle = rootView.findViewById(id);
      if (etReviewTitle == null) {
        break missingId;
      }

      id = R.id.horizontal;
      // Because the target type is View, this lookup can fail only by returning null.
      View horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // The root is cast again here, so the first two arguments are the same reference.
      return new FragmentAddReviewBinding((ConstraintLayout) rootView, addReviewRootLayout, btnSubmit,
          etReviewText, etReviewTitle, horizontal, ratingBar, tvRating);
    }
    // id still holds whichever lookup failed, e.g. R.id.ratingBar when only the rating bar is
    // absent, because the later assignments were never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
