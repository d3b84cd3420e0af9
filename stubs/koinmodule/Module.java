// Stand-in for org.koin.core.module.Module under an invented name.
package koinmodule;

public final class Module extends K7.a_2 {

    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }
}
