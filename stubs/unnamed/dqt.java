// Stand-in for Fitbit's bitgatt library: the listener of the GATT client's events, under the name its callers use. c: a known peripheral was found; f: the client started; b: a scan stopped; the rest are events this stand-in does not raise.
package unnamed;

public interface dqt {
    void a();
    void b();
    void c(DeviceConnection connection);
    void d();
    void e();
    void f();
    void g();
    void h();
    void i();
    void j();
    void k();
    void l();
    void m();
    void n();
}
