/*
 * Binds the VIP layout to a VipFragment page and a VipViewModel. Setters mark bits in mDirtyFlags
 * and request a rebind, and executeBindings later applies only the view updates whose bits are
 * set. The view model's pay-channel LiveData is observed in slot 0, so a new channel value reruns
 * the icon update. Two option rows call _internalCallbackOnClick to select WEPAY or ALIPAY. The
 * pay button forwards to the page's onClickPay through a reused OnClickListenerImpl. Bits used:
 * 0x1 channel change, 0x2 page, 0x4 view model, 0x8 full refresh.
 */
package com.sollalia.mfish.markcamera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.mfish.markcamera.BR;
import com.sollalia.mfish.markcamera.R;

import app.widget.binding.ActionBarBindings;

import com.sollalia.mfish.markcamera.generated.callback.OnClickListener;

public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Gives views that carry no binding expression their slots, 7 to 9, in the ten-entry
		// bindings array; slots 0 to 6 hold the bound views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recyclerView, 7);
		sViewsWithIds.put(R.id.tvPrivacy, 8);
		sViewsWithIds.put(R.id.equityRecycleView, 9);
	}
	// views
	@NonNull
	private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
	@NonNull
	private final android.widget.ImageView mboundView3;
	@NonNull
	private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
	@NonNull
	private final android.widget.ImageView mboundView5;
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	// listeners
	private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed-field slot is reserved; executeBindings and onFieldChange use it as slot 0
		// for the pay-channel LiveData.
		super(bindingComponent, root, 1
			, (com.sollalia.mfish.markcamera.widget.ActionBar) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[9]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[8]
			);
		// Each bound view's tag is cleared once it has been located, and the root is then tagged
		// so later bind calls on it find this binding.
		this.actionBar.setTag(null);
		this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvBtnPay.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new OnClickListener(this, 2);
		mCallback1 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment rather than OR replaces any earlier bits, including the all-ones
				// start value, because 0x8 alone already selects every block in executeBindings.
				mDirtyFlags = 0x8L;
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
		// 21 and 24 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
		// any other id returns false.
		if (21 == variableId) {
			setPage((com.sollalia.mfish.markcamera.module.mine.vip.VipFragment) variable);
		}
		else if (24 == variableId) {
			setViewModel((com.sollalia.mfish.markcamera.module.mine.vip.VipViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPage(@Nullable com.sollalia.mfish.markcamera.module.mine.vip.VipFragment Page) {
		this.mPage = Page;
		synchronized(this) {
			// Bit 0x2 is tested only by the 0xa masks, so a new page rebuilds just the pay-button
			// listener.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable com.sollalia.mfish.markcamera.module.mine.vip.VipViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4 falls in mask 0xd, so a new view model re-reads the pay channel, moves the
			// LiveData observation and refreshes both icons.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0, the pay-channel LiveData, is observed; any other slot reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.PayChannel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
		// Only a whole-object change sets bit 0x1 and returns true; other field ids leave the
		// flags untouched.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and zeroed under the lock, so a setter running during this pass
		// marks fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.sollalia.mfish.markcamera.module.mine.vip.VipFragment page = mPage;
		com.sollalia.mfish.markcamera.module.mine.vip.VipViewModel viewModel = mViewModel;
		OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
		androidx.lifecycle.LiveData<com.caldedex.common.data.bean.PayChannel> viewModelOPayChannel = null;
		boolean viewModelOPayChannelJavaLangObjectNull = false;
		com.caldedex.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
		boolean viewModelOPayChannelJavaLangObjectNullViewModelGetPayChanelAliPayViewModelGetPayChanelWxPay = false;
		com.caldedex.common.data.bean.PayChannel viewModelPayChanelWxPay = null;
		boolean viewModelOPayChannelJavaLangObjectNullViewModelGetPayChanelAliPay = false;
		android.graphics.drawable.Drawable micro = null;
		android.graphics.drawable.Drawable microAlipay = null;
		com.caldedex.common.data.bean.PayChannel viewModelPayChanelAliPay = null;

		// Example: after only setPage, dirtyFlags is 0x2; 0x2 & 0xa is nonzero, so this block
		// runs, while 0x2 & 0xd is zero, so the icon block is skipped.
		if ((dirtyFlags & 0xaL) != 0) {
			// With a null page the listener stays null, which later clears the pay button's click
			// listener.
			if (page != null) {
				// read page::onClickPay
				pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
			}
		}
		// Reached on a changed channel value (0x1), a new view model (0x4) or a full refresh
		// (0x8).
		if ((dirtyFlags & 0xdL) != 0) {
			if (viewModel != null) {
				// read viewModel.oPayChannel
				viewModelOPayChannel = viewModel.getPayChannel();
			}
			// Runs even when viewModel is null, so slot 0 drops its old LiveData and observes
			// nothing until a view model is set.
			updateLiveDataRegistration(0, viewModelOPayChannel);

			// read ViewModel.oPayChannel != null
			viewModelOPayChannelJavaLangObjectNull = (viewModelOPayChannel) != (null);
			// With no LiveData or no value, the value stays null, neither comparison below
			// matches, and both icons get the non-matching drawable.
			if (viewModelOPayChannelJavaLangObjectNull) {
				// read ViewModel.oPayChannel.getValue()
				viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
			}

			// read PayChannel.WEPAY
			viewModelPayChanelWxPay = com.caldedex.common.data.bean.PayChannel.WEPAY;
			// read ViewModel.oPayChannel.getValue() == PayChannel.WEPAY
			viewModelOPayChannelJavaLangObjectNullViewModelGetPayChanelAliPayViewModelGetPayChanelWxPay = viewModelOPayChannelGetValue == viewModelPayChanelWxPay;
			// read PayChannel.ALIPAY
			viewModelPayChanelAliPay = com.caldedex.common.data.bean.PayChannel.ALIPAY;
			// read ViewModel.oPayChannel.getValue() == PayChannel.ALIPAY
			viewModelOPayChannelJavaLangObjectNullViewModelGetPayChanelAliPay = viewModelOPayChannelGetValue == viewModelPayChanelAliPay;
			if(viewModelOPayChannelJavaLangObjectNullViewModelGetPayChanelAliPayViewModelGetPayChanelWxPay) {
					dirtyFlags |= 0x20L;
			}
			else {
					dirtyFlags |= 0x10L;
			}
			if(viewModelOPayChannelJavaLangObjectNullViewModelGetPayChanelAliPay) {
					dirtyFlags |= 0x80L;
			}
			else {
					dirtyFlags |= 0x40L;
			}
			// mboundView3 follows WEPAY and mboundView5 follows ALIPAY, matching the rows whose
			// clicks select those channels.
			if(viewModelOPayChannelJavaLangObjectNullViewModelGetPayChanelAliPayViewModelGetPayChanelWxPay) {

				micro = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), 2131165483);
			}
			else {

				micro = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), 2131165478);
			}
			if(viewModelOPayChannelJavaLangObjectNullViewModelGetPayChanelAliPay) {

				microAlipay = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), 2131165483);
			}
			else {

				microAlipay = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), 2131165478);
			}
		}
		// One-time setup on a full refresh: action bar icon, dark mode, title, and the two row
		// listeners, which never change after construction.
		if ((dirtyFlags & 0x8L) != 0) {
			ActionBarBindings.setIcon(this.actionBar, 2131165495);
			ActionBarBindings.applyDarkMode(this.actionBar, true);
			ActionBarBindings.setTitle(this.actionBar, "\u4f1a\u5458\u4e2d\u5fc3");
			this.mboundView2.setOnClickListener(mCallback1);
			this.mboundView4.setOnClickListener(mCallback2);
		}
		// Uses the same mask as the block that computes micro and microAlipay, so the drawables
		// are always computed before they are applied.
		if ((dirtyFlags & 0xdL) != 0) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, micro);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, microAlipay);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			this.tvBtnPay.setOnClickListener(pageOnClickPayAndroidViewViewOnClickListener);
		}
	}
	// callback impls
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		/**
		 * The single instance cached in mPageOnClickPayAndroidViewViewOnClickListener is
		 * re-pointed at each new page rather than replaced on every rebind.
		 */
		private com.sollalia.mfish.markcamera.module.mine.vip.VipFragment value;
		public OnClickListenerImpl setValue(com.sollalia.mfish.markcamera.module.mine.vip.VipFragment value) {
			this.value = value;
			// Returning null for a null page lets executeBindings pass the result straight to
			// setOnClickListener.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onClickPay(arg0); 
		}
	}
	/**
	 * Shared entry point for mCallback1 and mCallback2: the id picks the channel, and a click
	 * while no view model is set does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int id, android.view.View arg0) {
		com.sollalia.mfish.markcamera.module.mine.vip.VipViewModel viewModel = null;

		switch(id) {
			// Id 2 comes from mCallback2 on mboundView4.
			case 2: {
				// viewModel
				viewModel = mViewModel;
				if ((viewModel) != (null)) {
					// read ViewModel.selectPayChannel(PayChannel.ALIPAY)
					viewModel.selectPayChannel(com.caldedex.common.data.bean.PayChannel.ALIPAY);
				}
				break;
			}
			// Id 1 comes from mCallback1 on mboundView2.
			case 1: {
				// viewModel
				viewModel = mViewModel;
				if ((viewModel) != (null)) {
					// read ViewModel.selectPayChannel(PayChannel.WEPAY)
					viewModel.selectPayChannel(com.caldedex.common.data.bean.PayChannel.WEPAY);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
