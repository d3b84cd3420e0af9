// Stand-in for kotlinx.datetime.serializers.InstantIso8601Serializer under its R8 name (an alias, for
// `@Serializable(with = h_2::class)`).
package S6

typealias h_2 = kotlinx.datetime.serializers.InstantIso8601Serializer
