/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha's ViewModelFactoryModules, which no
 * registry here serves. The real modules add factories for @ViewModelInject view models; this app
 * has none, so these empty modules add nothing either.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
