/*
 * Bridges the compressor's result to the picture selector's key-value callback: success reports
 * the source with the compressed file's absolute path, and an error reports the source with null.
 */
package com.renrarel.jwform.adapter

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener as CompressListener

class CompressCallback(private val listener: OnKeyValueResultCallbackListener) : CompressListener {

    override fun onStart() {

    }

    override fun onSuccess(source: String, compressFile: File) {
        listener.onCallback(source, compressFile.absolutePath)
    }

    override fun onError(source: String, e: Throwable?) {
        listener.onCallback(source, null)
    }
}
