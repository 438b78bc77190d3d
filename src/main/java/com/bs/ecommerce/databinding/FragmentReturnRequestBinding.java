/*
 * Binds the return-request screen built from R.layout.fragment_return_request to typed references
 * for its submit button, upload text, comment field, form container, product RecyclerView, action
 * and reason spinners and three labels. Callers either inflate, which builds the view tree and
 * then delegates to bind, or call bind directly on an existing tree. Both paths end in the private
 * constructor, so an instance exists only once every required view has been found. The fields
 * never change after construction, and getRoot returns the same RelativeLayout that bind received.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentReturnRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final LinearLayout llForm;

  /**
   * Holds the same object as rootView, because bind fills it from the cast root instead of from a
   * findViewById lookup.
   */
  @NonNull
  public final RelativeLayout returnRequestRoot;

  @NonNull
  public final RecyclerView rvProdList;

  @NonNull
  public final AppCompatSpinner spAction;

  @NonNull
  public final AppCompatSpinner spReason;

  @NonNull
  public final TextView tvUploadAction;

  @NonNull
  public final TextView tvWhichProduct;

  @NonNull
  public final TextView tvWhy;

  /**
   * Only bind calls this private constructor, after checking each child for null, so the NonNull
   * marks hold for every instance.
   */
  private FragmentReturnRequestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView btnUpload, @NonNull EditText etComments, @NonNull LinearLayout llForm,
      @NonNull RelativeLayout returnRequestRoot, @NonNull RecyclerView rvProdList,
      @NonNull AppCompatSpinner spAction, @NonNull AppCompatSpinner spReason,
      @NonNull TextView tvUploadAction, @NonNull TextView tvWhichProduct, @NonNull TextView tvWhy) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.etComments = etComments;
    this.llForm = llForm;
    this.returnRequestRoot = returnRequestRoot;
    this.rvProdList = rvProdList;
    this.spAction = spAction;
    this.spReason = spReason;
    this.tvUploadAction = tvUploadAction;
    this.tvWhichProduct = tvWhichProduct;
    this.tvWhy = tvWhy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back with no container and no layout
    // params from one; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false lets parent supply layout params for the root without
    // adding it. The explicit addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_return_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnRequestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before calling findViewById, so breaking out of this labeled block
    // leaves id naming the first absent view, and later views are not checked. For example, if
    // etComments is absent, btnSubmit and btnUpload resolve, id equals R.id.etComments at the
    // break, and the error names etComments.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      TextView btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.etComments;
      EditText etComments = rootView.findViewById(id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.llForm;
      LinearLayout llForm = rootView.findViewById(id);
      if (llForm == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout fails here with ClassCastException,
      // not with the missing-view error.
      RelativeLayout returnRequestRoot = (RelativeLayout) rootView;

      id = R.id.rvProdList;
      RecyclerView rvProdList = rootView.findViewById(id);
      if (rvProdList == null) {
        break missingId;
      }

      id = R.id.spAction;
      AppCompatSpinner spAction = rootView.findViewById(id);
      if (spAction == null) {
        break missingId;
      }

      id = R.id.spReason;
      AppCompatSpinner spReason = rootView.findViewById(id);
      if (spReason == null) {
        break missingId;
      }

      id = R.id.tvUploadAction;
      TextView tvUploadAction = rootView.findViewById(id);
      if (tvUploadAction == null) {
        break missingId;
      }

      id = R.id.tvWhichProduct;
      TextView tvWhichProduct = rootView.findViewById(id);
      if (tvWhichProduct == null) {
        break missingId;
      }

      id = R.id.tvWhy;
      TextView tvWhy = rootView.findViewById(id);
      if (tvWhy == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded; the root is passed twice, as rootView
      // and as returnRequestRoot.
      return new FragmentReturnRequestBinding((RelativeLayout) rootView, btnSubmit, btnUpload,
          etComments, llForm, returnRequestRoot, rvProdList, spAction, spReason, tvUploadAction,
          tvWhichProduct, tvWhy);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which becomes
    // the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
