/*
 * Shows a chosen photo and, on confirmation, sends it to an online body segmentation service, then
 * hands the cut-out result back to the caller. A confirm tap first requests an OAuth access token
 * with a client-credentials grant. If a token arrives, the photo is passed to HttpHelper along
 * with the segmentation URL. The returned file path is stored in the view model's pathLiveData and
 * displayed. Once that path is set, the next confirm tap posts it as a sticker event on EventBus
 * and closes the activity. One progress dialog stays open across both network steps.
 */
package com.galvovia.freepocketcard.moudle.book.album

import org.koin.core.parameter.parametersOf
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.SimpleHttpUtil
import com.bumptech.glide.Glide
import com.galvovia.freepocketcard.data.bean.BDauthBean
import com.galvovia.freepocketcard.data.event.EditBPImageModelEvent
import com.galvovia.freepocketcard.databinding.FragmentCutoutImageBinding
import com.galvovia.freepocketcard.moudle.base.MYBaseFragment
import com.galvovia.freepocketcard.moudle.dialog.ProgressDialog
import com.galvovia.freepocketcard.utils.HttpHelper
import com.galvovia.freepocketcard.utils.StringUtils
import com.squareup.moshi.Moshi
import com.xiaopo.flying.sticker.data.BPStickerModel
import kotlinx.coroutines.launch
import net.RawRequestApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import app.util.StatusBarStyler
import com.bumptech.glide.request.target.CustomTarget
import com.galvovia.freepocketcard.utils.ToastUtils
import com.bumptech.glide.request.transition.Transition

class CutoutImageFragment :
    MYBaseFragment<FragmentCutoutImageBinding, CutoutImageViewModel>() {
    val shouldApplyPadding: Boolean
        get() = false

    override fun getViewModel() = viewModel
    /**
     * The property getter would otherwise compile to getViewModel() and clash with the override
     * above, so the JVM getter is renamed. Koin builds the view model with the fragment's
     * arguments bundle as its parameter.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: CutoutImageViewModel by viewModel {
        parametersOf(arguments)
    }
    /**
     * Created on each confirm tap that has no result yet. It is dismissed when the token step
     * fails, when the token comes back null, or when the segmentation callback fires.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Both steps use the binding, so they run only after the activity has been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarStyler.applyImmersiveStyle(requireActivity(), true)
        loadSourceImage()
        initHeaderListeners()
    }

    /**
     * Uses a CustomTarget rather than into(imageView), so the bitmap is set by hand. The empty
     * onLoadCleared leaves the last bitmap on the view.
     */
    private fun loadSourceImage() {
        try {
            Glide.with(this)
                .asBitmap()
                .load(viewModel.photoPath)
                .into(object : CustomTarget<Bitmap>() {
                    public override fun onLoadCleared(placeholder: Drawable?) {}

                    public override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivShowImage.setImageBitmap(resource)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initHeaderListeners() {
        binding.headerLayout.setOnLeftImageViewClickListener(Runnable { this.finishActivity() })
        binding.headerLayout.setOnRightImageViewClickListener(Runnable { this.onConfirmClicked() })
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * Works in two phases. While pathLiveData is empty, a tap starts segmentation. Once
     * segmentation has stored a path, the next tap returns that path.
     */
    private fun onConfirmClicked() {
        // A cut-out image already exists: hand it back as a sticker and close.
        if (StringUtils.isNotEmpty(viewModel.pathLiveData.value)) {
            val bpStickerModel = BPStickerModel().apply {
                photoPath = viewModel.pathLiveData.value
                type = 1
            }

            EventBus.getDefault().post(EditBPImageModelEvent(bpStickerModel))
            activity?.finish()
            return
        }
        progressDialog =
            ProgressDialog.newInstance("处理中...")
        progressDialog?.setSidePadding(55)?.setDismissible(true)
            ?.show(childFragmentManager, ProgressDialog::class.java.name)

        // The coroutine is tied to the fragment's lifecycle. The dialog is dismissed when the
        // segmentation answers, or when the token step fails.
        lifecycleScope.launch {
            fetchAccessToken()
        }
    }

    // Obtains an access token, then starts the body segmentation request with it.
    private suspend fun fetchAccessToken() {
        val request =
            SimpleHttpUtil.newBuilder("https://aip.baidubce.com/oauth/2.0/token")
                .addParam("grant_type", "client_credentials")
                .addParam("client_id", "YOUR_CLIENT_ID")
                .addParam(
                    "client_secret",
                    "YOUR_CLIENT_SECRET"
                )
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        // runCatching turns every throw below into a failure result. That includes the
        // null-response and null-body Throwables, HttpException, and the NullPointerException from
        // the !! on a JSON body that parses to null.
        val result = request.runCatching {
            val simpleHttpReq = this
            // The builder's method and body flag pick the call. A GET sends params as a query with
            // fetchUrl. Any other non-JSON request uses fetchStream. A JSON request serializes
            // params with Moshi and posts them as an application/json body.
            val resp = when {
                simpleHttpReq.requestMethod() == SimpleHttpUtil.SimpleRequestMethod.Get ->
                    KoinJavaComponent.get<RawRequestApi>(RawRequestApi::class.java)
                        .fetchUrl(
                            simpleHttpReq.url(),
                            simpleHttpReq.params().mapValues { it.value.toString() },
                            simpleHttpReq.headers()
                        )

                !(simpleHttpReq.isJsonBody()) ->
                    KoinJavaComponent.get<RawRequestApi>(RawRequestApi::class.java)
                        .fetchStream(
                            simpleHttpReq.url(),
                            simpleHttpReq.params().mapValues { it.value.toString() },
                            simpleHttpReq.headers()
                        )
                else -> {
                    val params = simpleHttpReq.params()
                    val bodyJson = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type).toJson(params)
                    val body = bodyJson.toRequestBody("application/json".toMediaTypeOrNull())

                    KoinJavaComponent.get<RawRequestApi>(RawRequestApi::class.java)
                        .postBody(
                            simpleHttpReq.url(),
                            body,
                            simpleHttpReq.headers()
                        )
                }
            }
                ?: throw Throwable("response is null")
            // A non-2xx response becomes an HttpException, so its message reaches the toast in
            // onFailure.
            if (resp.isSuccessful.not()) throw HttpException(resp)

            val code = resp.code()
            val hint = resp.message()
            // use closes the response body after it is read once. A missing body fails with the
            // HTTP code and message in the text.
            val body = resp.body()?.use { it.string() } ?: throw Throwable("httpCode: $code, httpMessage: $hint, response body is null")
            moshi.adapter(BDauthBean::class.java).fromJson(body)!!
        }
        // A response without access_token only closes the dialog, with no toast. The user can tap
        // confirm again to retry.
        result.onSuccess {
            val accessToken = it.access_token
            if (accessToken != null) {
                requestSegmentation(accessToken)
            } else progressDialog?.dismiss()
        }
        // The toast appears only when the failure has a message, but the dialog is dismissed in
        // every case.
        result.onFailure {
            it.message?.let { message ->
                ToastUtils.show(
                    this@CutoutImageFragment,
                    message
                )
            }
            progressDialog?.dismiss()
        }
    }

    /**
     * The token goes into the URL query, and viewModel.photoPath is the image sent. Only onResult
     * is handled, so all the follow-up work happens inside that callback.
     */
    private fun requestSegmentation(accessToken: String) {
        HttpHelper.request(
            activity,
            "https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg?access_token=$accessToken",
            viewModel.photoPath, object : HttpHelper.Callback {
                override fun onResult(filePath: String?) {
                    progressDialog?.dismiss()
                    // Storing the path here is what makes the next confirm tap take the
                    // early-return branch and post the sticker.
                    viewModel.pathLiveData.value = filePath
                    // Shows ivShowBg and hides layoutWarn, then loads the returned file into
                    // ivShowImage in place of the source photo.
                    binding.ivShowBg.visibility = View.VISIBLE
                    binding.layoutWarn.visibility = View.GONE
                    try {
                        Glide.with(this@CutoutImageFragment)
                            .asBitmap()
                            .load(filePath)
                            .into(object : CustomTarget<Bitmap>() {
                                public override fun onLoadCleared(placeholder: Drawable?) {}

                                public override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    binding.ivShowImage.setImageBitmap(resource)
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }
    /**
     * Opens this fragment through IntentStarter, with the given bundle attached as data.
     */
    companion object {
        fun start(any: Any, bundle: Bundle?) {
            IntentStarter.create(any)
                .withData(bundle)
                .startFragment(CutoutImageFragment::class.java)
        }
    }
}
