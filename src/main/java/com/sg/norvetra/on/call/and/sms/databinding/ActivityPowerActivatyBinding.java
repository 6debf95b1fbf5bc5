/*
 * Binds the activity_power__activaty layout, a RelativeLayout root holding one required Button.
 * inflate builds the view tree and passes it to bind. bind looks the button up by id and throws a
 * NullPointerException naming that id if the button is absent.
 */
package com.sg.norvetra.on.call.and.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sg.norvetra.on.call.and.sms.R;

public final class ActivityPowerActivatyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Power;

  private ActivityPowerActivatyBinding(@NonNull RelativeLayout rootView, @NonNull Button Power) {
    this.rootView = rootView;
    this.Power = Power;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerActivatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerActivatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_power__activaty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerActivatyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Power;
      Button Power = ViewBindings.findChildViewById(rootView, id);
      if (Power == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ActivityPowerActivatyBinding((RelativeLayout) rootView, Power);
    }
    // id still holds the id that was not found, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
