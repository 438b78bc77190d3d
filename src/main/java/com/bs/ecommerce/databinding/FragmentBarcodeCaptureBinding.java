/*
 * Binds fragment_barcode_capture, a RelativeLayout root holding a DecoratedBarcodeView from the
 * journeyapps barcodescanner library and a SurfaceView. bind casts the root, finds the two
 * children by id in that order and calls the private constructor only after both are present. The
 * root is stored both as rootView and as barcodeRootLayout.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

@SuppressWarnings("NullableProblems")
public final class FragmentBarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView; filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout barcodeRootLayout;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final SurfaceView surfaceView;

  private FragmentBarcodeCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barcodeRootLayout, @NonNull DecoratedBarcodeView barcodeView,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.barcodeRootLayout = barcodeRootLayout;
    this.barcodeView = barcodeView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; addView below attaches
    // it on request.
    View root = inflater.inflate(R.layout.fragment_barcode_capture, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeCaptureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another class throws ClassCastException
      // before any missing id can be reported.
      RelativeLayout barcodeRootLayout = (RelativeLayout) rootView;

      id = R.id.barcodeView;
      // Target type DecoratedBarcodeView is inferred from the variable; a different view class
      // under this id throws ClassCastException rather than returning null.
      DecoratedBarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      return new FragmentBarcodeCaptureBinding((RelativeLayout) rootView, barcodeRootLayout,
          barcodeView, surfaceView);
    }
    // id names barcodeView or surfaceView, whichever lookup ran last and returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
