/*
 * Binds the app list screen's layout: inflate creates the view tree, and bind finds nine required
 * children by id, building the object only when all are present and otherwise throwing with the
 * absent id's name. The public final fields then give callers typed access, among them the
 * RecyclerView of apps, a select-all check box, a progress bar and an ad banner view.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

public final class ActivityAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the ads library's shimmer banner view; the lookup below expects exactly that class
   * under this id.
   */
  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final AppCompatCheckBox checkAll;

  /**
   * Bound from the id main_layout; the camel case is only in the field name.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApps;

  /**
   * Bound from the id selectApp_layout.
   */
  @NonNull
  public final LinearLayout selectAppLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityAppListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull PhShimmerBannerAdView banner, @NonNull AppCompatCheckBox checkAll,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvApps, @NonNull LinearLayout selectAppLayout,
      @NonNull TextView textView12, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.checkAll = checkAll;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvApps = rvApps;
    this.selectAppLayout = selectAppLayout;
    this.textView12 = textView12;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attaching, because inflate would then return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_app_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppListBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the exception can name the first one not found.
    int viewId;
    // A break from here skips the constructor call and reaches the throw.
    missingId: {
      viewId = R.id.appbar;
      // The search covers the root's descendants; a view of the wrong class under this id throws
      // ClassCastException on assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, viewId);
      if (appbar== null) {
        break missingId;
      }

      viewId = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, viewId);
      if (banner== null) {
        break missingId;
      }

      viewId = R.id.checkAll;
      AppCompatCheckBox checkAll = ViewBindings.findChildViewById(rootView, viewId);
      if (checkAll== null) {
        break missingId;
      }

      viewId = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (mainLayout== null) {
        break missingId;
      }

      viewId = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, viewId);
      if (progressBar== null) {
        break missingId;
      }

      viewId = R.id.rvApps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, viewId);
      if (rvApps== null) {
        break missingId;
      }

      viewId = R.id.selectApp_layout;
      LinearLayout selectAppLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (selectAppLayout== null) {
        break missingId;
      }

      viewId = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, viewId);
      if (textView12== null) {
        break missingId;
      }

      // The last check; once the toolbar is found, all nine views exist.
      viewId = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, viewId);
      if (toolbar== null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top view must be a ConstraintLayout.
      return new ActivityAppListBinding((ConstraintLayout) rootView, appbar, banner, checkAll,
          mainLayout, progressBar, rvApps, selectAppLayout, textView12, toolbar);
    }

    // Example: with no rvApps in the layout, the message ends with the resource name id/rvApps.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
