// Stand-in for kotlinx.datetime.serializers.InstantIso8601Serializer under an invented name (an alias).
package serializers

typealias TimestampSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer
