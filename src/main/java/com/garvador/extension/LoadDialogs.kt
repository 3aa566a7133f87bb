package com.garvador.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

/**
 * The loading dialog of [AppCompatActivity.showDialog], for callers outside the activity (a click
 * listener holding it): shows it over activity and hands it to callback, which dismisses it.
 */
fun showDialog(activity: AppCompatActivity, callback: (DialogFragment) -> Unit): DialogFragment =
    activity.showDialog(callback)
