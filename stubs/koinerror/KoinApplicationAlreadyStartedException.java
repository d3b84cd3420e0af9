// Stand-in for org.koin.core.error.KoinApplicationAlreadyStartedException under an invented name.
package koinerror;

public final class KoinApplicationAlreadyStartedException extends RuntimeException {

    public KoinApplicationAlreadyStartedException(String message) {
        super(message);
    }
}
