// Stand-ins for kotlinx.datetime.Instant and its InstantIso8601Serializer under invented names (aliases).
package app.aldelia.util

typealias ScrollState = kotlinx.datetime.Instant

typealias TimestampSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer
