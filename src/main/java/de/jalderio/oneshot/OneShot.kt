package de.jalderio.oneshot

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class OneShot : Hilt_OneShot()
