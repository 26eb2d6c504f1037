/*
 * Shows a URL in a WebView under a title, both read from the arguments that open() passes through
 * Router. Because this is a Fragment, Router starts it inside FragmentContainActivity. A chrome
 * client mirrors loading progress on the progress bar, and the WebView is destroyed together with
 * the fragment's view.
 */
package com.caldedex.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.caldedex.base.arch.BaseActivity
import com.caldedex.base.router.Router
import com.caldedex.common.databinding.FragmentWebPageBinding

/**
 * 网页页(用户协议、隐私政策等), 在 FragmentContainActivity 中打开
 */
class WebPageFragment : Fragment() {
    private lateinit var binding: FragmentWebPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The title is set only when the host is a BaseActivity; any other host shows none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity<*>)?.topBar?.setTitle(requireArguments().getString(KEY_TITLE))
        // A plain WebViewClient keeps followed links inside this WebView.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.webProgress.progress = newProgress
                // The bar shows while progress is below 100; for example, 60 shows it and 100
                // hides it.
                binding.webProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // requireArguments throws if the fragment was created without arguments, as open() always
        // supplies them.
        binding.webview.loadUrl(requireArguments().getString(KEY_URL) ?: "")
    }

    override fun onDestroyView() {
        // Destroys the WebView while the view is torn down; the binding is recreated by the next
        // onCreateView.
        binding.webview.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * from can be an Activity, a Fragment or another Context, as Router.start accepts.
         */
        fun open(from: Any, url: String, title: String) {
            Router.from(from).put(KEY_URL, url).put(KEY_TITLE, title).start(WebPageFragment::class.java)
        }
    }
}
