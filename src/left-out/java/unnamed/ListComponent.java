/*
 * Wires list-related sources for an activity: the given ipa becomes provider and is joined with
 * ActivityComponent's paired and wrapped providers into listSource, while an iqv built from two
 * hxj lists feeds sizeList. The constructor then hands these fields to a CombinedProviderFactory,
 * so each must be set before that last call.
 */
package unnamed;

import java.util.List;

public final class ListComponent implements iqi {

  public final AppComponent module;
  private final ActivityComponent parentComponent;
  final iqu defaultValue;
  final iqu listSupplier;
  final iqu listSource;
  final iqu provider;
  final iqu sizeList;

  public ListComponent(AppComponent eywModule,
                       ActivityComponent activityComponent,
                       ipa listProvider) {
    module = eywModule;
    parentComponent = activityComponent;
    provider = iqq.b(listProvider);
    listSource = iqo.c(new SwitchProvider(
        activityComponent.pairedProvider,
        provider,
        activityComponent.wrappedProvider,
        20,
        (int[]) null));
    iqp emptySet = iqv.a;
    List keys1 = hxj.P(1);
    List values1 = hxj.P(0);
    hxj.L(eywModule.setElementProvider, keys1);
    // keys1 is passed with setElementProvider to hxj.L before the iqv is built from it, so that
    // call has to come first.
    listSupplier = new iqv(keys1, values1);
    sizeList = iqo.c(new IndexedProviderFactory(listSupplier, 0));
    defaultValue = Defaults.DEFAULT_SUPPLIER;
    iqo.c(new CombinedProviderFactory(
        provider,
        sizeList,
        activityComponent.indexedPairProvider,
        defaultValue,
        listSource,
        7,
        (byte[][]) null));
  }
}
