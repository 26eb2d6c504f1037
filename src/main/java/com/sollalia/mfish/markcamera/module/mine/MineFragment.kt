/*
 * Binds itself and its Koin-provided view model into the layout and requests an interstitial ad
 * once the activity exists. Account management opens only when logged in, and each resume
 * re-fetches user data.
 */
package com.sollalia.mfish.markcamera.module.mine

import android.os.Bundle
import android.view.View
import com.caldedex.common.CaldeDexSdk
import com.sollalia.mfish.markcamera.databinding.FragmentMineBinding
import com.sollalia.mfish.markcamera.module.base.MYBaseMineFragment
import com.sollalia.mfish.markcamera.module.mine.account.AccountManageFragment
import com.sollalia.mfish.markcamera.module.mine.vip.VipFragment
import app.ext.showFragmentLongToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    @Suppress("UNUSED_PARAMETER")
    fun onAccountClick(view: View) {
        // A non-null stored login response counts as logged in; otherwise a long toast asks the
        // user to log in first.
        if (null != CaldeDexSdk.getLoginResp(requireActivity())) {
            AccountManageFragment.start(this)
        } else {
            showFragmentLongToast("未登录，请先登录~")
        }
    }

    override fun onVipClicked() {
        VipFragment.launch(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        loadInterstitial(
            requireActivity(),
            "inters_ad_mine"
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }
}
