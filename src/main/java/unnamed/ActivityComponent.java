/*
 * Binds one Activity into sources that other components read, as ListComponent does with
 * pairedProvider, wrappedProvider and indexedPairProvider. activityProvider is set first because
 * each Activity-derived source is built from it, and pairedProvider must exist before
 * indexedPairProvider. a() maps the four keys that MapComponent.b() publishes, and b() builds a
 * SessionHolder over the parent and this component.
 */
package unnamed;

import android.app.Activity;

/**
 * Activity-scoped component, created by binding an Activity instance.
 */
public final class ActivityComponent implements ipd, ipt, iqi {

  final iqu activityProvider;
  final iqu activityDerivedProvider;
  final iqu nullInstanceProvider;
  final iqu pairedProvider;
  final iqu activityIndexedProvider;
  final iqu moduleProvider;
  final iqu activityComponentProvider;
  final iqu wrappedProvider;
  final iqu indexedPairProvider;
  final ServiceComponent parentModule;
  private final ActivityComponent self;

  public ActivityComponent(ServiceComponent parent, Activity activity) {
    self = this;
    parentModule = parent;
    activityProvider = iqq.c(activity);
    activityDerivedProvider = new iqd(activityProvider, 0);
    // This source is built from null and serves as the second input of pairedProvider.
    nullInstanceProvider = iqq.c(null);
    pairedProvider = iqw.b(new PairedFactory(activityDerivedProvider, nullInstanceProvider, 9));
    activityIndexedProvider = new iqd(activityProvider, 1);
    moduleProvider = iqq.b(new IndexedModuleFactory(0));
    iqu defaultSupplier = Defaults.ABSENT;
    iqo.c(new PairedFactory(pairedProvider, moduleProvider, 8, null));
    activityComponentProvider = new iqc(activityProvider);
    iqo.c(new PairedFactory(activityComponentProvider, iqv.a, 10));
    wrappedProvider = new WrappedFactory(activityIndexedProvider);
    indexedPairProvider = iqo.c(new IndexedProviderFactory(pairedProvider, 3));
  }

  @Override
  public final ipe a() {
    // Returns a new ipe on each call; keys and values alternate in hqd.f, each of the four keys
    // mapping to Boolean.TRUE.
    return new ipe(
        new iqr(
            hqd.f(
                "gzy",
                Boolean.TRUE,
                "ekq",
                Boolean.TRUE,
                "esy",
                Boolean.TRUE,
                "hea",
                Boolean.TRUE)),
        new ControllerHolder(parentModule));
  }

  @Override
  public final SessionHolder b() {
    return new SessionHolder(parentModule, self);
  }
}
