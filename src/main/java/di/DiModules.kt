/*
 * Declares the Koin modules that wire the network objects and the screen view models.
 * libraryModule creates one AccountRepositoryBuilder and derives the MainApi and upload API
 * singletons from it, beside a Moshi singleton from ApiClient. viewModelModule creates view models
 * whose constructor arguments are resolved with get() when each is requested.
 */
package di

import android.os.Bundle
import com.sollalia.mfish.markcamera.module.home.HomeViewModel
import com.sollalia.mfish.markcamera.module.home.camera.CameraViewModel
import com.sollalia.mfish.markcamera.module.home.template.TemplateListViewModel
import com.sollalia.mfish.markcamera.module.main.MainViewModel
import com.sollalia.mfish.markcamera.module.mine.MineViewModel
import com.sollalia.mfish.markcamera.module.mine.account.AccountManageViewModel
import com.sollalia.mfish.markcamera.module.mine.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.caldedex.common.net.MainApi
import com.caldedex.common.module.mine.account.AccountSettingViewModel
import com.caldedex.common.module.mine.feedback.FeedbackViewModel
import com.caldedex.common.module.wechatlogin.WeChatLoginViewModel
import repository.AccountRepositoryBuilder
import app.net.ApiClient

object DiModules {
    val libraryModule = module {
        // Because the builder is a single, MainApi and the upload API are both built from this one
        // shared instance.
        single { AccountRepositoryBuilder() }
        // The explicit type binds the built value as MainApi, which is the key that get<MainApi>()
        // looks up.
        single<MainApi> {
            get<AccountRepositoryBuilder>().build()
        }
        single { get<AccountRepositoryBuilder>().buildUploadApi() }
        single { ApiClient.getMoshi() }
    }

    val viewModelModule = module {
        viewModel {
            MainViewModel(get())
        }
        viewModel {
            HomeViewModel(get())
        }
        // Callers must pass a Bundle as the first injection parameter when requesting this view
        // model.
        viewModel { (bundle: Bundle) ->
            TemplateListViewModel(get(), bundle)
        }
        viewModel {
            // The explicit type argument picks the MainApi binding for the second argument.
            MineViewModel(get(), get<MainApi>())
        }
        viewModel {
            AccountManageViewModel(get())
        }
        viewModel { (bundle: Bundle) ->
            CameraViewModel(get(), bundle)
        }
        viewModel {
            VipViewModel(get(), get<MainApi>())
        }
        viewModel {
            FeedbackViewModel(get(), get<MainApi>())
        }
        viewModel {
            AccountSettingViewModel(get())
        }
        viewModel { (bundle: Bundle) ->
            WeChatLoginViewModel(get(), bundle)
        }
    }
}
