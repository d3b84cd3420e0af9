/*
 * Holds one value whose concrete type is picked by an integer kind, and serves several
 * visitor-style interfaces by casting that value, or this object, to whatever each method needs.
 * The single-argument constructor creates a store per kind, while the other constructors take the
 * value directly. Subclasses supply findExtra. The remaining hooks at the end throw
 * AbstractMethodError unless a subclass overrides them.
 */
package app.extras;

import F1.Q_2;

import P5.f_2;
import P5.o_2;
import P5.p_2;

import S4.j_2;

import T.S_2;

import W2.i;

import W5.e_2;

import b6.g_2;
import b6.q_2;
import b6.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import n6.w_2;

import core.u0_2;

import x5.N;
import x5.O_2;

import y5.h_2;

/**
 * Each method assumes value has a matching type. D0 and g need the kind 3 ArrayList, getType needs
 * kind 8 and i needs kind 11. F, q0 and w need a G0.b_2 value, while F, h0 and x also cast this to
 * f_2. A mismatch fails with ClassCastException.
 */
public abstract class Extras implements o_2, p_2, h6.d_2, y5.a_2 {
    public final int kind;
    public final Object value;

    // 按 kind 创建对应的存储对象
    public Extras(int kind) {
        this.kind = kind;
        // Kinds 1, 3, 7 and 10 get dedicated stores. Every other kind gets an empty LinkedHashMap,
        // including the 0 used by EmptyExtras and MutableExtras, and also 8 or 11 when passed
        // here.
        switch (kind) {
            case 1:
                value = new Q_2();
                return;
            case 3:
                value = new ArrayList<>();
                return;
            case 7:
                value = new j_2();
                return;
            case 10:
                value = T.d_2.Q(Boolean.FALSE, S_2.f);
                return;
            default:
                value = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Works together with g: strings are collected one by one here and then handed over as a
     * single array.
     */
    @Override
    public void D0(Object o) {
        // 只收集字符串元素
        if (o instanceof String) {
            ((ArrayList) value).add((String) o);
        }
    }

    @Override
    public void F(e_2 name, Object argument) {
        // Because put overwrites, a second call with the same name replaces the earlier constant.
        g_2 constant = G0.b_2.l((G0.b_2) value, name, argument);
        ((f_2) this).c.put(name, constant);
    }

    public void dispatchLog(i level, Exception error, String tag, String message) {
        // Passes message before tag, the reverse of this method's parameters. Writers run in list
        // order, and an exception from one skips the rest.
        for (W2.e_2 writer : (List<W2.e_2>) ((W2.d_2) value).b) {
            writer.a(level, error, message, tag);
        }
    }

    @Override
    public o_2 a0(W5.b_2 classId) {
        // Offers no nested visitor; b0 and f0 below likewise ignore their input.
        return null;
    }

    @Override
    public void b0(W5.b_2 classId, e_2 name) {}

    @Override
    public void f0(b6.f_2 classLiteral) {}

    @Override
    public void g() {
        // Takes a snapshot of the collected strings without clearing the list, so a later call
        // repeats earlier items.
        onStringArray((String[]) ((ArrayList) value).toArray(new String[0]));
    }

    @Override
    public w_2 getType() {
        // Valid only for instances built with the w_2 constructor; i below likewise needs the h_2
        // constructor.
        w_2 type = (w_2) this.value;
        return type;
    }

    @Override
    public void h0(e_2 name, W5.b_2 classId, e_2 entryName) {
        b6.i enumValue = new b6.i(classId, entryName);
        ((f_2) this).c.put(name, enumValue);
    }

    @Override
    public h_2 i() {
        h_2 annotations = (h_2) this.value;
        return annotations;
    }

    @Override
    public o_2 q0(W5.b_2 classId, e_2 name) {
        ArrayList list = new ArrayList<>();
        N source = O_2.a;
        // The same fresh list goes to the visitor and to the returned wrapper, so both see what is
        // added to it.
        f_2 visitor = ((G0.b_2) value).L(classId, source, list);
        return new F2.h_2(visitor, this, name, list);
    }

    @Override
    public String toString() {
        // Kind 6 uses its value's own text and needs a W7.d_2 value. Every other kind falls back
        // to Object's identity form.
        switch (kind) {
            case 6:
                return ((W7.d_2) value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public p_2 w(e_2 name) {
        return new C2.b_2((G0.b_2) value, name, this);
    }

    @Override
    public void x(e_2 name, b6.f_2 classLiteral) {
        s_2 classValue = new s_2(new q_2(classLiteral));
        ((f_2) this).c.put(name, classValue);
    }

    /**
     * Bypasses the kind switch, so value is exactly the given object whatever the kind.
     */
    public Extras(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Extras(w_2 type) {
        kind = 8;
        this.value = type;
    }

    public Extras(h_2 annotations) {
        kind = 11;
        this.value = annotations;
    }

    /**
     * EmptyExtras always answers null here, and MutableExtras reads its map.
     */
    public abstract Object findExtra(DefaultExtraKey key);

    // 以下方法由需要它们的子类覆盖
    public Object createValue() {
        throw new AbstractMethodError();
    }

    public Object currentValue() {
        throw new AbstractMethodError();
    }

    public void accept(Object item) {
        throw new AbstractMethodError();
    }

    public void applyState(u0_2 state) {
        throw new AbstractMethodError();
    }

    public void reset() {
        throw new AbstractMethodError();
    }

    public void onStringArray(String[] values) {
        throw new AbstractMethodError();
    }
}
