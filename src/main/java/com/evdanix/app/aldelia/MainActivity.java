/*
 * Hosts the app's Compose UI and ties a per-activity Koin module to the activity's lifetime.
 * onCreate builds a module from an ActionLambda holding this activity and its
 * ActivityLauncherRegistry, and loads it into the global Koin instance. It then installs
 * AppContent.mainContent in a ComposeView, and onDestroy unloads that same module. Koin must
 * already be started, as MainApplication.onCreate does, or both lifecycle methods throw. The
 * activity also publishes itself to QQHelper and routes QQ login results to QQHelper's listener.
 */
package com.evdanix.app.aldelia;

import activity.ComponentActivity;

import activitycompose.ComponentActivityKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;

import com.tencent.tauth.Tencent;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import composeruntime.ContentLambda;

import composeui.ComposeView;

import app.social.ActivityLauncherRegistry;
import app.social.QQHelper;

import java.lang.ref.WeakReference;

import koincontext.GlobalContext;

import koincore.Koin;

import koinmodule.Module;

import app.creation.ui.ActionLambda;

import screens.AppContent;


import androidx.core.view.WindowCompat;

public final class MainActivity extends ComponentActivity {
   public static final int defaultFlag = 0;

   /**
    * Kept so that onDestroy unloads exactly the module instance loaded in onCreate; it stays null
    * until onCreate assigns it.
    */
   public Module activityModule;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ActivityLauncherRegistry activityLauncherRegistry = new ActivityLauncherRegistry(this);
      ActionLambda moduleDeclaration = new ActionLambda(16, this, activityLauncherRegistry);
      Module module = new Module(false);
      // Running the declaration fills the empty module with its definitions before the module is
      // stored and loaded.
      moduleDeclaration.invoke(module);
      this.activityModule = module;
      // Register this activity's module with the running Koin instance
      synchronized (GlobalContext.INSTANCE) {
         Koin koin = GlobalContext.koin;
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         }
         koin.loadModules(I7.c_2.P(module), true, false);
      }
      // Lets the content draw behind the system bars, so insets have to be handled inside the
      // Compose content.
      WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
      this.getWindow().setStatusBarColor(0);
      ContentLambda lambda = AppContent.mainContent;
      ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
      ComposeView composeView;
      // Only a ComposeView found as the first child is reused; any other view, or none, leads to a
      // new host.
      if (childAt instanceof ComposeView) {
         composeView = (ComposeView)childAt;
      } else {
         composeView = null;
      }

      // Reuse an existing compose host, otherwise create one and attach the view tree owners
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(lambda);
      } else {
         composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(lambda);
         View decorView = this.getWindow().getDecorView();
         if (I_2.g(decorView) == null) {
            I_2.l(decorView, this);
         }

         if (I_2.h(decorView) == null) {
            I_2.m(decorView, this);
         }

         // The saved-state owner is set only when the decor view has none, so an owner that is
         // already attached is not replaced.
         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
         }

         // setContentView runs only for a newly created host, because a reused one is already
         // attached.
         this.setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
      }

      // A weak reference lets QQHelper reach the current activity without keeping a destroyed one
      // from being collected; each onCreate replaces it.
      QQHelper.activityRef = new WeakReference<>(this);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Unloads the module stored in onCreate, and throws just as onCreate does if Koin has not
      // been started.
      Module module = this.activityModule;
      synchronized (GlobalContext.INSTANCE) {
         Koin koin = GlobalContext.koin;
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
         }
         koin.unloadModules(I7.c_2.P(module));
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Request code used by the QQ login flow
      if (requestCode == 11101) {
         Tencent.onActivityResultData(requestCode, resultCode, data, QQHelper.qqLoginListener);
      }

      // super runs for every request code, QQ login included, so other result handling still takes
      // place.
      super.onActivityResult(requestCode, resultCode, data);
   }
}
