package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyConfigProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
import session.UserSessionStore

/**
 * The "mine" page: the signed-in user (null when signed out), the contact email, whether a newer version
 * is out.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val user: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData
    val email = MutableLiveData("support@host-one.example")
    val isNeedUpdate = MutableLiveData(false)

    init {
        user.value = UserSessionStore.getUser(app)
    }

    /** Asks the account server for the newest version; [onResult] gets it when it is newer than this one. */
    fun checkUpdate(onResult: (UpdateInfo?) -> Unit) {
        val app = getApplication<Application>()
        execute {
            val current = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                .checkUpdate(AhzyConfigProvider.getChannel(app), current)?.takeIf { it.versionCode > current }
        }.onSuccess {
            isNeedUpdate.value = it != null
            onResult(it)
        }.onError { onResult(null) }
    }
}
