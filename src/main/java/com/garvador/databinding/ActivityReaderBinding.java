/*
 * Abstract data-binding holder for the activity_reader layout. It keeps one final reference for
 * each view the reader screen needs, plus three bindable variables: a ReaderActivity, a Resource
 * and a RetryCallback. A concrete subclass implements their setters and turns the activity into
 * click handlers. The static inflate overloads inflate R.layout.activity_reader through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. Both
 * return the subclass instance produced by the data-binding library, after which callers set the
 * variables.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.common.RetryCallback;
import com.garvador.net.Resource;
import com.garvador.novel.ui.activity.ReaderActivity;
import com.garvador.novel.widget.page.PageView;
import com.garvador.view.PlayProgressView;
import com.garvador.view.seekbar.ReaderTextSizeBar;

public abstract class ActivityReaderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a layout class, so any layout-specific call on it needs a
   * cast.
   */
  @NonNull
  public final View clController;

  @NonNull
  public final ConstraintLayout clGroupChat;

  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final ConstraintLayout clSubscribe;

  @NonNull
  public final ConstraintLayout clTextSize;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final ImageView ivAudioPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBofangLiebiao;

  @NonNull
  public final ImageView ivCloseControl;

  @NonNull
  public final ImageView ivNovelLogo;

  @NonNull
  public final ImageView ivPlayerLogo;

  @NonNull
  public final PlayProgressView ivPlayerOrPause;

  @NonNull
  public final ImageView ivSizeDown;

  @NonNull
  public final ImageView ivSizeUp;

  @NonNull
  public final ConstraintLayout readAblTopMenu;

  @NonNull
  public final LinearLayout readLlBottomMenu;

  @NonNull
  public final TextView readTvCategory;

  @NonNull
  public final TextView readTvNightMode;

  @NonNull
  public final TextView readTvSetting;

  /**
   * The custom page widget that renders the novel text; it sits in the same root as the overlay
   * menus declared around it.
   */
  @NonNull
  public final PageView reader;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ReaderTextSizeBar sbSize;

  @NonNull
  public final TextView tvBookTicket;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGroupChat;

  @NonNull
  public final TextView tvGroupChatNum;

  @NonNull
  public final TextView tvNovelName;

  @NonNull
  public final TextView tvNovelPrice;

  @NonNull
  public final TextView tvReadPerson;

  @NonNull
  public final TextView tvSubscribNum;

  @NonNull
  public final TextView tvSubscribTitle;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTurnPage;

  /**
   * Holds whatever setView last stored, and stays null until then; the subclass reads it when
   * binding and again on each click.
   */
  @Bindable
  protected ReaderActivity mView;

  /**
   * Set only through setResource; the getter returns the stored value and nothing else in this
   * class reads it.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Set only through setCallback; like mResource, it is stored and returned but not used here.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Receives views the subclass has already looked up, in this fixed parameter order. Many
   * parameters share a type, so swapping two of them would still compile but would wire the wrong
   * view to the field.
   */
  protected ActivityReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clController, ConstraintLayout clGroupChat, ConstraintLayout clNavigation,
      ConstraintLayout clPurchase, ConstraintLayout clSubscribe, ConstraintLayout clTextSize,
      Guideline guide1, Guideline guide2, Guideline guide3, Guideline guide4, ImageView ivAudioPlayer,
      ImageView ivBack, ImageView ivBofangLiebiao, ImageView ivCloseControl, ImageView ivNovelLogo,
      ImageView ivPlayerLogo, PlayProgressView ivPlayerOrPause, ImageView ivSizeDown,
      ImageView ivSizeUp, ConstraintLayout readAblTopMenu, LinearLayout readLlBottomMenu,
      TextView readTvCategory, TextView readTvNightMode, TextView readTvSetting, PageView reader,
      RelativeLayout rlRoot, ReaderTextSizeBar sbSize, TextView tvBookTicket, TextView tvComment,
      TextView tvGoBuy, TextView tvGroupChat, TextView tvGroupChatNum, TextView tvNovelName,
      TextView tvNovelPrice, TextView tvReadPerson, TextView tvSubscribNum,
      TextView tvSubscribTitle, TextView tvTextSize, TextView tvTurnPage) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clController = clController;
    this.clGroupChat = clGroupChat;
    this.clNavigation = clNavigation;
    this.clPurchase = clPurchase;
    this.clSubscribe = clSubscribe;
    this.clTextSize = clTextSize;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.ivAudioPlayer = ivAudioPlayer;
    this.ivBack = ivBack;
    this.ivBofangLiebiao = ivBofangLiebiao;
    this.ivCloseControl = ivCloseControl;
    this.ivNovelLogo = ivNovelLogo;
    this.ivPlayerLogo = ivPlayerLogo;
    this.ivPlayerOrPause = ivPlayerOrPause;
    this.ivSizeDown = ivSizeDown;
    this.ivSizeUp = ivSizeUp;
    this.readAblTopMenu = readAblTopMenu;
    this.readLlBottomMenu = readLlBottomMenu;
    this.readTvCategory = readTvCategory;
    this.readTvNightMode = readTvNightMode;
    this.readTvSetting = readTvSetting;
    this.reader = reader;
    this.rlRoot = rlRoot;
    this.sbSize = sbSize;
    this.tvBookTicket = tvBookTicket;
    this.tvComment = tvComment;
    this.tvGoBuy = tvGoBuy;
    this.tvGroupChat = tvGroupChat;
    this.tvGroupChatNum = tvGroupChatNum;
    this.tvNovelName = tvNovelName;
    this.tvNovelPrice = tvNovelPrice;
    this.tvReadPerson = tvReadPerson;
    this.tvSubscribNum = tvSubscribNum;
    this.tvSubscribTitle = tvSubscribTitle;
    this.tvTextSize = tvTextSize;
    this.tvTurnPage = tvTurnPage;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setCallback(RetryCallback callback);

  public abstract void setResource(Resource resource);

  public abstract void setView(ReaderActivity view);

  /**
   * Returns the stored field as is, so the result is null before setView has been called.
   */
  public ReaderActivity getView() {
    return mView;
  }

  public Resource getResource() {
    return mResource;
  }

  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is the usual entry point when no
   * custom component is installed.
   */
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add binding.getRoot()
    // to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_reader, such as the activity content view,
   * this wraps it without inflating it again.
   */
  public static ActivityReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_reader, because the library picks the binding
    // class from that layout id.
    return (ActivityReaderBinding)bind(component, view, R.layout.activity_reader);
  }
}
