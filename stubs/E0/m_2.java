// Stand-in for an R8-merged runnable under its R8 name (kind 6: release media3's analytics collector).
package E0;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((P1.f_2) target).released = true;
    }
}
