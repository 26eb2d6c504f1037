/*
 * Keeps the WeChat login screen in step with its page and view model through bit flags in
 * mDirtyFlags. Setters, full invalidation and LiveData changes each OR a bit into the flags and
 * request a rebind. executeBindings then takes and clears the flags and refreshes only the views
 * whose masks they hit. Bits 0x1 to 0x8 are the four LiveData slots, 0x10 the page, 0x20 the view
 * model and 0x40 full invalidation. The QQ and WeChat rows use fixed callbacks with ids 1 and 2,
 * which read the view model only at click time.
 */
package com.caldedex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caldedex.common.BR;
import com.caldedex.common.R;
import com.caldedex.common.data.bean.LoginChannel;
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity;
import com.caldedex.common.module.wechatlogin.WeChatLoginViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.caldedex.common.generated.callback.OnClickListener;

public class ActivityWechatLoginBindingImpl extends ActivityWechatLoginBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_user is located by id and placed at index 7; mapBindings fills the other indices
    // from the layout's binding tags.
    sViewsWithIds.put(R.id.tv_user, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  /**
   * Callback id 2 is routed to the WeChat channel in _internalCallbackOnClick, and id 1 below to
   * QQ.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback1;
  // listeners
  private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
  /**
   * Kept between rebinds and re-pointed with setValue, so a rebind reuses the same listener
   * object.
   */
  private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityWechatLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps eight views, indices 0 to 7, which the private constructor casts into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWechatLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 is the number of LiveData slots used by updateLiveDataRegistration and
    // onFieldChange, 0 through 3.
    super(bindingComponent, root, 4
        , (TextView) bindings[3]
        , (QMUIRadiusImageView) bindings[2]
        , (ImageView) bindings[4]
        , (QMUIRoundLinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (QMUIRoundLinearLayout) bindings[6]
        );
    // Clearing the tags after mapping leaves the views free of binding markers once they are held
    // in fields.
    this.appName.setTag(null);
    this.imgLogo.setTag(null);
    this.ivCheckbox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.qqLogin.setTag(null);
    this.wechatLogin.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first full bind so every view gets its initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x40 is enough, because every mask tested in executeBindings includes 0x40.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether a variable, a LiveData slot or full invalidation, means
      // executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller learns the variable is not in this layout; a value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((WeChatLoginActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((WeChatLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable WeChatLoginActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x10 only reaches the 0x50 mask, so a new page rebinds just the back button listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 hits every view-model mask (0x61, 0x62, 0x60, 0x64, 0x68), so all LiveData values
      // are re-read and re-registered.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match updateLiveDataRegistration calls: 0 message, 1 and 3 the checked
    // state, 2 the icon resource.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOAppName((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelOIsAgree((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelOAppIcon((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelOIsAgree1((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOAppName(MutableLiveData<String> ViewModelOAppName, int fieldId) {
    // A LiveData change is reported with BR._all; returning true lets the base class schedule a
    // rebind for the bit just set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOIsAgree(MutableLiveData<Boolean> ViewModelOIsAgree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOAppIcon(MutableLiveData<Integer> ViewModelOAppIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * This is a second observer on checkedLiveData, kept apart from slot 1 so the checkbox drawable
   * (0x8) and the tint (0x2) refresh separately.
   */
  private boolean onChangeViewModelOIsAgree1(MutableLiveData<Boolean> ViewModelOIsAgree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOAppNameGetValue = null;
    boolean viewModelOIsAgreeGetValue = false;
    com.caldedex.common.module.wechatlogin.WeChatLoginActivity Page = mPage;
    android.graphics.drawable.Drawable ivCheckboxAndroidDrawableIvCheckboxIsCheckedViewIdSrcIcCheckboxSelectAndroidDrawableIvCheckboxIsCheckedViewIdSrcIcCheckboxUnselect = null;
    java.lang.Integer viewModelOAppIconGetValue = null;
    java.lang.Boolean viewModelOIsAgreeGetValue1 = null;
    boolean viewModelOIsAgreeGetValue1Int = false;
    OnClickListenerImpl1 viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
    boolean viewModelChannelsContainsWECHAT = false;
    int viewModelOAppIconGetValueInt = 0;
    OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
    com.caldedex.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
    boolean viewModelChannelsContainsQQ = false;
    java.util.List<com.caldedex.common.data.bean.LoginChannel> viewModelChannels = null;
    LiveData<String> viewModelOAppName = null;
    LiveData<Boolean> viewModelOIsAgree = null;
    LiveData<Integer> viewModelOAppIcon = null;
    LiveData<Boolean> viewModelOIsAgree1 = null;

    // Example: after setPage alone the flags are 0x10; 0x10 & 0x50 is nonzero, but 0x10 & 0x6f is
    // zero, so no LiveData is touched.
    if ((dirtyFlags & 0x50L) != 0) {



      if (Page != null) {
        // read Page::onClickBack
        pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
      }
    }
    // 0x6f joins the four LiveData bits, the view-model bit and full invalidation, so this block
    // is skipped when only the page changed.
    if ((dirtyFlags & 0x6fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.messageLiveData
          viewModelOAppName = viewModel.getMessageLiveData();
        }
        // Re-registering when the view model changes moves the observer in slot 0 to the new
        // LiveData, so the old one stops driving this binding.
        updateLiveDataRegistration(0, viewModelOAppName);


        if (viewModelOAppName != null) {
          // read viewModel.messageLiveData.getValue()
          viewModelOAppNameGetValue = viewModelOAppName.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.checkedLiveData
          viewModelOIsAgree = viewModel.getCheckedLiveData();
        }
        updateLiveDataRegistration(1, viewModelOIsAgree);


        if (viewModelOIsAgree != null) {
          // read safeUnbox(viewModel.checkedLiveData.getValue())
          viewModelOIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgree.getValue());
        }
      }
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read viewModel.channels
          viewModelChannels = viewModel.getChannels();
          // read viewModel::onClickAgree
          viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
        }


        // With a null list both flags stay false, which hides the QQ and WeChat rows.
        if (viewModelChannels != null) {
          // read viewModel.channels.contains(LoginChannel.WECHAT)
          viewModelChannelsContainsWECHAT = viewModelChannels.contains(LoginChannel.WECHAT);
          // read viewModel.channels.contains(LoginChannel.QQ)
          viewModelChannelsContainsQQ = viewModelChannels.contains(LoginChannel.QQ);
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.iconResLiveData
          viewModelOAppIcon = viewModel.getIconResLiveData();
        }
        updateLiveDataRegistration(2, viewModelOAppIcon);


        if (viewModelOAppIcon != null) {
          // read viewModel.iconResLiveData.getValue()
          viewModelOAppIconGetValue = viewModelOAppIcon.getValue();
        }


        // read safeUnbox(viewModel.iconResLiveData.getValue())
        viewModelOAppIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOAppIconGetValue);
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.checkedLiveData
          viewModelOIsAgree1 = viewModel.getCheckedLiveData();
        }
        updateLiveDataRegistration(3, viewModelOIsAgree1);


        if (viewModelOIsAgree1 != null) {
          // read viewModel.checkedLiveData.getValue()
          viewModelOIsAgreeGetValue1 = viewModelOIsAgree1.getValue();
        }


        // read safeUnbox(viewModel.checkedLiveData.getValue())
        viewModelOIsAgreeGetValue1Int = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGetValue1);
        if((dirtyFlags & 0x68L) != 0) {
          // Bit 0x100 records a true checked value and 0x80 a false one, in the local copy of the
          // flags only.
          if(viewModelOIsAgreeGetValue1Int) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }


        // read safeUnbox(viewModel.checkedLiveData.getValue()) ? @drawable/ic_login_agree_select : @drawable/ic_login_agree_unselect
        ivCheckboxAndroidDrawableIvCheckboxIsCheckedViewIdSrcIcCheckboxSelectAndroidDrawableIvCheckboxIsCheckedViewIdSrcIcCheckboxUnselect = AppCompatResources.getDrawable(this.ivCheckbox.getContext(), viewModelOIsAgreeGetValue1Int ? R.drawable.ic_login_agree_select : R.drawable.ic_login_agree_unselect);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x61L) != 0) {

      // Example: a new message value sets 0x1; 0x1 & 0x61 is nonzero, so only the app name text is
      // refreshed in this stage.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelOAppNameGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      app.binding.BindingAdaptersKt.setImageDrawableRes(this.imgLogo, viewModelOAppIconGetValueInt);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.ivCheckbox.setOnClickListener(viewModelOnClickAgreeAndroidViewViewOnClickListener);
      // The trailing nulls leave the adapter's optional arguments unset; visibility follows
      // whether the channel list contains the channel.
      app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.qqLogin, viewModelChannelsContainsQQ, null, null, null);
      app.binding.BindingAdaptersKt.setVisibilityWithAnim(this.wechatLogin, viewModelChannelsContainsWECHAT, null, null, null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxAndroidDrawableIvCheckboxIsCheckedViewIdSrcIcCheckboxSelectAndroidDrawableIvCheckboxIsCheckedViewIdSrcIcCheckboxUnselect);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Runs after the drawable is set under 0x68, so on a full bind the tint is applied to the
      // new image.
      com.caldedex.common.module.wechatlogin.WeChatLoginViewModel.applyPrimaryTint(this.ivCheckbox, viewModelOIsAgreeGetValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Set only on full invalidation, because these callbacks read mViewModel when clicked and
      // need no rebinding when it changes.
      this.qqLogin.setOnClickListener(mCallback1);
      this.wechatLogin.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.caldedex.common.module.wechatlogin.WeChatLoginActivity Page;

    /**
     * Returning null for a null page lets the caller pass the result straight to
     * setOnClickListener and clear the listener.
     */
    public OnClickListenerImpl setValue(com.caldedex.common.module.wechatlogin.WeChatLoginActivity value) {
      this.Page = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      Page.onClickBack(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.caldedex.common.module.wechatlogin.WeChatLoginViewModel viewModel;

    /**
     * Same contract as the page listener: a null view model yields null, so the checkbox loses its
     * click handler.
     */
    public OnClickListenerImpl1 setValue(com.caldedex.common.module.wechatlogin.WeChatLoginViewModel value) {
      this.viewModel = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      viewModel.toggleAgreement(arg0);
    }
  }

  /**
   * @param sourceView The source view which the user clicks.
   * @param callbackId The callback identifier passed to the {@link OnClickListener} constructor.
   */
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View sourceView) {
    switch(callbackId) {
      case 2: {
        // localize variables for thread safety
        com.caldedex.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click is ignored.
        if (viewModelJavaLangObjectNull) {




          viewModel.onLoginChannelClick(LoginChannel.WECHAT);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.caldedex.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onLoginChannelClick(LoginChannel.QQ);
        }
        break;
      }
    }
  }
}
