/*
 * Splash screen that preloads four ad types through the base splash activity, runs a percentage
 * progress bar while the splash ad shows, then routes to either the main tabs or the guide. A
 * single Timer runs the progress task on a background thread, and each tick hops to the UI thread
 * to touch views. onDestroy cancels both the timer and the task, so no ticks outlive the activity.
 */
package com.galvovia.freepocketcard.moudle.splash

import session.UserSessionStore
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.moudle.guide.GuideFragment
import com.galvovia.freepocketcard.moudle.main.MainTabActivity
import app.util.StatusBarStyler
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**进度条相关 */
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    /**
     * Ranges from 0 to 100 and is only changed on the UI thread inside the progress task.
     */
    private var currentProgress = 0 // 当前进度值
    /**需要提前预加载广告配置列表*/
    override val preloadAdConfigs: List<AhzySplashActivity.PreLoadAdConfig> = listOf(
        //开屏
        AhzySplashActivity.PreLoadAdConfig(
            arrayOf("YOUR_TOPON_SPLASH_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.SPLASH
        ),
        //插屏
        AhzySplashActivity.PreLoadAdConfig(
            arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        //原生
        AhzySplashActivity.PreLoadAdConfig(
            arrayOf("YOUR_TOPON_NATIVE_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.NATIVE
        ),
        //激励
        AhzySplashActivity.PreLoadAdConfig(
            arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.REWARD
        )
    )
    private val timer = Timer()

    override fun getLayoutId(): Int {
        return R.layout.activity_ahzy_splash_demo
    }

    override fun showSplashAd() {
        super.showSplashAd()

        //跑进度条
        timer.schedule(progressTask, 0, 80)
    }

    override fun navigateToMain() {
        // Defaults to false when the flag was never stored, so that case goes to the guide.
        val isShowGuide = UserSessionStore.getPreferences(this).getBoolean("guide_show", false)
        if(isShowGuide){
            MainTabActivity.start(this)
        }else{
            GuideFragment.start(this)
        }
    }

    /** Advances the progress by one percent per tick until it reaches 100. */
    private var progressTask: TimerTask = object : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (progressRunning) {
                    // The tick after reaching 100 clears progressRunning, so later ticks change
                    // nothing while the timer keeps firing until onDestroy.
                    if (currentProgress >= 100) {
                        progressRunning = false
                        currentProgress=100
                    } else currentProgress++
                    progressBar?.progress = currentProgress
                    progressText?.text = "$currentProgress%"
                }
            }
        }
    }
    private var progressRunning:Boolean = true

    override fun getDefaultPlacementId(): String {
        return "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarStyler.applyImmersiveStyle(this, true)
        // Both views are nullable, so a tick skips the UI update for either one that is not found.
        progressBar=findViewById(R.id.progress_bar)
        progressText=findViewById(R.id.progress_text)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        progressTask.cancel()
    }
}
