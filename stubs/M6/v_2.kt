// Stand-ins for kotlinx.datetime.Instant under its R8 name and the invented names of the models
// (Kotlin callers; the library class is final, so these are aliases).
package M6

typealias v_2 = kotlinx.datetime.Instant
