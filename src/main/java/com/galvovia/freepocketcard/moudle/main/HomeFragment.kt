/*
 * Shows the home tab as a two-column grid of notebook entries that the view model loads.
 * onActivityCreated wires the binding and sets the time title. It then seeds default entries into
 * the database when the table is empty, may start looping background music, restores the saved
 * signature and requests an interstitial ad. Tapping an item's more icon opens a chain of dialogs.
 * The rename and delete actions there write through the DAO inside a coroutine and then call
 * viewModel.refresh(), so the grid reloads from the database. The shared MusicPlayer loaded here
 * is released in onDestroy.
 */
package com.galvovia.freepocketcard.moudle.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createCommonAdapter
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.AhzyConfigProvider
import com.google.gson.Gson
import com.galvovia.freepocketcard.BR
import com.galvovia.freepocketcard.R
import com.galvovia.freepocketcard.data.constants.AdConstants
import com.galvovia.freepocketcard.databinding.FragmentTabHomeBinding
import com.galvovia.freepocketcard.db.HandAccoutDataBase
import com.galvovia.freepocketcard.db.entity.HandAccoutEntity
import com.galvovia.freepocketcard.moudle.base.MYBaseListFragment
import com.galvovia.freepocketcard.moudle.book.AddHandAccoutBookFragment
import com.galvovia.freepocketcard.moudle.book.HandAccoutBookDescFragment
import com.galvovia.freepocketcard.moudle.dialog.CouponDialog
import com.galvovia.freepocketcard.moudle.dialog.EditHAccountNameDialog
import com.galvovia.freepocketcard.moudle.dialog.EditSignatureDialog
import com.galvovia.freepocketcard.moudle.dialog.HandAccountMoreDialog
import com.galvovia.freepocketcard.common.SignatureStore
import com.galvovia.freepocketcard.utils.DateUtils
import com.galvovia.freepocketcard.utils.MusicPlayer
import com.galvovia.freepocketcard.utils.MusicPlayerCallback
import com.galvovia.freepocketcard.utils.StringUtils
import com.galvovia.freepocketcard.utils.ToastUtils
import kotlinx.coroutines.launch
import app.log.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.UserSessionStore
import app.util.StatusBarStyler
import java.util.Date

class HomeFragment : MYBaseListFragment<FragmentTabHomeBinding, HomeViewModel, HandAccoutEntity>(),
    HomeViewModel.HomeActionListener {

    companion object {
    }

    override val viewModel by viewModel<HomeViewModel>()

    /**
     * Each row inflates item_hand_account_book and receives the row's data and the click listener
     * through the viewModel and onItemClickListener binding variables.
     */
    override val adapter: CommonAdapter<HandAccoutEntity> =
        createCommonAdapter(BR.viewModel, R.layout.item_hand_account_book, BR.onItemClickListener)

    /**
     * Paging is off, so the grid holds whatever a single refresh returns.
     */
    override val loadMoreType: LoadMoreType get() = LoadMoreType.NONE
    override val isLoadMoreEnabled get() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(activity, 2)


    /**
     * Opens a signature editor filled with the stored text, which cannot be dismissed by tapping
     * outside it. The confirm handler only asks for an ad; the save and the label update wait for
     * the ad callback to run.
     */
    fun showSignatureDialog(view: View) {

        var editSignDialog =
            EditSignatureDialog.newInstance(SignatureStore.getSignatureCont(requireActivity()))
        editSignDialog.setSidePadding(22).setDismissible(false)
            .show(requireActivity().supportFragmentManager, EditSignatureDialog::class.java.name)
        editSignDialog.setListener {

            with(AdConstants) {
                // Inside this callback, it is the confirmed signature text, which is logged,
                // persisted, shown in tvShowSignature and confirmed with a toast.
                requireActivity().showAdInter("inter_click_personal_signature", {
                    AppLogger.logInfo(it)

                    SignatureStore.saveSignatureCont(requireActivity(), it)

                    binding.tvShowSignature.text = it

                    editSignDialog.dismiss()

                    ToastUtils.show(requireActivity(), "修改成功")
                }, true)
            }


        }
    }


    /**
     * The more icon is checked first. Any other tap on the item sends an entry whose isHandAccount
     * is false to the create screen, and every other entry to its detail page.
     */
    override fun onItemChildClick(itemView: View, view: View, t: HandAccoutEntity, position: Int) {

        if (view.id == R.id.iv_more) {

            var moreDialog = HandAccountMoreDialog.newInstance(t.name)

            moreDialog.setAlignBottom(true).setDismissible(false).show(
                requireActivity().supportFragmentManager,
                HandAccountMoreDialog::class.java.name
            )

            // Branches on the id of the view tapped inside the more dialog. Ids not listed here do
            // nothing.
            moreDialog.setOnClickListener {

                when (it.id) {

                    // The more dialog closes before the rename dialog opens. After a confirm, the
                    // new name is written into the same entity object that the adapter holds, then
                    // saved to the database.
                    R.id.tv_name -> {
                        moreDialog.dismiss()

                        var editHandAccountNameDialog =
                            EditHAccountNameDialog.newInstance(t.name)
                        editHandAccountNameDialog.setSidePadding(22).setDismissible(false)
                            .show(
                                requireActivity().supportFragmentManager,
                                EditHAccountNameDialog::class.java.name
                            )
                        editHandAccountNameDialog.setListener {

                            AppLogger.logInfo(it)

                            moreDialog.setName(it)

                            t.name = it

                            // The update runs before refresh so that the reloaded list already
                            // carries the new name. The dismiss and the toast below run at once,
                            // without waiting for this write.
                            launch {

                                HandAccoutDataBase.getDataBase().getHandAccoutDao().update(
                                    t
                                )
                                viewModel.refresh()

                            }

                            editHandAccountNameDialog.dismiss()

                            ToastUtils.show(requireActivity(), "修改成功")
                        }

                    }

                    // The entity is passed under the same key that carries null when a new
                    // notebook is created, so the add screen receives the existing model to edit.
                    R.id.tv_option1 -> {
                        var bundle = Bundle()

                        bundle.putParcelable("intent_hand_account_model", t)

                        AddHandAccoutBookFragment.launch(this@HomeFragment, bundle)

                        moreDialog.dismiss()

                    }

                    // Deletes at once with no confirmation step, then refreshes so the removed
                    // entry leaves the grid.
                    R.id.tv_option2 -> {

                        launch {
                            HandAccoutDataBase.getDataBase().getHandAccoutDao().delete(
                                t
                            )
                            viewModel.refresh()
                        }

                        moreDialog.dismiss()

                    }

                    R.id.tv_option3 -> {
                        moreDialog.dismiss()
                    }

                }
            }
        } else if (t.isHandAccount == false) {
            //跳添加手帐本
            var bundle = Bundle()
            // A null model under this key opens the add screen for a new notebook.
            bundle.putParcelable("intent_hand_account_model", null)
            AddHandAccoutBookFragment.launch(this@HomeFragment, bundle)

        } else {

            var bundle = Bundle()

            AppLogger.logInfo("====homeFragment====")

            // The entity is serialised to JSON only so it can be logged.
            val gson = Gson()
            val prettyJson = gson.toJson(t)

            AppLogger.logInfo(prettyJson)

            // An entity with no id yet opens the page without the id key, and only its name is
            // passed.
            if (t.id != null) {
                bundle.putLong("intent_hand_account_id", t.id!!)
            }
            bundle.putString("intent_hand_account_name", t.name)

            //跳本子内部的fragment
            HandAccoutBookDescFragment.openPage(this@HomeFragment, bundle)
        }


    }

    private var couponDialog: CouponDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)

        // The action listener is registered before the binding gets the view model. The binding's
        // page variable lets layout expressions call this fragment, for example
        // showSignatureDialog.
        viewModel.setAction(this)
        // 绑定生命周期，使 LiveData 在 DataBinding 中生效
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // The title is set once here and is not refreshed while the screen stays open.
        updateDateTime()
        insertDefaultAccounts()
        startBackgroundMusic()


        // The stored signature replaces the layout's text only when it is non-empty.
        var signature = SignatureStore.getSignatureCont(requireActivity())

        if (StringUtils.isNotEmpty(signature)) {
            binding.tvShowSignature.text = signature
        }


        with(AdConstants) {
            requireActivity().showAdInter("inter_entry_main")
        }
    }

    /**
     * 准备背景音乐
     */
    private fun startBackgroundMusic() {
        // The preference defaults to false, so music plays only after the flag has been stored as
        // true.
        val isPlay = UserSessionStore.getPreferences(requireActivity())
            .getBoolean("is_play_bg_music", false)
        if (isPlay) {
            MusicPlayer.load(requireActivity(), R.raw.bg_music)
            MusicPlayer.setListener(object : MusicPlayerCallback {
                override fun prepare() {
                }

                override fun onError(messageCode: Int) {
                    // The error code is not shown; the user only sees a generic toast.
                    ToastUtils.show(this@HomeFragment, "播放器错误~")
                }

                // Playing again on finish restarts the completed track, which makes the music
                // loop. Failures are only printed.
                override fun finish() {
                    try {
                        MusicPlayer.play()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            MusicPlayer.play()
        }
    }


    private fun updateDateTime() {
        // The title is the current time in yyyy-MM-dd HH:mm pattern, such as a four-digit year,
        // two-digit month and day, then 24-hour hours and minutes.
        viewModel.title.set(DateUtils.format(Date().time, "yyyy-MM-dd HH:mm"))
    }

    /**
     * Builds four default entries, each with a null id. The first has empty text fields and false
     * as its last argument, while the other three carry a title, a label and today's yyyy-MM-dd
     * date.
     */
    private fun insertDefaultAccounts() {
        val list = ArrayList<HandAccoutEntity>()
        list.add(HandAccoutEntity(null, "ic_hand_account_01", "", "", "", false))
        list.add(
            HandAccoutEntity(
                null,
                "ic_hand_account_02",
                "可爱兔兔",
                "旅行手帐",
                DateUtils.format(Date().time, "yyyy-MM-dd")
            )
        )
        list.add(
            HandAccoutEntity(
                null,
                "ic_hand_account_03",
                "蝴蝶结",
                "学习手帐",
                DateUtils.format(Date().time, "yyyy-MM-dd")
            )
        )
        list.add(
            HandAccoutEntity(
                null,
                "ic_hand_account_04",
                "美好今日",
                "娱乐手帐",
                DateUtils.format(Date().time, "yyyy-MM-dd")
            )
        )
        launch {
            // Inserting only into an empty table keeps reopened screens from adding duplicate
            // defaults. The refresh after it runs whether or not anything was inserted.
            if (HandAccoutDataBase.getDataBase().getHandAccoutDao().getHandAccoutList().isEmpty()) {
                for (entity in list) {
                    HandAccoutDataBase.getDataBase().getHandAccoutDao().insert(entity)
                }
            }
            viewModel.refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released when the fragment is destroyed, even if the music preference
        // never loaded it.
        MusicPlayer.release()
    }

    override fun onResume() {
        super.onResume()

        // When a coupon dialog exists and the user is now a VIP, it is closed on return to the
        // screen.
        if (couponDialog != null && AhzyConfigProvider.isVip(requireContext())) {
            couponDialog?.dismiss()
        }
    }
}
