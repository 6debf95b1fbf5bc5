/*
 * Binds the main screen, whose root is a DrawerLayout holding a navigation view, seven menu item
 * views and two included sub-layouts. inflate builds the layout and calls bind. bind checks each
 * child in turn, turns the two included views into nested bindings through
 * ContentNewMainBinding.bind and NavHeaderStartBinding.bind, and passes everything to the private
 * constructor. If any required view is absent, bind throws instead of returning a partial binding.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.ui.custom.MenuItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MenuItemView becomePremium;

  /**
   * A nested binding for the included content view rather than a View; its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ContentNewMainBinding contentMain;

  @NonNull
  public final MenuItemView customerSupport;

  /**
   * The same object as rootView: bind sets both from the root, so getRoot() and drawer return one
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavHeaderStartBinding header;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MenuItemView personolizedAds;

  @NonNull
  public final MenuItemView policy;

  @NonNull
  public final MenuItemView ratus;

  @NonNull
  public final MenuItemView share;

  @NonNull
  public final MenuItemView terms;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull MenuItemView becomePremium,
      @NonNull ContentNewMainBinding contentMain, @NonNull MenuItemView customerSupport,
      @NonNull DrawerLayout drawer, @NonNull NavHeaderStartBinding header,
      @NonNull NavigationView navView, @NonNull MenuItemView personolizedAds,
      @NonNull MenuItemView policy, @NonNull MenuItemView ratus, @NonNull MenuItemView share,
      @NonNull MenuItemView terms) {
    this.rootView = rootView;
    this.becomePremium = becomePremium;
    this.contentMain = contentMain;
    this.customerSupport = customerSupport;
    this.drawer = drawer;
    this.header = header;
    this.navView = navView;
    this.personolizedAds = personolizedAds;
    this.policy = policy;
    this.ratus = ratus;
    this.share = share;
    this.terms = terms;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.becomePremium;
      MenuItemView becomePremium = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (becomePremium == null) {
        break missingId;
      }

      id = R.id.contentMain;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // Here only the included view's own root is checked. ContentNewMainBinding.bind runs before
      // the later lookups, so anything it throws surfaces before customerSupport and the ids after
      // it are examined.
      ContentNewMainBinding binding_contentMain = ContentNewMainBinding.bind(contentMain);

      id = R.id.customerSupport;
      MenuItemView customerSupport = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
        break missingId;
      }

      // The drawer needs no lookup because it is the layout root; the cast fails with
      // ClassCastException if the root is of another class.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // As with contentMain, the header view is wrapped in its own binding before the lookups
      // continue.
      NavHeaderStartBinding binding_header = NavHeaderStartBinding.bind(header);

      id = R.id.navView;
      NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.personolizedAds;
      MenuItemView personolizedAds = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (personolizedAds == null) {
        break missingId;
      }

      id = R.id.policy;
      MenuItemView policy = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.ratus;
      MenuItemView ratus = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (ratus == null) {
        break missingId;
      }

      id = R.id.share;
      MenuItemView share = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.terms;
      MenuItemView terms = (MenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, becomePremium, binding_contentMain,
          customerSupport, drawer, binding_header, navView, personolizedAds, policy, ratus, share,
          terms);
    }
    // Example: a missing policy item leaves id at R.id.policy, so the message names policy, and
    // ratus, share and terms are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
