/*
 * Shows a two-column staggered grid of template cards whose items come from a
 * TemplateListViewModel built from this fragment's arguments. Tapping a card runs a camera
 * permission check, then opens the camera with that card's type. newInstance stores the tab value
 * in the arguments bundle that the view model reads. onActivityCreated wires the binding to the
 * page and the view model, then triggers the first refresh.
 */
package com.sollalia.mfish.markcamera.module.home.template

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.koin.core.parameter.parametersOf
import com.caldedex.base.arch.list.createAdapter
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.mfish.markcamera.BR
import com.sollalia.mfish.markcamera.R
import com.sollalia.mfish.markcamera.common.LocationHelper
import com.sollalia.mfish.markcamera.data.bean.TemplateBean
import com.sollalia.mfish.markcamera.databinding.FragmentTemplateListviewBinding
import com.sollalia.mfish.markcamera.module.base.MYBaseListFragment
import com.sollalia.mfish.markcamera.module.home.camera.CameraFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TemplateListFragment :
    MYBaseListFragment<FragmentTemplateListviewBinding, TemplateListViewModel, TemplateBean>() {

    /**
     * Koin passes the arguments Bundle into the view model's constructor, so the arguments must be
     * set (as newInstance does) before viewModel is first accessed.
     */
    override val viewModel: TemplateListViewModel by viewModel() {
        parametersOf(arguments)
    }

    /**
     * Each item is bound to the item layout through BR.viewModel, and the click listener is
     * exposed through BR.onItemClickListener. It is created once per fragment instance and handed
     * out by getAdapter.
     */
    private val listAdapter: CommonAdapter<TemplateBean> =
        createAdapter(BR.viewModel, R.layout.item_home_template, BR.onItemClickListener)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two vertical columns, so cards of different heights pack into staggered columns.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getAdapter(): CommonAdapter<TemplateBean> {
        return listAdapter
    }

    override fun onItemClick(view: View, t: TemplateBean, position: Int) {
        val context = requireActivity()
        // The launch lambda is handed to LocationHelper as the action for after the CAMERA check,
        // together with the true flag and the rationale text.
        LocationHelper.checkPermissionThen(
            context, true,
            "相机信息授权提示\n为了实现相机拍照打卡功能，需要访问您的拍摄照片和录制权限，您如果拒绝开启，将无法使用该功能。",
            arrayOf(Manifest.permission.CAMERA)
        ) {
            // The !! throws if the tapped bean has a null type; otherwise the value is converted
            // to Long for launchWithSticker.
            CameraFragment.launchWithSticker(this, t.type!!.toLong())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding is fully wired before refresh so the layout observes the view model's results.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, tabType: Int): Fragment {
            // The "tab_template_type" key below must match the key TemplateListViewModel reads.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                TemplateListFragment::class.java.classLoader!!, TemplateListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("tab_template_type", tabType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
