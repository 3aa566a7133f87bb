/*
 * Concrete binding for activity_scan_code. Its constructor walks the view tree once with
 * mapBindings, fills a 24-slot array using the static id table, and passes each slot to the
 * superclass constructor. The layout has no variables or observables. Its only state is
 * mDirtyFlags, read and written under the object's lock: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it without touching any view.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.R;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // RelativeLayout, so ids start at 1. iv_back is resolved from the com.garvador.common R
        // class, not this module's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 1);
        sViewsWithIds.put(com.garvador.common.R.id.iv_back, 2);
        sViewsWithIds.put(R.id.start_preview, 3);
        sViewsWithIds.put(R.id.stop_preview, 4);
        sViewsWithIds.put(R.id.start_spot, 5);
        sViewsWithIds.put(R.id.stop_spot, 6);
        sViewsWithIds.put(R.id.start_spot_showrect, 7);
        sViewsWithIds.put(R.id.stop_spot_hiddenrect, 8);
        sViewsWithIds.put(R.id.show_scan_rect, 9);
        sViewsWithIds.put(R.id.hidden_scan_rect, 10);
        sViewsWithIds.put(R.id.decode_scan_box_area, 11);
        sViewsWithIds.put(R.id.decode_full_screen_area, 12);
        sViewsWithIds.put(R.id.open_flashlight, 13);
        sViewsWithIds.put(R.id.close_flashlight, 14);
        sViewsWithIds.put(R.id.scan_one_dimension, 15);
        sViewsWithIds.put(R.id.scan_two_dimension, 16);
        sViewsWithIds.put(R.id.scan_qr_code, 17);
        sViewsWithIds.put(R.id.scan_code128, 18);
        sViewsWithIds.put(R.id.scan_ean13, 19);
        sViewsWithIds.put(R.id.scan_high_frequency, 20);
        sViewsWithIds.put(R.id.scan_all, 21);
        sViewsWithIds.put(R.id.scan_custom, 22);
        sViewsWithIds.put(R.id.choose_qrcde_from_gallery, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is 23 id'd views plus the root in slot 0. A slot count lower than the
        // highest index in sViewsWithIds would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches sViewsWithIds. For example, choose_qrcde_from_gallery maps to 23, so
        // the first view argument is bindings[23], and zxingview maps to 1, so the last is
        // bindings[1]. The 0 passed after root means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            );
        // mapBindings places the root view in slot 0, which is why it is cast to the layout's
        // top-level RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit here. With no variables, it just marks the whole
                // binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is already true before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since there is no variable to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
