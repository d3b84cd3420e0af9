// Stand-in for kotlinx.datetime.Instant under an invented name (an alias).
package datetime

typealias Timestamp = kotlinx.datetime.Instant
