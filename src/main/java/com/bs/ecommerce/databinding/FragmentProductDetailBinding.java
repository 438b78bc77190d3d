/*
 * Gives the product detail screen typed access to the views of the fragment_product_detail layout.
 * Either inflate overload builds the view tree and passes its root to bind, which looks up every
 * view by ID in a fixed order, wraps each included sub-layout in that layout's own binding class,
 * and hands the results to the private constructor. Lookup stops at the first required view that
 * is absent and throws a NullPointerException naming its ID; bottomAnchor is the only view allowed
 * to be absent. All fields are final, so a binding keeps pointing at the views it found when bind
 * ran.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances exist only through bind, so every non-null field points into the one tree whose root
 * getRoot returns.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addtoCartLayout;

  @NonNull
  public final LinearLayout attrViewHolder;

  /**
   * Fields typed as a binding class rather than a View hold a wrapper around an included
   * sub-layout; the views inside it are reached through that wrapper.
   */
  @NonNull
  public final ProductAvailabilityLayoutBinding availabilityLayout;

  /**
   * The only nullable field: bind stores whatever findViewById returns for this ID without a
   * check, so callers must test it for null before use.
   */
  @Nullable
  public final View bottomAnchor;

  @NonNull
  public final CustomAttributeBottomSheetBinding bottomSheetLayout;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final LinearLayout btnAddToWishList;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final NestedScrollView detailsScrollview;

  @NonNull
  public final FloatingActionButton fabDownloadFileProductPage;

  @NonNull
  public final View focusStealer;

  /**
   * Stored as a plain View, unlike hd13 to hd16 and hd18, which bind wraps in
   * HorizontalDividerBinding; hd17 is handled the same way as this one.
   */
  @NonNull
  public final View hd12;

  @NonNull
  public final HorizontalDividerBinding hd13;

  @NonNull
  public final HorizontalDividerBinding hd14;

  @NonNull
  public final HorizontalDividerBinding hd15;

  @NonNull
  public final HorizontalDividerBinding hd16;

  @NonNull
  public final View hd17;

  @NonNull
  public final HorizontalDividerBinding hd18;

  @NonNull
  public final ImageView icStart;

  /**
   * A RelativeLayout found by ID inside the CoordinatorLayout root, so it is a distinct view from
   * the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout productDetailsRootLayout;

  @NonNull
  public final LinearLayout productDetailsScrollView;

  @NonNull
  public final ProductManufacturerLayoutBinding productManufacturer;

  @NonNull
  public final ProductPriceLayoutBinding productPriceLayout;

  @NonNull
  public final ProductQuantityBinding productQuantityLayout;

  @NonNull
  public final ProductRatingLayoutBinding productRatingLayout;

  /**
   * Shares ProductManufacturerLayoutBinding with productManufacturer, so the same sub-layout type
   * appears twice under different IDs and each field wraps its own copy.
   */
  @NonNull
  public final ProductManufacturerLayoutBinding productTag;

  @NonNull
  public final ProductVendorLayoutBinding productVendor1;

  @NonNull
  public final RecyclerView tierPriceList;

  @NonNull
  public final TextView tvLabel;

  /**
   * The ViewStub fields hold unexpanded placeholders; once a stub is inflated the platform removes
   * it from its parent, so the stored reference no longer sits in the displayed tree and the
   * inflated view has to be kept separately.
   */
  @NonNull
  public final ViewStub vsAssociatedProduct;

  @NonNull
  public final ViewStub vsGiftCardLayout;

  @NonNull
  public final ViewStub vsImageSlider;

  @NonNull
  public final ViewStub vsProductDescLayout;

  @NonNull
  public final ViewStub vsProductNameLayout;

  @NonNull
  public final ViewStub vsProductSpecification;

  @NonNull
  public final ViewStub vsRelatedProduct;

  @NonNull
  public final ViewStub vsRentalProduct;

  @NonNull
  public final ViewStub vsSimilarProduct;

  /**
   * Private so that the only way in is bind, which has already rejected null for every argument
   * except bottomAnchor.
   */
  private FragmentProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addtoCartLayout, @NonNull LinearLayout attrViewHolder,
      @NonNull ProductAvailabilityLayoutBinding availabilityLayout, @Nullable View bottomAnchor,
      @NonNull CustomAttributeBottomSheetBinding bottomSheetLayout, @NonNull Button btnAddToCart,
      @NonNull LinearLayout btnAddToWishList, @NonNull Button btnBuyNow,
      @NonNull NestedScrollView detailsScrollview,
      @NonNull FloatingActionButton fabDownloadFileProductPage, @NonNull View focusStealer,
      @NonNull View hd12, @NonNull HorizontalDividerBinding hd13,
      @NonNull HorizontalDividerBinding hd14, @NonNull HorizontalDividerBinding hd15,
      @NonNull HorizontalDividerBinding hd16, @NonNull View hd17,
      @NonNull HorizontalDividerBinding hd18, @NonNull ImageView icStart,
      @NonNull RelativeLayout productDetailsRootLayout,
      @NonNull LinearLayout productDetailsScrollView,
      @NonNull ProductManufacturerLayoutBinding productManufacturer,
      @NonNull ProductPriceLayoutBinding productPriceLayout,
      @NonNull ProductQuantityBinding productQuantityLayout,
      @NonNull ProductRatingLayoutBinding productRatingLayout,
      @NonNull ProductManufacturerLayoutBinding productTag,
      @NonNull ProductVendorLayoutBinding productVendor1, @NonNull RecyclerView tierPriceList,
      @NonNull TextView tvLabel, @NonNull ViewStub vsAssociatedProduct,
      @NonNull ViewStub vsGiftCardLayout, @NonNull ViewStub vsImageSlider,
      @NonNull ViewStub vsProductDescLayout, @NonNull ViewStub vsProductNameLayout,
      @NonNull ViewStub vsProductSpecification, @NonNull ViewStub vsRelatedProduct,
      @NonNull ViewStub vsRentalProduct, @NonNull ViewStub vsSimilarProduct) {
    // Each value is stored as given, with no copying or validation.
    this.rootView = rootView;
    this.addtoCartLayout = addtoCartLayout;
    this.attrViewHolder = attrViewHolder;
    this.availabilityLayout = availabilityLayout;
    this.bottomAnchor = bottomAnchor;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnAddToCart = btnAddToCart;
    this.btnAddToWishList = btnAddToWishList;
    this.btnBuyNow = btnBuyNow;
    this.detailsScrollview = detailsScrollview;
    this.fabDownloadFileProductPage = fabDownloadFileProductPage;
    this.focusStealer = focusStealer;
    this.hd12 = hd12;
    this.hd13 = hd13;
    this.hd14 = hd14;
    this.hd15 = hd15;
    this.hd16 = hd16;
    this.hd17 = hd17;
    this.hd18 = hd18;
    this.icStart = icStart;
    this.productDetailsRootLayout = productDetailsRootLayout;
    this.productDetailsScrollView = productDetailsScrollView;
    this.productManufacturer = productManufacturer;
    this.productPriceLayout = productPriceLayout;
    this.productQuantityLayout = productQuantityLayout;
    this.productRatingLayout = productRatingLayout;
    this.productTag = productTag;
    this.productVendor1 = productVendor1;
    this.tierPriceList = tierPriceList;
    this.tvLabel = tvLabel;
    this.vsAssociatedProduct = vsAssociatedProduct;
    this.vsGiftCardLayout = vsGiftCardLayout;
    this.vsImageSlider = vsImageSlider;
    this.vsProductDescLayout = vsProductDescLayout;
    this.vsProductNameLayout = vsProductNameLayout;
    this.vsProductSpecification = vsProductSpecification;
    this.vsRelatedProduct = vsRelatedProduct;
    this.vsRentalProduct = vsRentalProduct;
    this.vsSimilarProduct = vsSimilarProduct;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view bind received, not a fresh inflation.
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes cannot be resolved against a parent, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the root gets layout params suited to it, but attaching is always
    // left to the step below so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a CoordinatorLayout holding this layout's IDs; a wrong root type
   * surfaces as a ClassCastException only at the final cast, after all lookups have passed.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is absent; id then names it.
    int id;
    missingId: {
      // IDs are checked one at a time in field order, so when several are absent only the first of
      // them is reported; id is set before each lookup so the error below names exactly the view
      // that failed.
      id = R.id.addtoCartLayout;
      LinearLayout addtoCartLayout = rootView.findViewById(id);
      if (addtoCartLayout == null) {
        break missingId;
      }

      id = R.id.attrViewHolder;
      LinearLayout attrViewHolder = rootView.findViewById(id);
      if (attrViewHolder == null) {
        break missingId;
      }

      id = R.id.availabilityLayout;
      View availabilityLayout = rootView.findViewById(id);
      if (availabilityLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, handing the lookups inside the included
      // layout to its own binding class before the next ID here is tried.
      ProductAvailabilityLayoutBinding binding_availabilityLayout = ProductAvailabilityLayoutBinding.bind(availabilityLayout);

      // Optional view, may be absent in some layout variants
      View bottomAnchor = rootView.findViewById(R.id.bottomAnchor);

      // id is not set for bottomAnchor above, so an absent bottomAnchor never becomes the reported
      // ID; tracking resumes with this assignment.
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = rootView.findViewById(id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      CustomAttributeBottomSheetBinding binding_bottomSheetLayout = CustomAttributeBottomSheetBinding.bind(bottomSheetLayout);

      id = R.id.btnAddToCart;
      Button btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnAddToWishList;
      LinearLayout btnAddToWishList = rootView.findViewById(id);
      if (btnAddToWishList == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      Button btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.detailsScrollview;
      NestedScrollView detailsScrollview = rootView.findViewById(id);
      if (detailsScrollview == null) {
        break missingId;
      }

      id = R.id.fabDownloadFileProductPage;
      FloatingActionButton fabDownloadFileProductPage = rootView.findViewById(id);
      if (fabDownloadFileProductPage == null) {
        break missingId;
      }

      id = R.id.focusStealer;
      View focusStealer = rootView.findViewById(id);
      if (focusStealer == null) {
        break missingId;
      }

      id = R.id.hd12;
      View hd12 = rootView.findViewById(id);
      if (hd12 == null) {
        break missingId;
      }

      // Each divider ID goes through the same find, check and wrap steps; an absent divider aborts
      // the whole bind just as an absent button would.
      id = R.id.hd13;
      View hd13 = rootView.findViewById(id);
      if (hd13 == null) {
        break missingId;
      }
      HorizontalDividerBinding binding_hd13 = HorizontalDividerBinding.bind(hd13);

      id = R.id.hd14;
      View hd14 = rootView.findViewById(id);
      if (hd14 == null) {
        break missingId;
      }
      HorizontalDividerBinding binding_hd14 = HorizontalDividerBinding.bind(hd14);

      id = R.id.hd15;
      View hd15 = rootView.findViewById(id);
      if (hd15 == null) {
        break missingId;
      }
      HorizontalDividerBinding binding_hd15 = HorizontalDividerBinding.bind(hd15);

      id = R.id.hd16;
      View hd16 = rootView.findViewById(id);
      if (hd16 == null) {
        break missingId;
      }
      HorizontalDividerBinding binding_hd16 = HorizontalDividerBinding.bind(hd16);

      id = R.id.hd17;
      View hd17 = rootView.findViewById(id);
      if (hd17 == null) {
        break missingId;
      }

      id = R.id.hd18;
      View hd18 = rootView.findViewById(id);
      if (hd18 == null) {
        break missingId;
      }
      HorizontalDividerBinding binding_hd18 = HorizontalDividerBinding.bind(hd18);

      id = R.id.icStart;
      ImageView icStart = rootView.findViewById(id);
      if (icStart == null) {
        break missingId;
      }

      id = R.id.productDetailsRootLayout;
      RelativeLayout productDetailsRootLayout = rootView.findViewById(id);
      if (productDetailsRootLayout == null) {
        break missingId;
      }

      id = R.id.productDetailsScrollView;
      LinearLayout productDetailsScrollView = rootView.findViewById(id);
      if (productDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.productManufacturer;
      View productManufacturer = rootView.findViewById(id);
      if (productManufacturer == null) {
        break missingId;
      }
      ProductManufacturerLayoutBinding binding_productManufacturer = ProductManufacturerLayoutBinding.bind(productManufacturer);

      // The price, quantity, rating, tag and vendor sections follow the same pattern, each wrapped
      // in its own binding before the next lookup.
      id = R.id.productPriceLayout;
      View productPriceLayout = rootView.findViewById(id);
      if (productPriceLayout == null) {
        break missingId;
      }
      ProductPriceLayoutBinding binding_productPriceLayout = ProductPriceLayoutBinding.bind(productPriceLayout);

      id = R.id.productQuantityLayout;
      View productQuantityLayout = rootView.findViewById(id);
      if (productQuantityLayout == null) {
        break missingId;
      }
      ProductQuantityBinding binding_productQuantityLayout = ProductQuantityBinding.bind(productQuantityLayout);

      id = R.id.productRatingLayout;
      View productRatingLayout = rootView.findViewById(id);
      if (productRatingLayout == null) {
        break missingId;
      }
      ProductRatingLayoutBinding binding_productRatingLayout = ProductRatingLayoutBinding.bind(productRatingLayout);

      id = R.id.productTag;
      View productTag = rootView.findViewById(id);
      if (productTag == null) {
        break missingId;
      }
      ProductManufacturerLayoutBinding binding_productTag = ProductManufacturerLayoutBinding.bind(productTag);

      id = R.id.productVendor1;
      View productVendor1 = rootView.findViewById(id);
      if (productVendor1 == null) {
        break missingId;
      }
      ProductVendorLayoutBinding binding_productVendor1 = ProductVendorLayoutBinding.bind(productVendor1);

      // Stored bare, with no adapter or layout manager set here, so the caller must supply both
      // before the list shows anything.
      id = R.id.tierPriceList;
      RecyclerView tierPriceList = rootView.findViewById(id);
      if (tierPriceList == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // All nine ViewStubs are required at bind time, so bind is meant to run on the freshly
      // inflated tree, before any stub has been replaced by its inflated layout.
      id = R.id.vsAssociatedProduct;
      ViewStub vsAssociatedProduct = rootView.findViewById(id);
      if (vsAssociatedProduct == null) {
        break missingId;
      }

      id = R.id.vsGiftCardLayout;
      ViewStub vsGiftCardLayout = rootView.findViewById(id);
      if (vsGiftCardLayout == null) {
        break missingId;
      }

      id = R.id.vsImageSlider;
      ViewStub vsImageSlider = rootView.findViewById(id);
      if (vsImageSlider == null) {
        break missingId;
      }

      id = R.id.vsProductDescLayout;
      ViewStub vsProductDescLayout = rootView.findViewById(id);
      if (vsProductDescLayout == null) {
        break missingId;
      }

      id = R.id.vsProductNameLayout;
      ViewStub vsProductNameLayout = rootView.findViewById(id);
      if (vsProductNameLayout == null) {
        break missingId;
      }

      id = R.id.vsProductSpecification;
      ViewStub vsProductSpecification = rootView.findViewById(id);
      if (vsProductSpecification == null) {
        break missingId;
      }

      id = R.id.vsRelatedProduct;
      ViewStub vsRelatedProduct = rootView.findViewById(id);
      if (vsRelatedProduct == null) {
        break missingId;
      }

      id = R.id.vsRentalProduct;
      ViewStub vsRentalProduct = rootView.findViewById(id);
      if (vsRentalProduct == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every required ID was found.
      id = R.id.vsSimilarProduct;
      ViewStub vsSimilarProduct = rootView.findViewById(id);
      if (vsSimilarProduct == null) {
        break missingId;
      }

      // Fields that wrap sub-layouts receive the binding_ objects, not the raw views found above,
      // and the unchecked root cast happens here.
      return new FragmentProductDetailBinding((CoordinatorLayout) rootView, addtoCartLayout,
          attrViewHolder, binding_availabilityLayout, bottomAnchor, binding_bottomSheetLayout,
          btnAddToCart, btnAddToWishList, btnBuyNow, detailsScrollview, fabDownloadFileProductPage,
          focusStealer, hd12, binding_hd13, binding_hd14, binding_hd15, binding_hd16, hd17,
          binding_hd18, icStart, productDetailsRootLayout, productDetailsScrollView,
          binding_productManufacturer, binding_productPriceLayout, binding_productQuantityLayout,
          binding_productRatingLayout, binding_productTag, binding_productVendor1, tierPriceList,
          tvLabel, vsAssociatedProduct, vsGiftCardLayout, vsImageSlider, vsProductDescLayout,
          vsProductNameLayout, vsProductSpecification, vsRelatedProduct, vsRentalProduct,
          vsSimilarProduct);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this exception get the resource name of the first absent view in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
