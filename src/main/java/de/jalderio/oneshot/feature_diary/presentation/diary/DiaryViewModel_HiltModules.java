package de.jalderio.oneshot.feature_diary.presentation.diary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers DiaryViewModel with Hilt's view-model factory: KeyModule, in ActivityRetainedC, says
 * that Hilt makes it; BindsModule, in ViewModelC, says how.
 */
public final class DiaryViewModel_HiltModules {
  private DiaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
