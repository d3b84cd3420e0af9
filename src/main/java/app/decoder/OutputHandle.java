/*
 * Output handle whose e() returns it to its owner; kind fixes which owner type is used. Kind 0
 * clears the handle and adds it back to a BufferQueue's readyOutputs, while kind 1 passes it to an
 * S1.b_2's m.
 */
package app.decoder;

public final class OutputHandle extends z2.h_2 {
    public final int kind;
    public Object owner;

    @Override
    public final void e() {
        switch (kind) {
            case 0:
                OutputOwner outputOwner = (OutputOwner) owner;
                ((BufferQueue) outputOwner.queue).getClass();
                c();
                ((BufferQueue) outputOwner.queue).readyOutputs.add(this);
                return;
            default:
                ((S1.b_2) owner).m(this);
                return;
        }
    }

    /**
     * owner starts null and must be set before e() is called, as BufferQueue does.
     */
    public OutputHandle() {
        super();
        kind = 0;
    }

    public OutputHandle(S1.b_2 owner) {
        super();
        kind = 1;
        this.owner = owner;
    }
}
