/*
 * Returns, cast to ipi, whatever one supplier built from ipz.a gives, as ProviderComponent.a()
 * does with ipq.a.
 */
package unnamed;

public final class SupplierComponent implements ipc, ipx, iqi {

  final iqu supplier;

  public SupplierComponent() {
    supplier = iqo.c(ipz.a);
  }

  @Override
  public final ipi a() {
    return (ipi) supplier.a();
  }
}
