package app.text;

/** A character sequence read by index (KoinDefinitionLambda 7). */
public final class CharSequenceHolder {
    public final CharSequence value;

    public CharSequenceHolder(CharSequence value) {
        this.value = value;
    }
}
