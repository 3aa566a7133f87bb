/*
 * Turns the two inputs into text for the consume-order row. The price view shows the entry's
 * energy point followed by the coin name, and the time and title views show the entry's creation
 * time and its name behind a fixed prefix. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes only the views whose inputs changed. invalidateAll sets a bit that both
 * masks below include, so a full pass rewrites all three views.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public class ItemConsumeOrderBindingImpl extends ItemConsumeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression; line goes into slot 4 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConsumeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root in 0, the three text views in 1 to 3, and line in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsumeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the mapping step read to find these views.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = coinName, 3 = data
        if (2 == variableId) {
            setCoinName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setData((com.garvador.common.bean.order.ConsumeOrderBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinName(@Nullable java.lang.String CoinName) {
        // Sets only bit 0x1, so the next pass rewrites the price and leaves time and title alone.
        this.mCoinName = CoinName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvador.common.bean.order.ConsumeOrderBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called during this pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinNameEnergyPoint = null;
        java.lang.String coinName = mCoinName;
        int dataEnergyPoint = 0;
        com.garvador.common.bean.order.ConsumeOrderBean.Data data = mData;
        java.lang.String dataName = null;
        java.lang.String dataNameTitle = null;
        java.lang.String dataCreateTime = null;

        // Example: an entry with energy point 12 and coin name "coins" gives 12 + "coins" =
        // "12coins". With no entry the energy point falls back to 0, giving "0coins". The price
        // text is rebuilt here even when only the coin name changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // read data != null ? data.energyPoint : 0
                dataEnergyPoint = ((data) != null) ? data.getEnergyPoint() : 0;
                // read (data != null ? data.energyPoint : 0) + coinName
                coinNameEnergyPoint = (dataEnergyPoint) + (coinName);

                // Name and time are read only when the entry changed or everything was
                // invalidated; a pass for the coin name alone leaves them null and skips their
                // views.
                if((dirtyFlags & 0x6L) != 0) {
                    if(data != null) {
                        // read data.name
                        dataName = data.getName();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }


                    // title: "unlock " + data.name
                    dataNameTitle = "\u89e3\u9501 " + dataName;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, coinNameEnergyPoint);
        }
        // Uses the same mask as the branch that fills these locals, so locals left null by a
        // skipped branch are never written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNameTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinName
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
