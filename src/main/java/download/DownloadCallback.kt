package download

/** A download's progress, reported on the main thread. */
interface DownloadCallback {
    fun onStart()

    fun onProgress(progress: Int)

    fun onFinish(path: String?)

    fun onFailure(message: String?)
}
