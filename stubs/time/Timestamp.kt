// Stand-in for kotlinx.datetime.Instant under an invented name (an alias).
package time

typealias Timestamp = kotlinx.datetime.Instant
