/*
 * Wraps an inflated contact form layout in an object whose final fields point straight at its
 * views: a submit button and four text inputs for email, enquiry, name and subject. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by
 * resource id once and stops at the first one missing, so a caller never gets a half-filled
 * binding. getRoot returns the layout's top RelativeLayout, for use as the fragment's content
 * view.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout contactUsRootLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEnquiry;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSubject;

  /**
   * Private, so every instance comes from bind, which has already checked that no lookup returned
   * null.
   */
  private FragmentContactUsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull RelativeLayout contactUsRootLayout, @NonNull EditText etEmail,
      @NonNull EditText etEnquiry, @NonNull EditText etName, @NonNull EditText etSubject) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contactUsRootLayout = contactUsRootLayout;
    this.etEmail = etEmail;
    this.etEnquiry = etEnquiry;
    this.etName = etName;
    this.etSubject = etSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, nothing is attached and no parent supplies
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the parent only supplies layout params.
    // The addView call below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The contactUsRootLayout id sits on the root itself, so the root is cast rather than
      // searched, and both fields hold the same object. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout contactUsRootLayout = (RelativeLayout) rootView;

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEnquiry;
      EditText etEnquiry = rootView.findViewById(id);
      if (etEnquiry == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = rootView.findViewById(id);
      if (etSubject == null) {
        break missingId;
      }

      return new FragmentContactUsBinding((RelativeLayout) rootView, btnSubmit,
          contactUsRootLayout, etEmail, etEnquiry, etName, etSubject);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, a layout lacking etEnquiry yields a message whose package:type/entry name ends in
    // id/etEnquiry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
