/*
 * Hosts the settings screen as a Compose activity. The SettingsViewModel is resolved lazily
 * through a LazyProvider built from three ViewModelFactory producers. onCreate installs an
 * app-wide ComponentHolder and then sets the Compose content. Two static helpers cast a state
 * holder's value to SettingsState.
 */
package com.google.android.apps.camera.services.connectivity.ui.settings;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;
import java.util.Set;

import unnamed.bbn;
import unnamed.ValueHolder;
import unnamed.ComposableLambda;
import unnamed.AppContextHolder;
import unnamed.LazyProvider;
import unnamed.ComponentHolder;
import unnamed.ComposeDialogLambda;
import unnamed.ViewModelFactory;
import unnamed.ComponentActivityBase;
import unnamed.SettingsState;
import unnamed.SettingsViewModel;
import unnamed.ComposeUi;
import unnamed.LazyValue;
import kotlin.jvm.internal.ClassReference;
import unnamed.TypeKeys;

public final class SettingsActivity extends ComponentActivityBase {
   public Set settingsKeys;
   private final LazyValue settingsViewModelLazy;

   public SettingsActivity() {
      ViewModelFactory factoryProducer = new ViewModelFactory(this, 9);
      int marker = TypeKeys.MARKER;
      ClassReference viewModelKey = new ClassReference(SettingsViewModel.class);
      ViewModelFactory storeProducer = new ViewModelFactory(this, 10);
      ViewModelFactory extrasProducer = new ViewModelFactory(this, 11);
      // The view model is not created here but on the first getSettingsViewModel call, which comes
      // after construction.
      settingsViewModelLazy = new LazyProvider(viewModelKey, storeProducer, factoryProducer, extrasProducer);
   }

   /**
    * Reads the current value from the panels holder; a value that is not a SettingsState throws
    * ClassCastException.
    */
   public static final SettingsState toSettingsState(bbn panels) {
      return (SettingsState)panels.current();
   }

   /** The same read for the other composer's state holder. */
   public static final SettingsState unwrapOwner(ValueHolder state) {
      return (SettingsState)state.getValue();
   }

   public final SettingsViewModel getSettingsViewModel() {
      return (SettingsViewModel)settingsViewModelLazy.getValue();
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Object context = getApplicationContext();
      Objects.requireNonNull(context);
      // Replaces the process-wide holder on each create, as CameraPickerService also does.
      AppContextHolder.component = new ComponentHolder((Context)context, null);
      ComposeDialogLambda content = new ComposeDialogLambda(this, 18);
      // The Compose content wraps the dialog lambda, which is given this activity.
      ComposeUi.setContent(this, new ComposableLambda(-995854400, true, content));
   }
}
