/*
 * Holds typed references to the activity_article_detail layout: an image, a title text, an
 * included toolbar binding and an AdvancedWebView. The two bound variables are an
 * ArticleDetailViewModel and an EducationArticlesModel. The static inflate and bind methods obtain
 * an instance through ViewDataBinding and this layout resource. A subclass fills the final fields
 * through the protected constructor and implements the two abstract setters.
 */
package com.renlelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;
import com.renlelia.data.model.education.EducationArticlesModel;
import com.renlelia.ui.view.fonts.CustomTextViewBold;
import com.renlelia.ui.viewModels.education.ArticleDetailViewModel;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgProfilePic;

  @NonNull
  public final CustomTextViewBold TxtTitle;

  @NonNull
  public final LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar;

  @NonNull
  public final AdvancedWebView webview;

  @Bindable
  protected ArticleDetailViewModel mViewModel;

  @Bindable
  protected EducationArticlesModel mEducationArticlesModel;

  /**
   * Stores the four views passed in by the subclass. _localFieldCount is forwarded to the base
   * class unchanged.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgProfilePic, CustomTextViewBold TxtTitle,
      LayoutToolbarBackBtnWithBigTextTitleBinding layoutToolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgProfilePic = ImgProfilePic;
    this.TxtTitle = TxtTitle;
    this.layoutToolbar = layoutToolbar;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a null argument, as the annotation allows. The implementation decides which views are
   * updated when the value changes.
   */
  public abstract void setEducationArticlesModel(@Nullable EducationArticlesModel educationArticlesModel);

  @Nullable
  public EducationArticlesModel getEducationArticlesModel() {
    return mEducationArticlesModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_article_detail, and casts the base-class result
   * to this type.
   */
  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
