/*
 * Gives typed access to the ten text views of the item_reward_points layout, whose root is a
 * TableLayout. inflate builds the tree from R.layout.item_reward_points and passes its root to
 * bind. bind resolves every text view by id and constructs the object only when all ten are found,
 * so no field is null after construction.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemRewardPointsBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRpDate;

  @NonNull
  public final TextView tvRpEndDate;

  @NonNull
  public final TextView tvRpMsg;

  @NonNull
  public final TextView tvRpPoint;

  @NonNull
  public final TextView tvRpPointBlns;

  private ItemRewardPointsBinding(@NonNull TableLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvCreatedOn, @NonNull TextView tvEndDate, @NonNull TextView tvMessage,
      @NonNull TextView tvPoints, @NonNull TextView tvRpDate, @NonNull TextView tvRpEndDate,
      @NonNull TextView tvRpMsg, @NonNull TextView tvRpPoint, @NonNull TextView tvRpPointBlns) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvCreatedOn = tvCreatedOn;
    this.tvEndDate = tvEndDate;
    this.tvMessage = tvMessage;
    this.tvPoints = tvPoints;
    this.tvRpDate = tvRpDate;
    this.tvRpEndDate = tvRpEndDate;
    this.tvRpMsg = tvRpMsg;
    this.tvRpPoint = tvRpPoint;
    this.tvRpPointBlns = tvRpPointBlns;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the TableLayout root itself. Attaching is
    // done separately by addView when requested.
    View root = inflater.inflate(R.layout.item_reward_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardPointsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the constructor's parameters, and each one overwrites id before
    // it searches. After a break, id therefore names the first view that was missing. For example,
    // if tvMessage is absent, the first three lookups succeed, id is R.id.tvMessage, and the
    // remaining six are never tried.
    missingId: {
      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCreatedOn;
      TextView tvCreatedOn = rootView.findViewById(id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvRpDate;
      TextView tvRpDate = rootView.findViewById(id);
      if (tvRpDate == null) {
        break missingId;
      }

      id = R.id.tvRpEndDate;
      TextView tvRpEndDate = rootView.findViewById(id);
      if (tvRpEndDate == null) {
        break missingId;
      }

      id = R.id.tvRpMsg;
      TextView tvRpMsg = rootView.findViewById(id);
      if (tvRpMsg == null) {
        break missingId;
      }

      id = R.id.tvRpPoint;
      TextView tvRpPoint = rootView.findViewById(id);
      if (tvRpPoint == null) {
        break missingId;
      }

      id = R.id.tvRpPointBlns;
      TextView tvRpPointBlns = rootView.findViewById(id);
      if (tvRpPointBlns == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed. The cast requires the layout root
      // to be a TableLayout.
      return new ItemRewardPointsBinding((TableLayout) rootView, tvBalance, tvCreatedOn, tvEndDate,
          tvMessage, tvPoints, tvRpDate, tvRpEndDate, tvRpMsg, tvRpPoint, tvRpPointBlns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown, rather than returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
