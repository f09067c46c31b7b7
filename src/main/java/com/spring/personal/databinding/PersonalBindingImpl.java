/*
 * Keeps the personal profile screen in step with a PersonalModel. Each of five ObservableFields on
 * the model (follow, like, user bean, my-like and fans) is registered under a local field id from
 * 0 to 4. A change notification on one of them sets that field's dirty bit; setViewModel sets 0x20
 * and invalidateAll sets 0x40. The next executeBindings pass takes a snapshot of the bits,
 * recomputes only the sections whose mask matches, and then writes text and visibility to the
 * views. The flags in mDirtyFlags are read and changed inside synchronized(this) blocks.
 */
package com.spring.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spring.personal.BR;
import com.spring.personal.R;

public class PersonalBindingImpl extends PersonalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 12 to 33 of the bindings array. Slots 0 to 11 hold the root
        // and the tagged views whose content is bound, which gives 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.personal_topBg, 13);
        sViewsWithIds.put(R.id.tv_setting, 14);
        sViewsWithIds.put(R.id.personal_rel1, 15);
        sViewsWithIds.put(R.id.personal_userImage, 16);
        sViewsWithIds.put(R.id.personal_sex_lin, 17);
        sViewsWithIds.put(R.id.personal_sex, 18);
        sViewsWithIds.put(R.id.personal_recharge_grade_image, 19);
        sViewsWithIds.put(R.id.tv_city, 20);
        sViewsWithIds.put(R.id.wordWrapView, 21);
        sViewsWithIds.put(R.id.personal_follow, 22);
        sViewsWithIds.put(R.id.personal_fans, 23);
        sViewsWithIds.put(R.id.personal_yue, 24);
        sViewsWithIds.put(R.id.personal_da, 25);
        sViewsWithIds.put(R.id.personal_xuan, 26);
        sViewsWithIds.put(R.id.personal_bao, 27);
        sViewsWithIds.put(R.id.personal_coin, 28);
        sViewsWithIds.put(R.id.personal_recharge, 29);
        sViewsWithIds.put(R.id.personal_diamonds, 30);
        sViewsWithIds.put(R.id.personal_withdrawal, 31);
        sViewsWithIds.put(R.id.personal_title, 32);
        sViewsWithIds.put(R.id.presonnal_viewpage, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text views written by executeBindings: 1 is age, 2 is nick name, 5 is the ID line, 6 is
     * height, 7 is the signature, 8 is the like count, 9 is the my-like count, 10 is the follow
     * count and 11 is the fans count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33, plus one. It covers the tagged slots 0 to 11 and the id
        // slots 12 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields registered here, matching local ids 0 to 4 in
        // onFieldChange. Slots 3 and 4 are the tagged grade container and grade label, which the
        // superclass exposes.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.example.base.viewutlis.ViewPagerIndicator) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.example.base.viewutlis.AutoHeightViewPager) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.example.base.viewutlis.WordWrapView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Bound views are found through their layout tags. Each tag is set to null once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These two superclass views are also bound (the grade's visibility and text), so their
        // tags are cleared in the same way.
        this.personalRechargeGrade.setTag(null);
        this.personalRechargeGradeText.setTag(null);
        setRootTag(root);
        // Bit 0x40 ensures that the first pass fills every section even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every section mask in executeBindings (0x61, 0x62, 0x64, 0x68
                // and 0x70), so it forces all of them to recompute. For example, 0x40 & 0x68 is
                // 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.spring.personal.model.PersonalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.spring.personal.model.PersonalModel ViewModel) {
        // Bit 0x20 is also in every section mask, so a new model reloads all five fields and moves
        // each registration to the new model's ObservableFields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the viewModel property to listeners of this binding.
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is mFollow, 1 is mLike, 2 is
        // mBean, 3 is mMyLike and 4 is mFans. Returning true tells the base class that a rebind is
        // needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFollow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMLike((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMBean((androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInfoDetalisBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMMyLike((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMFans((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFollow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMFollow, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id sets bit 0x1 (the
        // follow section, mask 0x61). Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLike(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMLike, int fieldId) {
        // Bit 0x2 triggers the like section (mask 0x62), which rewrites only mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInfoDetalisBean> ViewModelMBean, int fieldId) {
        // Bit 0x4 triggers the user-bean section (mask 0x64), which refreshes seven views: age,
        // nick name, ID, height, signature, grade container and grade label.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMyLike(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMMyLike, int fieldId) {
        // Bit 0x8 triggers the my-like section (mask 0x68), which rewrites mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFans(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMFans, int fieldId) {
        // Bit 0x10 triggers the fans section (mask 0x70), which rewrites mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while views are being
        // written then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.spring.personal.model.PersonalModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMFollow = null;
        java.lang.Integer ViewModelMFollowGet = null;
        java.lang.String ViewModelMFollowGetIntegerToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMLike = null;
        java.lang.Integer ViewModelMLikeGet = null;
        java.lang.String ViewModelMLikeGetIntegerToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMMyLike = null;
        java.lang.Integer ViewModelMMyLikeGet = null;
        java.lang.String ViewModelMMyLikeGetIntegerToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMFans = null;
        java.lang.Integer ViewModelMFansGet = null;
        java.lang.String ViewModelMFansGetIntegerToString = null;
        androidx.databinding.ObservableField<com.example.base.httpapi.bean.UserInfoDetalisBean> ViewModelMBean = null;
        com.example.base.httpapi.bean.UserInfoDetalisBean ViewModelMBeanGet = null;
        java.lang.String ViewModelMBeanWorth = null;
        java.lang.String ViewModelMBeanNickName = null;
        int ViewModelMBeanAge = 0;
        int ViewModelMBeanWorthLevel = 0;
        int ViewModelMBeanHeight = 0;
        java.lang.String ViewModelMBeanFlowerAccount = null;
        java.lang.String ViewModelMBeanPersonalSignature = null;
        java.lang.String ViewModelMBeanIntToStringViewAge = null;
        boolean ViewModelMBeanWorthLevelInt0 = false;
        boolean ViewModelMBeanHeightInt0 = false;
        java.lang.String ViewModelMBeanIntToStringViewHeight = null;
        java.lang.String ViewModelMBeanHeightCm = null;
        java.lang.String ViewModelMBeanFlowerAccountJavaLangStringViewId = null;
        int ViewModelMBeanWorthLevelInt0ViewGONEViewVISIBLE = 0;
        int ViewModelMBeanHeightInt0ViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0x1 through 0x40. The branch bits 0x80 to 0x400 are only set further
        // down in this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFollow
                        ViewModelMFollow = viewModel.mFollow;
                    }
                    // Points local field 0 at the ObservableField the model holds now, so a
                    // replaced field instance is followed. With a null model, null is passed and
                    // no field stays observed.
                    updateRegistration(0, ViewModelMFollow);


                    if (ViewModelMFollow != null) {
                        // read viewModel.mFollow.get()
                        ViewModelMFollowGet = ViewModelMFollow.get();
                    }


                        // a missing count is shown as 0
                        ViewModelMFollowGetIntegerToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMFollowGet));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLike
                        ViewModelMLike = viewModel.mLike;
                    }
                    // Same re-registration for local field 1. safeUnbox below again turns a null
                    // count into "0".
                    updateRegistration(1, ViewModelMLike);


                    if (ViewModelMLike != null) {
                        // read viewModel.mLike.get()
                        ViewModelMLikeGet = ViewModelMLike.get();
                    }


                        ViewModelMLikeGetIntegerToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMLikeGet));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBean
                        ViewModelMBean = viewModel.mBean;
                    }
                    // Same re-registration for local field 2. The bean object itself is not
                    // observed, only the field that holds it.
                    updateRegistration(2, ViewModelMBean);


                    if (ViewModelMBean != null) {
                        // read viewModel.mBean.get()
                        ViewModelMBeanGet = ViewModelMBean.get();
                    }


                    // With no bean, the strings stay null and the ints stay 0. Age then shows "0",
                    // the ID line reads "ID: null" (Java joins a null as "null"), height gives
                    // "0cm", and both the height view and the grade container become GONE.
                    if (ViewModelMBeanGet != null) {
                        // read viewModel.mBean.get().worth
                        ViewModelMBeanWorth = ViewModelMBeanGet.worth;
                        // read viewModel.mBean.get().nickName
                        ViewModelMBeanNickName = ViewModelMBeanGet.nickName;
                        // read viewModel.mBean.get().age
                        ViewModelMBeanAge = ViewModelMBeanGet.age;
                        // read viewModel.mBean.get().worthLevel
                        ViewModelMBeanWorthLevel = ViewModelMBeanGet.worthLevel;
                        // read viewModel.mBean.get().height
                        ViewModelMBeanHeight = ViewModelMBeanGet.height;
                        // read viewModel.mBean.get().flowerAccount
                        ViewModelMBeanFlowerAccount = ViewModelMBeanGet.flowerAccount;
                        // read viewModel.mBean.get().personalSignature
                        ViewModelMBeanPersonalSignature = ViewModelMBeanGet.personalSignature;
                    }


                        // read String.valueOf(viewModel.mBean.get().age)
                        ViewModelMBeanIntToStringViewAge = java.lang.String.valueOf(ViewModelMBeanAge);


                        // read (viewModel.mBean.get().worthLevel==0)
                        ViewModelMBeanWorthLevelInt0 = (ViewModelMBeanWorthLevel)==(0);


                        // read (viewModel.mBean.get().height==0)
                        ViewModelMBeanHeightInt0 = (ViewModelMBeanHeight)==(0);


                        // read String.valueOf(viewModel.mBean.get().height)
                        ViewModelMBeanIntToStringViewHeight = java.lang.String.valueOf(ViewModelMBeanHeight);


                        // read ("ID: ") + (viewModel.mBean.get().flowerAccount)
                        ViewModelMBeanFlowerAccountJavaLangStringViewId = ("ID: ") + (ViewModelMBeanFlowerAccount);

                // Records the chosen branch in the local copy only: 0x400 when worthLevel is 0 and
                // 0x200 otherwise. mDirtyFlags is not touched.
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewModelMBeanWorthLevelInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Same for height: 0x100 when it is 0 and 0x80 otherwise. For example, height 175
                // sets 0x80, makes mboundView6 VISIBLE and sets its text to "175cm".
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewModelMBeanHeightInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read ((viewModel.mBean.get().worthLevel==0) ? View.GONE : View.VISIBLE)
                        ViewModelMBeanWorthLevelInt0ViewGONEViewVISIBLE = ((ViewModelMBeanWorthLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ((viewModel.mBean.get().height==0) ? View.GONE : View.VISIBLE)
                        ViewModelMBeanHeightInt0ViewGONEViewVISIBLE = ((ViewModelMBeanHeightInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (String.valueOf(viewModel.mBean.get().height)) + ("cm")
                        ViewModelMBeanHeightCm = (ViewModelMBeanIntToStringViewHeight) + ("cm");
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMyLike
                        ViewModelMMyLike = viewModel.mMyLike;
                    }
                    // Re-registers local field 3 on the model's current mMyLike. A null count is
                    // shown as "0".
                    updateRegistration(3, ViewModelMMyLike);


                    if (ViewModelMMyLike != null) {
                        // read viewModel.mMyLike.get()
                        ViewModelMMyLikeGet = ViewModelMMyLike.get();
                    }


                        ViewModelMMyLikeGetIntegerToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMMyLikeGet));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFans
                        ViewModelMFans = viewModel.mFans;
                    }
                    // Re-registers local field 4 on the model's current mFans. A null count is
                    // shown as "0".
                    updateRegistration(4, ViewModelMFans);


                    if (ViewModelMFans != null) {
                        // read viewModel.mFans.get()
                        ViewModelMFansGet = ViewModelMFans.get();
                    }


                        ViewModelMFansGetIntegerToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMFansGet));
            }
        }
        // Writes run after all reads, and a view is written only when its section's mask matched.
        // For example, a dirty value of 0x2 (mLike changed) passes only the 0x62 test, so only
        // mboundView8 is updated.
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text, so fields that did not change cause no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelMBeanIntToStringViewAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelMBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelMBeanFlowerAccountJavaLangStringViewId);
            // Visibility is set before the text. With height 0 the view is hidden but still
            // receives "0cm".
            this.mboundView6.setVisibility(ViewModelMBeanHeightInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelMBeanHeightCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelMBeanPersonalSignature);
            // The grade container is hidden when worthLevel is 0, while its label still receives
            // worth, which may be null.
            this.personalRechargeGrade.setVisibility(ViewModelMBeanWorthLevelInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalRechargeGradeText, ViewModelMBeanWorth);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelMFollowGetIntegerToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelMFansGetIntegerToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelMLikeGetIntegerToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelMMyLikeGetIntegerToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
