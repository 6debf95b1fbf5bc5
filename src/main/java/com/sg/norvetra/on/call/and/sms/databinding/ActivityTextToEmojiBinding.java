/*
 * Creates and holds typed references to the children of the activity_text_to_emoji layout. inflate
 * builds the tree from the layout resource and hands its top view to bind. bind checks ten
 * required ids in field order, from Enter_Emoji to tvTextEmoji. The first null result aborts with
 * an exception naming that id; if none is null, all ten views are stored in final fields alongside
 * the root, which getRoot returns.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sg.norvetra.on.call.and.sms.R;
import com.zipoapps.ads.banner.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTextToEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText EnterEmoji;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView copyRepeateText;

  @NonNull
  public final Button genrateEmoji;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final AppBarLayout layout;

  @NonNull
  public final EditText message;

  /**
   * Child found under R.id.root, separate from rootView. It is also unrelated to the local
   * variable named root in inflate, which is the inflated top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTextEmoji;

  /**
   * Only reachable through bind, which guarantees that none of these arguments is null.
   */
  private ActivityTextToEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText EnterEmoji, @NonNull PhShimmerBannerAdView banner,
      @NonNull ImageView clear, @NonNull ImageView copyRepeateText, @NonNull Button genrateEmoji,
      @NonNull ImageView goback, @NonNull AppBarLayout layout, @NonNull EditText message,
      @NonNull ConstraintLayout root, @NonNull TextView tvTextEmoji) {
    this.rootView = rootView;
    this.EnterEmoji = EnterEmoji;
    this.banner = banner;
    this.clear = clear;
    this.copyRepeateText = copyRepeateText;
    this.genrateEmoji = genrateEmoji;
    this.goback = goback;
    this.layout = layout;
    this.message = message;
    this.root = root;
    this.tvTextEmoji = tvTextEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextToEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only shapes the layout
    // params, and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_text_to_emoji, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToEmojiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order, starting with Enter_Emoji. When several views are absent,
    // only the first one in that order is reported.
    missingId: {
      id = R.id.Enter_Emoji;
      EditText EnterEmoji = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (EnterEmoji == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.copyRepeateText;
      ImageView copyRepeateText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyRepeateText == null) {
        break missingId;
      }

      id = R.id.genrate_emoji;
      Button genrateEmoji = (Button) ViewBindings.findChildViewById(rootView, id);
      if (genrateEmoji == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.layout;
      AppBarLayout layout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.root;
      // The result is cast to ConstraintLayout, so a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvTextEmoji;
      TextView tvTextEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmoji == null) {
        break missingId;
      }

      return new ActivityTextToEmojiBinding((ConstraintLayout) rootView, EnterEmoji, banner, clear,
          copyRepeateText, genrateEmoji, goback, layout, message, root, tvTextEmoji);
    }
    // Example: if only message is absent, the checks before it pass, id equals R.id.message, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
