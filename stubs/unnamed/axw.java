// Compose stand-in: Composer under the V2 names (b/I restart group, u/m replace group, f/w remembered value, B/D changed, L/v/F/i/x/l nodes); in V1 files the same name is a composable lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class axw extends Composer implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    final ComposableLambda lambda;

    public axw() {
        lambda = null;
    }

    public axw(int key, boolean tracked, Object block) {
        lambda = new ComposableLambda(key, tracked, block);
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Unit invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, composer, changed);
    }

    @Override
    public axw b(int key) {
        startGroup(key);
        return this;
    }

    public boolean A(long value) {
        return changed((Object) value);
    }

    public boolean z(int value) {
        return changed((Object) value);
    }

    public bfz M() {
        return new bfz(locals);
    }

    public void L() {
    }

    public void v() {
        startGroup(NODE_KEY);
    }

    public boolean F() {
        return inserting;
    }

    public void i(Object factory) {
        createNode(factory);
    }

    public void x() {
        useNode();
    }

    public void l() {
        endNode();
    }

    public boolean E() {
        return getDefaultsInvalid();
    }

    public void r() {
        startDefaults();
    }

    public void k() {
        endDefaults();
    }
}
