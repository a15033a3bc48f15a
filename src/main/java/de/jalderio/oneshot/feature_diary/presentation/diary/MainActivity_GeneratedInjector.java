package de.jalderio.oneshot.feature_diary.presentation.diary;

/**
 * ActivityC implements this, so the activity-scoped component is what injects MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
