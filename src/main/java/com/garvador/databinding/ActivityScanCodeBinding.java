/*
 * Binding class for the activity_scan_code layout. It holds one final, non-null reference for each
 * view in that layout that has an id: a ZXingView camera scanner, a back ImageView, and TextViews
 * for preview, spotting, scan-rect, decode-area, flashlight, barcode-format and gallery actions.
 * The layout declares no bindable variables, so callers only read these fields. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_scan_code, which builds the concrete subclass and fills the fields through
 * this constructor.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.garvador.R;

/**
 * Each field is assigned once, in the constructor, from the array of views the subclass has
 * mapped, so a field is never reassigned after construction.
 */
public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseQrcdeFromGallery;

  @NonNull
  public final TextView closeFlashlight;

  @NonNull
  public final TextView decodeFullScreenArea;

  @NonNull
  public final TextView decodeScanBoxArea;

  @NonNull
  public final TextView hiddenScanRect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView openFlashlight;

  @NonNull
  public final TextView scanAll;

  @NonNull
  public final TextView scanCode128;

  @NonNull
  public final TextView scanCustom;

  @NonNull
  public final TextView scanEan13;

  @NonNull
  public final TextView scanHighFrequency;

  @NonNull
  public final TextView scanOneDimension;

  @NonNull
  public final TextView scanQrCode;

  @NonNull
  public final TextView scanTwoDimension;

  @NonNull
  public final TextView showScanRect;

  @NonNull
  public final TextView startPreview;

  @NonNull
  public final TextView startSpot;

  @NonNull
  public final TextView startSpotShowrect;

  @NonNull
  public final TextView stopPreview;

  @NonNull
  public final TextView stopSpot;

  @NonNull
  public final TextView stopSpotHiddenrect;

  @NonNull
  public final ZXingView zxingview;

  /**
   * The subclass passes views in exactly this parameter order, casting each slot of its bindings
   * array. Adding, removing or reordering a parameter means updating those casts to match.
   * _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseQrcdeFromGallery, TextView closeFlashlight, TextView decodeFullScreenArea,
      TextView decodeScanBoxArea, TextView hiddenScanRect, ImageView ivBack,
      TextView openFlashlight, TextView scanAll, TextView scanCode128, TextView scanCustom,
      TextView scanEan13, TextView scanHighFrequency, TextView scanOneDimension,
      TextView scanQrCode, TextView scanTwoDimension, TextView showScanRect, TextView startPreview,
      TextView startSpot, TextView startSpotShowrect, TextView stopPreview, TextView stopSpot,
      TextView stopSpotHiddenrect, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseQrcdeFromGallery = chooseQrcdeFromGallery;
    this.closeFlashlight = closeFlashlight;
    this.decodeFullScreenArea = decodeFullScreenArea;
    this.decodeScanBoxArea = decodeScanBoxArea;
    this.hiddenScanRect = hiddenScanRect;
    this.ivBack = ivBack;
    this.openFlashlight = openFlashlight;
    this.scanAll = scanAll;
    this.scanCode128 = scanCode128;
    this.scanCustom = scanCustom;
    this.scanEan13 = scanEan13;
    this.scanHighFrequency = scanHighFrequency;
    this.scanOneDimension = scanOneDimension;
    this.scanQrCode = scanQrCode;
    this.scanTwoDimension = scanTwoDimension;
    this.showScanRect = showScanRect;
    this.startPreview = startPreview;
    this.startSpot = startSpot;
    this.startSpotShowrect = startSpotShowrect;
    this.stopPreview = stopPreview;
    this.stopSpot = stopSpot;
    this.stopSpotHiddenrect = stopSpotHiddenrect;
    this.zxingview = zxingview;
  }

  /**
   * Uses the default component set on DataBindingUtil, so callers that never set one get a null
   * component.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params for the top-level view.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top-level view gets no layout params from a container.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  /**
   * The view must be the top-level view inflated from activity_scan_code, because the lookup below
   * is keyed to that layout id.
   */
  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast, because the superclass method returns a general ViewDataBinding.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
