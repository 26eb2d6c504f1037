/*
 * Concrete binding for fragment_mine that keeps the "mine" screen's views in step with a
 * MineFragment page and the view model's user LiveData. The constructor captures 17 views by
 * index, tags the root, and calls invalidateAll. setPage, setViewModel and user LiveData changes
 * (local field 0) each OR a bit into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and recomputes only the affected groups: click listeners on mask 0xa,
 * user-dependent text and visibility on 0xd, and fixed item styling on 0x8 alone. The seven
 * listener classes each hold the page and forward one view's click to one page method.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caldedex.common.data.bean.LoginResp;
import com.caldedex.common.module.mine.CaldeDexMineViewModel;
import com.app.common.util.AdAuditManager;
import com.sollalia.mfish.markcamera.util.MemberTypeUtils;

import app.binding.BindingAdaptersKt;
import app.widget.binding.SettingItemBindings;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Both stay null, so mapBindings sees no included layouts and no ID-only views; every view is
     * reached through its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each private view is cast once from a fixed bindings index in the constructor, so the layout
     * must keep a view of the matching type at that index or construction throws
     * ClassCastException.
     */
    private final @androidx.annotation.NonNull android.widget.FrameLayout viewRoot;
    private final @androidx.annotation.NonNull android.widget.TextView tvExpire;
    private final @androidx.annotation.NonNull android.widget.LinearLayout vipLayout;
    private final @androidx.annotation.NonNull com.sollalia.mfish.markcamera.widget.SettingItem itemFeedback;
    private final @androidx.annotation.NonNull com.sollalia.mfish.markcamera.widget.SettingItem itemAgreement;
    private final @androidx.annotation.NonNull com.sollalia.mfish.markcamera.widget.SettingItem itemPrivacy;
    private final @androidx.annotation.NonNull com.sollalia.mfish.markcamera.widget.SettingItem itemAccount;
    private final @androidx.annotation.NonNull com.sollalia.mfish.markcamera.widget.SettingItem itemVersion;
    private final @androidx.annotation.NonNull com.caldedex.base.widget.QMUIRadiusImageView avatarImage;
    private final @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvNickname;
    private final @androidx.annotation.NonNull android.widget.FrameLayout frameVip;
    private final @androidx.annotation.NonNull android.widget.LinearLayout layoutMember;
    private final @androidx.annotation.NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnVip;
    private final @androidx.annotation.NonNull android.widget.LinearLayout layoutNotMember;
    private final @androidx.annotation.NonNull android.widget.TextView tvMemberStatus;
    /**
     * The listener objects are created lazily the first time a page is bound and then reused on
     * later rebinds; only the page they forward to is swapped, through setValue.
     */
    private com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    private com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl3 mPageOnClickAccountManageAndroidViewViewOnClickListener;
    private com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl5 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;

    // Estimated value for DataBinding mDirtyFlags
    // 0x1: viewModel.oUser, 0x2: page, 0x4: viewModel, 0x8: invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an array of 17 slots, one per bound view, which the private
     * constructor then reads by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for the user LiveData and onFieldChange checks; slots 1 and 4 become the base
        // class's llUser and tvDesc.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.llUser.setTag(null);
        this.viewRoot = (android.widget.FrameLayout) bindings[0];
        this.viewRoot.setTag(null);
        this.tvExpire = (android.widget.TextView) bindings[10];
        this.tvExpire.setTag(null);
        this.vipLayout = (android.widget.LinearLayout) bindings[11];
        this.vipLayout.setTag(null);
        this.itemFeedback = (com.sollalia.mfish.markcamera.widget.SettingItem) bindings[12];
        this.itemFeedback.setTag(null);
        this.itemAgreement = (com.sollalia.mfish.markcamera.widget.SettingItem) bindings[13];
        this.itemAgreement.setTag(null);
        this.itemPrivacy = (com.sollalia.mfish.markcamera.widget.SettingItem) bindings[14];
        this.itemPrivacy.setTag(null);
        this.itemAccount = (com.sollalia.mfish.markcamera.widget.SettingItem) bindings[15];
        this.itemAccount.setTag(null);
        this.itemVersion = (com.sollalia.mfish.markcamera.widget.SettingItem) bindings[16];
        this.itemVersion.setTag(null);
        this.avatarImage = (com.caldedex.base.widget.QMUIRadiusImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.tvNickname = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvNickname.setTag(null);
        this.frameVip = (android.widget.FrameLayout) bindings[5];
        this.frameVip.setTag(null);
        this.layoutNotMember = (android.widget.LinearLayout) bindings[6];
        this.layoutNotMember.setTag(null);
        this.btnVip = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.btnVip.setTag(null);
        this.layoutMember = (android.widget.LinearLayout) bindings[8];
        this.layoutMember.setTag(null);
        this.tvMemberStatus = (android.widget.TextView) bindings[9];
        this.tvMemberStatus.setTag(null);
        this.tvDesc.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Without this first invalidation nothing would be dirty, and the views would keep their
        // layout defaults until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 on its own is enough: every branch mask in executeBindings (0xa,
                // 0xd, 0x8) includes that bit, so all groups run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 24 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false so the caller knows this
        // layout has no such variable.
        if (21 == variableId) {
            // The cast accepts null but throws ClassCastException for an object of another type.
            setPage((com.sollalia.mfish.markcamera.module.mine.MineFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.sollalia.mfish.markcamera.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.mfish.markcamera.module.mine.MineFragment Page) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new page.
        this.mPage = Page;
        synchronized(this) {
            // ORing keeps bits that are already pending, so an earlier change is not lost when the
            // rebind has not yet run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings rather than running it in place, so several
        // setter calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user LiveData registered in executeBindings, is observed; events for
        // any other slot return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp> ViewModelOUser, int fieldId) {
        // Only fieldId 0 marks the user as dirty (0x1); returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen together under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one page and one view
        // model even if a setter runs meanwhile.
        com.sollalia.mfish.markcamera.module.mine.MineFragment Page = mPage;
        CaldeDexMineViewModel ViewModel = mViewModel;
        OnClickListenerImpl pageJavaLangObjectNullBtnVipAndroidViewViewOnClickListenerMPageOnClickVipAndroidViewViewOnClickListenerMPageV = null;
        OnClickListenerImpl1 pageJavaLangObjectNullItemPrivacyAndroidViewViewOnClickListenerMPageOnClickPolicyAndroidViewViewOnClickListenerMPage = null;
        OnClickListenerImpl2 pageJavaLangObjectNullLlUserAndroidViewViewOnClickListenerMPageOnClickLoginAndroidViewViewOnClickListenerMPage = null;
        OnClickListenerImpl3 pageJavaLangObjectNullItemAccountAndroidViewViewOnClickListenerMPageOnClickAccountManageAndroidViewViewOnClickListenerMPage = null;
        OnClickListenerImpl4 pageJavaLangObjectNullItemFeedbackAndroidViewViewOnClickListenerMPageOnClickFeedbackAndroidViewViewOnClickListenerMPage = null;
        OnClickListenerImpl5 pageJavaLangObjectNullItemAgreementAndroidViewViewOnClickListenerMPageOnClickAgreementAndroidViewViewOnClickListenerMPage = null;
        OnClickListenerImpl6 pageJavaLangObjectNullItemVersionAndroidViewViewOnClickListenerMPageOnClickUpdateAndroidViewViewOnClickListenerMPage = null;
        // These defaults only matter for groups whose bits are set, because each apply block below
        // tests the same mask as the block that computes its values.
        LoginResp viewModelOUserValue = null;
        boolean userIsNull = false;
        boolean userIsNotNull = false;
        String userFaceUrl = null;
        String userExpireTime = null;
        boolean hasExpireTime = false;
        boolean isNotNormalMember = false;
        boolean isMember = false;
        boolean isNotMember = false;
        String memberStatusText = null;
        String descText = null;
        String expireText = null;
        String nicknameText = null;

        // This block runs when the page changed (0x2) or on a full invalidation (0x8). With a null
        // Page every listener local stays null, so all seven views lose their click handlers
        // below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (Page != null) {
                    // read page::onVipClick
                    pageJavaLangObjectNullBtnVipAndroidViewViewOnClickListenerMPageOnClickVipAndroidViewViewOnClickListenerMPageV = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onPolicyClick
                    pageJavaLangObjectNullItemPrivacyAndroidViewViewOnClickListenerMPageOnClickPolicyAndroidViewViewOnClickListenerMPage = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl1()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onLoginClick
                    pageJavaLangObjectNullLlUserAndroidViewViewOnClickListenerMPageOnClickLoginAndroidViewViewOnClickListenerMPage = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onAccountClick
                    pageJavaLangObjectNullItemAccountAndroidViewViewOnClickListenerMPageOnClickAccountManageAndroidViewViewOnClickListenerMPage = (((mPageOnClickAccountManageAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountManageAndroidViewViewOnClickListener = new com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl3()) : mPageOnClickAccountManageAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onFeedbackClick
                    pageJavaLangObjectNullItemFeedbackAndroidViewViewOnClickListenerMPageOnClickFeedbackAndroidViewViewOnClickListenerMPage = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl4()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onAgreementClick
                    pageJavaLangObjectNullItemAgreementAndroidViewViewOnClickListenerMPageOnClickAgreementAndroidViewViewOnClickListenerMPage = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl5()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onUpdateClick
                    pageJavaLangObjectNullItemVersionAndroidViewViewOnClickListenerMPageOnClickUpdateAndroidViewViewOnClickListenerMPage = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new com.sollalia.mfish.markcamera.databinding.FragmentMineBindingImpl.OnClickListenerImpl6()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A null view model yields a null LiveData, which clears the slot-0 observation in
                // the next line.
                LiveData viewModelOUser = (ViewModel != null) ? ViewModel.getUserLiveData() : null;
                // This moves the slot-0 observation to the current user LiveData, so a later value
                // change reaches onChangeViewModelOUser and sets 0x1.
                updateLiveDataRegistration(0, viewModelOUser);

                // read viewModel.oUser.getValue()
                viewModelOUserValue = (viewModelOUser != null) ? (LoginResp) viewModelOUser.getValue() : null;
                userIsNull = viewModelOUserValue == null;
                userIsNotNull = viewModelOUserValue != null;
                if ((dirtyFlags & 0xdL) != 0) {
                    // Bits from 0x10 upward exist only in this local copy. They record which
                    // branch applies for the rest of this pass, for example 0x40 (user present)
                    // later allows the nickname read.
                    if (userIsNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                String userMemberType = null;
                Boolean userMStatus = null;
                // With no user all four values stay null. memberType null makes isNotNormalMember
                // true, because "NORMAL".equals(null) is false. safeUnbox(null) makes isMember
                // false, and hasExpireTime is false.
                if (viewModelOUserValue != null) {
                    userFaceUrl = viewModelOUserValue.getFaceUrl();
                    userMemberType = viewModelOUserValue.getMemberType();
                    userMStatus = viewModelOUserValue.getMStatus();
                    userExpireTime = viewModelOUserValue.getExpireTime();
                }
                boolean isLifetimeMember = MemberTypeUtils.isLifetimeMember(userMemberType);
                // The constant comes first so that a null memberType gives false instead of a
                // NullPointerException.
                isNotNormalMember = !"NORMAL".equals(userMemberType);
                // safeUnbox turns a null Boolean into false, so an absent status counts as not a
                // member.
                isMember = ViewDataBinding.safeUnbox(userMStatus);
                hasExpireTime = userExpireTime != null;
                if ((dirtyFlags & 0xdL) != 0) {
                    // Records the lifetime result as 0x20 or 0x10; the text choice below uses
                    // isLifetimeMember directly.
                    dirtyFlags |= isLifetimeMember ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isMember ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (hasExpireTime) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Chooses one of two fixed status strings depending only on isLifetimeMember.
                memberStatusText = isLifetimeMember ? "\u60a8\u5df2\u5f00\u901a\u7ec8\u751f\u4f1a\u5458" : "\u60a8\u5df2\u5f00\u901a\u4f1a\u5458";
                descText = isMember ? "\u5c0a\u8d35\u7684\u4f1a\u5458\u7528\u6237\u60a8\u597d\uff01"
                        : "\u60a8\u8fd8\u4e0d\u662f\u4f1a\u5458\uff0c\u5c3d\u5feb\u5f00\u901a\u4eab\u53d7\u6743\u76ca\u5427~";
                // isNotMember is always the opposite of isMember, so exactly one of
                // layoutNotMember and layoutMember is made visible below.
                isNotMember = ViewDataBinding.safeUnbox(Boolean.valueOf(!isMember));
        }
        // 0x800 is set only when hasExpireTime was true in this pass, so userExpireTime is
        // non-null here; it is wrapped between a fixed prefix and suffix.
        if ((dirtyFlags & 0x800L) != 0) {
            expireText = "\uff08" + userExpireTime + " \u5230\u671f\uff09";
        }
        // 0x40 means a user was present, so the nickname comes straight from the LoginResp.
        if ((dirtyFlags & 0x40L) != 0 && viewModelOUserValue != null) {
            nicknameText = viewModelOUserValue.getNickname();
        }
        // These override the values for missing data. With no user the nickname becomes a fixed
        // placeholder, and with no expire time the expire text becomes empty. Neither override
        // clashes with the reads above, because those ran only for the opposite cases.
        if ((dirtyFlags & 0xdL) != 0) {
            if (userIsNull) {
                nicknameText = "\u7acb\u5373\u767b\u5f55";
            }
            if (!hasExpireTime) {
                expireText = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Each view gets the listener for its page method, or null when no page is bound,
            // which removes the click handler.
            this.llUser.setOnClickListener(pageJavaLangObjectNullLlUserAndroidViewViewOnClickListenerMPageOnClickLoginAndroidViewViewOnClickListenerMPage);
            this.itemFeedback.setOnClickListener(pageJavaLangObjectNullItemFeedbackAndroidViewViewOnClickListenerMPageOnClickFeedbackAndroidViewViewOnClickListenerMPage);
            this.itemAgreement.setOnClickListener(pageJavaLangObjectNullItemAgreementAndroidViewViewOnClickListenerMPageOnClickAgreementAndroidViewViewOnClickListenerMPage);
            this.itemPrivacy.setOnClickListener(pageJavaLangObjectNullItemPrivacyAndroidViewViewOnClickListenerMPageOnClickPolicyAndroidViewViewOnClickListenerMPage);
            this.itemAccount.setOnClickListener(pageJavaLangObjectNullItemAccountAndroidViewViewOnClickListenerMPageOnClickAccountManageAndroidViewViewOnClickListenerMPage);
            this.itemVersion.setOnClickListener(pageJavaLangObjectNullItemVersionAndroidViewViewOnClickListenerMPageOnClickUpdateAndroidViewViewOnClickListenerMPage);
            this.btnVip.setOnClickListener(pageJavaLangObjectNullBtnVipAndroidViewViewOnClickListenerMPageOnClickVipAndroidViewViewOnClickListenerMPageV);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Trace: a user with memberType "NORMAL", status true and a non-null expire time hides
            // tvExpire, shows layoutMember and hides layoutNotMember, shows tvDesc with the member
            // text, and sets tvMemberStatus according to isLifetimeMember.
            TextViewBindingAdapter.setText(this.tvExpire, expireText);
            BindingAdaptersKt.setVisibilityWithAnim(this.tvExpire, isNotNormalMember, null, null, null);
            // A null face URL still goes through, and the drawable resource is passed as the
            // fallback image.
            BindingAdaptersKt.loadImageWithFallback(this.avatarImage, userFaceUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131165459), null);
            TextViewBindingAdapter.setText(this.tvNickname, nicknameText);
            BindingAdaptersKt.setVisibilityWithAnim(this.layoutNotMember, isNotMember, null, null, null);
            BindingAdaptersKt.setVisibilityWithAnim(this.layoutMember, isMember, null, null, null);
            TextViewBindingAdapter.setText(this.tvMemberStatus, memberStatusText);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            // tvDesc is shown only when a user value is present, whatever the membership state.
            BindingAdaptersKt.setVisibilityWithAnim(this.tvDesc, userIsNotNull, null, null, null);
        }
        // These constant settings run only on a full invalidation: the first pass after
        // construction and any later invalidateAll. Setting the page or the view model does not
        // repeat them.
        if ((dirtyFlags & 0x8L) != 0) {
            app.glide.ImageBindings.setRadius(this.vipLayout, 10.0F);
            // The four link-style items share the same settings: white background, black title and
            // line colour #F5FAFF, with setGoneLine and setGoneRight both true.
            SettingItemBindings.setBackgroundColor(this.itemFeedback, Color.parseColor("#FFFFFF"));
            SettingItemBindings.setGoneImage(this.itemFeedback, false);
            SettingItemBindings.setGoneLine(this.itemFeedback, true);
            SettingItemBindings.setGoneRight(this.itemFeedback, true);
            SettingItemBindings.setTitle(this.itemFeedback, "\u610f\u89c1\u53cd\u9988");
            SettingItemBindings.setTitleColor(this.itemFeedback, Color.parseColor("#000000"));
            SettingItemBindings.setLineColor(this.itemFeedback, Color.parseColor("#F5FAFF"));
            SettingItemBindings.setBackgroundColor(this.itemAgreement, Color.parseColor("#FFFFFF"));
            SettingItemBindings.setGoneImage(this.itemAgreement, false);
            SettingItemBindings.setGoneLine(this.itemAgreement, true);
            SettingItemBindings.setGoneRight(this.itemAgreement, true);
            SettingItemBindings.setTitle(this.itemAgreement, "\u7528\u6237\u534f\u8bae");
            SettingItemBindings.setTitleColor(this.itemAgreement, Color.parseColor("#000000"));
            SettingItemBindings.setLineColor(this.itemAgreement, Color.parseColor("#F5FAFF"));
            SettingItemBindings.setBackgroundColor(this.itemPrivacy, Color.parseColor("#FFFFFF"));
            SettingItemBindings.setGoneImage(this.itemPrivacy, false);
            SettingItemBindings.setGoneLine(this.itemPrivacy, true);
            SettingItemBindings.setGoneRight(this.itemPrivacy, true);
            SettingItemBindings.setTitle(this.itemPrivacy, "\u9690\u79c1\u534f\u8bae");
            SettingItemBindings.setTitleColor(this.itemPrivacy, Color.parseColor("#000000"));
            SettingItemBindings.setLineColor(this.itemPrivacy, Color.parseColor("#F5FAFF"));
            SettingItemBindings.setBackgroundColor(this.itemAccount, Color.parseColor("#FFFFFF"));
            SettingItemBindings.setGoneImage(this.itemAccount, false);
            SettingItemBindings.setGoneLine(this.itemAccount, true);
            SettingItemBindings.setGoneRight(this.itemAccount, true);
            SettingItemBindings.setTitle(this.itemAccount, "\u8d26\u53f7\u7ba1\u7406");
            SettingItemBindings.setTitleColor(this.itemAccount, Color.parseColor("#000000"));
            SettingItemBindings.setLineColor(this.itemAccount, Color.parseColor("#F5FAFF"));
            SettingItemBindings.setBackgroundColor(this.itemVersion, Color.parseColor("#FFFFFF"));
            // itemVersion differs from the others by taking a fixed detail text, grey #666666
            // detail colour and setGoneLine false.
            SettingItemBindings.setDetail(this.itemVersion, "\u5df2\u662f\u6700\u65b0\u7248\u672c");
            SettingItemBindings.setGoneImage(this.itemVersion, false);
            SettingItemBindings.setGoneLine(this.itemVersion, false);
            SettingItemBindings.setGoneRight(this.itemVersion, true);
            SettingItemBindings.setTitle(this.itemVersion, "\u5f53\u524d\u7248\u672c");
            SettingItemBindings.setTitleColor(this.itemVersion, Color.parseColor("#000000"));
            SettingItemBindings.setDescColor(this.itemVersion, Color.parseColor("#666666"));
            // frameVip's visibility is read from AdAuditManager only during a full invalidation,
            // so a later change in isOnline() shows only after invalidateAll runs again.
            BindingAdaptersKt.setVisibilityWithAnim(this.frameVip, AdAuditManager.Companion.isOnline(), null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the page that the last setValue call bound; it is reassigned on every rebind
         * that has a non-null page.
         */
        private com.sollalia.mfish.markcamera.module.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.sollalia.mfish.markcamera.module.mine.MineFragment value) {
            this.value = value;
            // A null page returns null, so the caller installs no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onVipClick; this listener is attached to
            // btnVip.
            this.value.onVipClick(arg0); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but forwards to onPolicyClick; it is attached to
     * itemPrivacy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sollalia.mfish.markcamera.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.sollalia.mfish.markcamera.module.mine.MineFragment value) {
            this.value = value;
            // Same null rule as above: no page means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPolicyClick(arg0); 
        }
    }
    /**
     * Works the same way but forwards to onLoginClick; it is attached to the llUser row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.sollalia.mfish.markcamera.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.sollalia.mfish.markcamera.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    /**
     * Works the same way but forwards to onAccountClick; it is attached to itemAccount.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.sollalia.mfish.markcamera.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.sollalia.mfish.markcamera.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountClick(arg0); 
        }
    }
    /**
     * Works the same way but forwards to onFeedbackClick; it is attached to itemFeedback.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.sollalia.mfish.markcamera.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.sollalia.mfish.markcamera.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedbackClick(arg0); 
        }
    }
    /**
     * Works the same way but forwards to onAgreementClick; it is attached to itemAgreement.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.sollalia.mfish.markcamera.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.sollalia.mfish.markcamera.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreementClick(arg0); 
        }
    }
    /**
     * Works the same way but forwards to onUpdateClick; it is attached to itemVersion.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.sollalia.mfish.markcamera.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.sollalia.mfish.markcamera.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateClick(arg0); 
        }
    }
}
