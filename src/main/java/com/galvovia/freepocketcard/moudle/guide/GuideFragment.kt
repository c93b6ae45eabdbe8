/*
 * Runs a three-page onboarding pager whose Next button steps forward one page without animation.
 * Once the last page is selected, a touch on the overlay view opens either the VIP screen (flagged
 * as coming from the guide) or the main tab screen. It then records "guide_show" as true in the
 * session preferences and finishes this fragment. GuideVm receives this fragment as its view
 * action before the binding and pager are set up.
 */
package com.galvovia.freepocketcard.moudle.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdSwitchUtils
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.databinding.FragmentGuideBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.main.MainTabActivity
import com.galvovia.freepocketcard.moudle.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.content.edit
import session.UserSessionStore
import app.util.StatusBarStyler

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>(), GuideVm.ViewAction {

    companion object {

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(GuideFragment::class.java)
        }
    }

    private val guideVm by viewModel<GuideVm>()
    override fun getViewModel(): GuideVm = guideVm
    private val vb get() = binding

    /**
     * Array order is page order; with three entries lastIndex is 2, which marks the final page.
     */
    private val guideImages = arrayOf(R.drawable.boot_guid1, R.drawable.boot_guid2, R.drawable.boot_guid3)

    /**
     * Cleared after the first handled touch so a second ACTION_DOWN arriving before finish()
     * completes cannot start navigation again.
     */
    var touchEnabled = true

    fun isLazyLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)

        guideVm.setViewAction(this)

        // The binding gets the page, the view model and a lifecycle owner, so LiveData-bound views
        // in the layout can observe and update.
        vb.setPage(this)
        vb.viewModel = guideVm
        vb.lifecycleOwner = this

        initViews()
    }

    private fun initViews() {
        vb.nextTV.setOnClickListener {
            // ViewPager clamps an index past the end, so on the last page (2 + 1 = 3) this stays
            // on page 2.
            vb.viewPager.setCurrentItem(vb.viewPager.currentItem + 1, false)
        }

        vb.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                if (position == guideImages.lastIndex) {
                    vb.nextTV.text = "立即体验"
                } else {
                    vb.nextTV.text = "下一步"
                }
                // On the last page, a touch leaves the guide
                if (position == guideImages.lastIndex) {
                    // The listener is set every time the last page is selected, replacing any
                    // earlier one.
                    vb.touchView.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN && touchEnabled) {
                            if (AdSwitchUtils.showVipAfterGuide()) {
                                val bundle = Bundle()
                                bundle.putBoolean("intent_vip_from_guide", true)
                                VipFragment.start(requireActivity(), bundle)
                            } else {
                                MainTabActivity.start(requireActivity())
                            }
                            // The flag is written after the next screen is started and before this
                            // fragment finishes.
                            UserSessionStore.getPreferences(requireContext()).edit { putBoolean("guide_show", true) }
                            finish()
                            touchEnabled = false
                            true
                        } else {
                            false
                        }
                    }
                }
            }
        })

        // With three images the limit is 2, so every page stays built and destroy is not reached
        // through normal paging.
        vb.viewPager.offscreenPageLimit = guideImages.size - 1

        vb.viewPager.adapter = object : QMUIPagerAdapter() {

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                val view = `object` as? ImageView
                if (view != null) {
                    container.removeView(view)
                }
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun hydrate(container: ViewGroup, position: Int): Any {
                // hydrate returns the ImageView itself, which is why isViewFromObject compares by
                // equality and destroy casts back to ImageView.
                val view = ImageView(requireContext())
                view.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(view)
                return view
            }

            @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(requireContext().getDrawable(guideImages[position]))
            }

            override fun getCount(): Int = guideImages.size

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
        }
    }
}
