package com.galvovia.freepocketcard.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

import java.io.IOException

/**
 * One player is held for the whole process; each load replaces it.
 */
@SuppressLint("StaticFieldLeak")
object MusicPlayer {
    private var player: MediaPlayer? = null
    private var playing = false

    /**
     * 准备音乐、音频
     */
    fun load(mContext: Context, rawRes: Int) {
        // MediaPlayer.create returns null when the resource can't be played, and the next line
        // then throws. A player held from an earlier load is released first.
        player?.release()
        player = MediaPlayer.create(mContext, rawRes)
        player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
    }

    @Throws(IOException::class)
    fun prepare() {
        if (player != null && !player!!.isPlaying) {
            // create hands back a prepared player, which must be stopped before it prepares again.
            player!!.stop()
            player!!.prepare()
        }
    }

    /**
     * 设置具体监听
     */
    fun setListener(listener: MusicPlayerCallback) {
        // Needs load first; with no player every !! here throws NullPointerException.
        player!!.setOnCompletionListener { onPlayerCompletion(listener, it) }
        player!!.setOnErrorListener { mp, what, extra ->
            onPlayerError(
                listener,
                mp,
                what,
                extra
            )
        }
        player!!.setOnPreparedListener { onPlayerPrepared(listener, it) }
    }

    /**
     * 当准备就绪的监听
     */
    private fun onPlayerPrepared(listener: MusicPlayerCallback, mp: MediaPlayer) {
        listener.prepare()
    }

    /**
     * 当播放结束的监听
     */
    private fun onPlayerCompletion(listener: MusicPlayerCallback, mp: MediaPlayer) {
        playing = false
        listener.finish()
    }

    /**
     * 当播放出错的监听
     */
    private fun onPlayerError(
        listener: MusicPlayerCallback,
        mp: MediaPlayer,
        what: Int,
        extra: Int
    ): Boolean {
        playing = false
        listener.onError(what)
        // Returning false makes MediaPlayer call the completion listener too, so finish follows
        // onError.
        return false
    }

    // ↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑回调监听区↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑↑
    // ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓播放相关区↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
    /**
     * 播放
     */
    fun play() {
        if (player != null) {
            // With no loaded player, or one already playing, this does nothing.
            if (!player!!.isPlaying) {
                player!!.start()
            }
        }
    }

    /**
     * 销毁,退出,或者防止内存泄漏
     */
    fun release() {
        if (player != null) {
            try {
                // Exceptions from release are only logged; the reference is still cleared.
                player!!.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            player = null
        }
        playing = false
    }
}
