package app.platform

/** A microphone source handing out its recording as a byte channel. */
interface RecordingSource
