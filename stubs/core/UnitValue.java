// Stand-in for kotlin.Unit under an invented name (its INSTANCE is Unit's).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
