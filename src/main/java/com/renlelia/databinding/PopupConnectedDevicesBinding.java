/*
 * Wraps the connected-devices popup layout, which has a LinearLayout root containing a single
 * recycler view. inflate creates the view detached, optionally adds it to a parent, and calls
 * bind. bind looks up the recycler view by id and throws, naming the id, when it is absent.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;

public final class PopupConnectedDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewDevices;

  private PopupConnectedDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewDevices) {
    this.rootView = rootView;
    this.mRecyclerViewDevices = mRecyclerViewDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConnectedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. It is added manually afterwards, so a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.popup_connected_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConnectedDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerViewDevices;
      // The lookup searches the root's descendants by id. A null result goes to the exception path
      // below.
      RecyclerView mRecyclerViewDevices = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewDevices == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new PopupConnectedDevicesBinding((LinearLayout) rootView, mRecyclerViewDevices);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
