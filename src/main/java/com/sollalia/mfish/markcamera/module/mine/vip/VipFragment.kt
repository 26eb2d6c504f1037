/*
 * Shows the membership screen: a fixed four-cell benefits grid, a list of packages loaded by the
 * view model, and a pay button. loadGoodList fills goodList and reports through loadCallback,
 * which submits the list to goodsAdapter. A click on a package marks it as the only selected one
 * and stores it in selectedGood. onClickPay sends that package and payChannel to CaldeDexSdk.pay.
 * The result is then handled as success, a login start for code 10004, or a failure message.
 */
package com.sollalia.mfish.markcamera.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.showFragmentToast
import app.widget.binding.ActionBarBindings.bindBackAction
import com.app.common.util.AgreementUrls
import com.caldedex.base.arch.list.ListHelper
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.router.Router
import com.caldedex.common.CaldeDexSdk
import com.caldedex.common.data.bean.GoodInfo
import kotlinx.coroutines.launch
import com.caldedex.common.module.web.WebPageFragment
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.sollalia.mfish.markcamera.App
import com.sollalia.mfish.markcamera.BR
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.data.bean.VipEquityBean
import com.sollalia.mfish.markcamera.databinding.FragmentVipBinding
import com.sollalia.mfish.markcamera.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 会员中心：会员权益、套餐列表（默认套餐选中）、微信/支付宝、支付，支付成功后刷新用户。 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>(), OnItemClickListener<GoodInfo> {

    override val viewModel: VipViewModel by viewModel()

    /**
     * Kept as a field so loadCallback and onItemClick can reach it; its rows report clicks to this
     * fragment.
     */
    private val goodsAdapter = object : CommonAdapter<GoodInfo>(ListHelper.getSimpleItemCallback(), BR.viewModel, BR.onItemClickListener, itemClickListener = this@VipFragment) {
        override fun getLayoutId(viewType: Int) = R.layout.item_price
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        binding.actionBar.bindBackAction { activity?.finish() }
        binding.equityRecycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.equityRecycleView.adapter = object : CommonAdapter<VipEquityBean>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getLayoutId(viewType: Int) = R.layout.item_vip_equity
        }.apply {
            // Four fixed labels, all with the placeholder image.
            submitList(listOf("全部水印", "去除广告", "高清保存", "专属客服").map { VipEquityBean(R.drawable.ic_image_placeholder, it) })
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = goodsAdapter
        binding.tvPrivacy.setOnClickListener {
            WebPageFragment.open(this, AgreementUrls.getUserUrl(requireContext()), "会员服务协议")
        }
        // Set before loadGoodList is called so the result is not missed. Nothing is submitted when
        // loaded is false.
        viewModel.loadCallback = { loaded -> if (loaded) goodsAdapter.submitList(viewModel.goodList) }
        viewModel.loadGoodList()
    }

    override fun onItemClick(view: View, item: GoodInfo, position: Int) {
        // Selection is by identity, so only the clicked row is flagged. notifyDataSetChanged
        // redraws the rows because their flags changed in place rather than through a new list.
        viewModel.goodList?.forEach { it.isSelected = it === item }
        viewModel.selectedGood.value = item
        goodsAdapter.notifyDataSetChanged()
    }

    fun onClickPay(view: View) {
        // Without a selection this only shows a toast. payChannel must hold a value, because !!
        // throws otherwise.
        val good = viewModel.selectedGood.value ?: return showFragmentToast("请选择会员套餐")
        CaldeDexSdk.pay(requireActivity(), viewModel.payChannel.value!!, good.id, good.realPrice, App.WECHAT_APP_ID, App.ALIPAY_APP_ID) { success, code, message ->
            if (success) {
                showFragmentToast("支付成功")
                // After a successful payment the user info is queried again and the activity is
                // closed.
                launch { CaldeDexSdk.queryUserInfo(requireContext()) }
                activity?.finish()
            } else if (code == 10004) {
                WeChatLoginActivity.startLogin(this)
            } else {
                showFragmentToast(message ?: "支付失败")
            }
        }
    }

    companion object {
        fun launch(from: Any) {
            Router.from(from).start(VipFragment::class.java)
        }
    }
}
