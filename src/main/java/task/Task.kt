package task

import com.evdanix.app.aldelia.ai.MatResponse

/** A cut-out job: the image bytes and, once processed, the body segmenter's answer. */
class Task(val image: ByteArray) {
    var result: Result<MatResponse>? = null
}
