// Stand-in for androidx.lifecycle.ViewModel under its R8 name: the real ViewModel, so viewModelScope and ViewModelStore work.
package androidx.lifecycle;

public abstract class N extends ViewModel {
}
