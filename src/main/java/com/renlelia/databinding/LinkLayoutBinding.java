/*
 * Binds the views of the link card layout without data binding. bind looks up each required child
 * by id and treats the root LinearLayout itself as the card. If a lookup returns null, it throws
 * with the missing id's resource name. The inflate overloads inflate without attaching, add the
 * root to the parent themselves when asked, and then call bind.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlelia.R;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.view.fonts.CustomTextViewMedium;

public final class LinkLayoutBinding implements ViewBinding {
  /**
   * Same object as richLinkCard; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgFavIcon;

  /**
   * Not looked up by id: bind assigns the root view here.
   */
  @NonNull
  public final LinearLayout richLinkCard;

  @NonNull
  public final CustomTextViewBold richLinkDesp;

  @NonNull
  public final ImageView richLinkImage;

  @NonNull
  public final CustomTextViewMedium richLinkTitle;

  @NonNull
  public final CustomTextViewMedium richLinkUrl;

  private LinkLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgFavIcon,
      @NonNull LinearLayout richLinkCard, @NonNull CustomTextViewBold richLinkDesp,
      @NonNull ImageView richLinkImage, @NonNull CustomTextViewMedium richLinkTitle,
      @NonNull CustomTextViewMedium richLinkUrl) {
    this.rootView = rootView;
    this.mImgFavIcon = mImgFavIcon;
    this.richLinkCard = richLinkCard;
    this.richLinkDesp = richLinkDesp;
    this.richLinkImage = richLinkImage;
    this.richLinkTitle = richLinkTitle;
    this.richLinkUrl = richLinkUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the inflated root rather than
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. At that
    // point id still holds the id that was not found.
    missingId: {
      id = R.id.mImgFavIcon;
      ImageView mImgFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgFavIcon == null) {
        break missingId;
      }

      // No lookup and no id check are needed for the card, but the cast requires the root to be a
      // LinearLayout.
      LinearLayout richLinkCard = (LinearLayout) rootView;

      id = R.id.rich_link_desp;
      CustomTextViewBold richLinkDesp = ViewBindings.findChildViewById(rootView, id);
      if (richLinkDesp == null) {
        break missingId;
      }

      id = R.id.rich_link_image;
      ImageView richLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (richLinkImage == null) {
        break missingId;
      }

      id = R.id.rich_link_title;
      CustomTextViewMedium richLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (richLinkTitle == null) {
        break missingId;
      }

      id = R.id.rich_link_url;
      CustomTextViewMedium richLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (richLinkUrl == null) {
        break missingId;
      }

      return new LinkLayoutBinding((LinearLayout) rootView, mImgFavIcon, richLinkCard, richLinkDesp,
          richLinkImage, richLinkTitle, richLinkUrl);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failing
    // lookup into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
