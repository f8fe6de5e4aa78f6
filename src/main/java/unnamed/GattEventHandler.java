package unnamed;

/** The BLE client's listener of the GATT client: the client's events need nothing from it. */
public final class GattEventHandler implements dqt {
    @Override public void a() {}
    @Override public void b() {}
    @Override public void c(DeviceConnection connection) {}
    @Override public void d() {}
    @Override public void e() {}
    @Override public void f() {}
    @Override public void g() {}
    @Override public void h() {}
    @Override public void i() {}
    @Override public void j() {}
    @Override public void k() {}
    @Override public void l() {}
    @Override public void m() {}
    @Override public void n() {}
}
