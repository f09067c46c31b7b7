/*
 * Completes MessageBinding for the message layout. At construction it maps the inflated tree into
 * a 35-slot array keyed by the view-id table, casts each slot to its field type, and requests a
 * first pass. No view here reads the view model, so setViewModel only stores it and
 * executeBindings only clears the dirty flags. Those flags still drive hasPendingBindings. Every
 * read and write of the flags locks on the instance, so threads see one consistent value.
 */
package com.spring.message.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.spring.message.BR;
import com.spring.message.R;

public class MessageBindingImpl extends MessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1, and the slot count of 35 passed to mapBindings is the highest slot, 34,
        // plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_conversationlist_notice_container, 1);
        sViewsWithIds.put(R.id.t_back, 2);
        sViewsWithIds.put(R.id.t_title, 3);
        sViewsWithIds.put(R.id.personal_yue, 4);
        sViewsWithIds.put(R.id.personal_da, 5);
        sViewsWithIds.put(R.id.personal_xuan, 6);
        sViewsWithIds.put(R.id.personal_bao, 7);
        sViewsWithIds.put(R.id.rc_refresh, 8);
        sViewsWithIds.put(R.id.message_extension, 9);
        sViewsWithIds.put(R.id.message_extension_image, 10);
        sViewsWithIds.put(R.id.message_extension_text, 11);
        sViewsWithIds.put(R.id.message_extension_num, 12);
        sViewsWithIds.put(R.id.message_video, 13);
        sViewsWithIds.put(R.id.message_video_image, 14);
        sViewsWithIds.put(R.id.message_video_text, 15);
        sViewsWithIds.put(R.id.message_service, 16);
        sViewsWithIds.put(R.id.message_service_image, 17);
        sViewsWithIds.put(R.id.message_service_text, 18);
        sViewsWithIds.put(R.id.message_service_num, 19);
        sViewsWithIds.put(R.id.message_fans, 20);
        sViewsWithIds.put(R.id.message_fans_image, 21);
        sViewsWithIds.put(R.id.message_fans_text, 22);
        sViewsWithIds.put(R.id.message_fans_num, 23);
        sViewsWithIds.put(R.id.message_assistant, 24);
        sViewsWithIds.put(R.id.message_helper_image, 25);
        sViewsWithIds.put(R.id.message_servers, 26);
        sViewsWithIds.put(R.id.message_servers_image, 27);
        sViewsWithIds.put(R.id.message_servers_content, 28);
        sViewsWithIds.put(R.id.message_servers_num, 29);
        sViewsWithIds.put(R.id.message_in, 30);
        sViewsWithIds.put(R.id.message_custome_image, 31);
        sViewsWithIds.put(R.id.message_custome_name, 32);
        sViewsWithIds.put(R.id.message_custome_num, 33);
        sViewsWithIds.put(R.id.rc_conversation_list, 34);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of MessageBinding's constructor parameters, not in
        // slot order. For example, messageAssistant comes first but sits in slot 24. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[24]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.view.View) bindings[1]
                , (io.rong.imkit.widget.refresh.SmartRefreshLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // This clears the root's tag and then calls setRootTag, which records this binding on the
        // root view so DataBindingUtil can return it for that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending in hasPendingBindings, and executeBindings
            // resets it to zero.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so the binding reports pending work even before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.message.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.message.model.MessageModel ViewModel) {
        // The model is stored without setting a flag or requesting a rebind, because nothing in
        // this layout reads it.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after the super constructor and before the rest of the
     * constructor body, so the constructor's invalidateAll overwrites the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
